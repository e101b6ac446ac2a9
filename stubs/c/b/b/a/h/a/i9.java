/* Stand-in for the Mobile Ads SDK's adapter creator (c.b.b.a.h.a.i9). */
package c.b.b.a.h.a;

public class i9 {
}
