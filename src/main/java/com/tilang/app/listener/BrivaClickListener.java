/*
 * Copies whatever text the view from brivaView shows at click time, so the number from the last
 * lookup is copied, then confirms with a toast. Subclasses pick another view by overriding
 * brivaView.
 */
package com.tilang.app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.selvario.dendatilang.Activity.CekTilangActivity;

/** Copies the BRIVA number to the clipboard. */
public class BrivaClickListener implements View.OnClickListener {

    public CekTilangActivity activity;

    public BrivaClickListener(CekTilangActivity activity) {
        this.activity = activity;
    }

    /**
     * BrivaNewClickListener overrides this to return brivaNewText.
     */
    public TextView brivaView() {
        return activity.brivaText;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("BRIVA", brivaView().getText()));
        Toast.makeText(activity, "Nomor BRIVA disalin", Toast.LENGTH_SHORT).show();
    }
}
