/* Stand-in for the Mobile Ads SDK's wrapper (c.b.b.a.h.a.m3) of a native ad's loaded listener. */
package c.b.b.a.h.a;

import c.b.b.a.a.n.j;

public class m3 {
    public final j.a_2 a;

    public m3(j.a_2 listener) {
        a = listener;
    }
}
