/*
 * Click handler for the back dialog's close button: it dismisses the dialog before finishing the
 * activity, so the dialog is not left on a finishing screen.
 */
package app.callbacks.main;

import android.view.View;

import b.b.k.k;

import com.selvario.dendatilang.MainActivity;

/** Closes the back dialog and leaves the home screen. */
public class CloseDialogClickListener implements View.OnClickListener {

    public MainActivity activity;
    public k dialog;

    public CloseDialogClickListener(MainActivity activity, k dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
