package com.tilang.app.listener;

import android.widget.TextView;

import com.selvario.dendatilang.Activity.CekTilangActivity;

/** Copies the new BRIVA number to the clipboard. */
public class BrivaNewClickListener extends BrivaClickListener {

    public BrivaNewClickListener(CekTilangActivity activity) {
        super(activity);
    }

    @Override
    public TextView brivaView() {
        return activity.brivaNewText;
    }
}
