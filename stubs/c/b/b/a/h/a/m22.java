/* Stand-in for the Mobile Ads SDK's native ad loader builder (c.b.b.a.h.a.m22). */
package c.b.b.a.h.a;

import android.os.RemoteException;

public class m22 {
    /** The loaded listener. */
    public m3 a;

    public void a(m3 listener) throws RemoteException {
        a = listener;
    }

    public void a(w0 options) throws RemoteException {
    }

    public void a(h12 adListener) throws RemoteException {
    }

    public m22 y0() throws RemoteException {
        return this;
    }
}
