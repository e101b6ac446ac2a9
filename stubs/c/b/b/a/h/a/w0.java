/* Stand-in for the Mobile Ads SDK's wrapper (c.b.b.a.h.a.w0) of native ad options. */
package c.b.b.a.h.a;

import c.b.b.a.a.n.c_2;

public class w0 {

    public w0(c_2 options) {
    }
}
