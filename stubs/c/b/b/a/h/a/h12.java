/* Stand-in for the Mobile Ads SDK's wrapper (c.b.b.a.h.a.h12) of an ad listener. */
package c.b.b.a.h.a;

import c.b.b.a.a.b_2;

public class h12 {

    public h12(b_2 listener) {
    }
}
