/* Stand-in for AppCompat's AlertDialog (b.b.k.k) and its builder a_2, handed on to android.app.AlertDialog. */
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class k extends AlertDialog {

    public k(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 a(boolean cancelable) {
            a.r = cancelable;
            return this;
        }

        /**
         * This create builds only from the title, icon, cancelable flag, positive and negative
         * buttons and custom view, ignoring the layout id and spacing flag; AppCompat's create
         * also applies the message, list items, neutral button and the cancel, dismiss and key
         * listeners, and makes a cancelable dialog close on an outside touch.
         */
        public k a() {
            k dialog = new k(context);
            dialog.setTitle(a.f);
            dialog.setIcon(a.c);
            dialog.setCancelable(a.r);
            if (a.i != null) {
                dialog.setButton(BUTTON_POSITIVE, a.i, a.k);
            }
            if (a.l != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.l, a.n);
            }
            if (a.z != null) {
                dialog.setView(a.z);
            }
            return dialog;
        }
    }
}
