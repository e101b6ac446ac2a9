/*
 * Turns a spinner pick into a lookup by writing the number into the input and clicking submit, so
 * it takes the same path as a typed number.
 */
package com.tilang.app.listener;

import android.view.View;
import android.widget.AdapterView;

import com.selvario.dendatilang.Activity.CekTilangActivity;

/** Checks the number picked from the history spinner; item 0 is its "History" title. */
public class HistoryItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public CekTilangActivity activity;

    public HistoryItemSelectedListener(CekTilangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the title entry and also the spinner's starting selection, so choosing it
        // triggers no lookup.
        if (position == 0) {
            return;
        }
        // The false argument keeps AutoCompleteTextView from filtering and opening its suggestion
        // list.
        activity.blangkoInput.setText((String) parent.getItemAtPosition(position), false);
        activity.submitBlangkoButton.performClick();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
