/*
 * Backs an expandable list: bankNames gives the groups in order, and guideSteps maps each name to
 * the rows shown under it when that group opens. Group and child views both go through row, which
 * reuses or inflates a layout whose root must be a TextView. The list and map are held as passed
 * in.
 */
package com.tilang.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.selvario.dendatilang.R;

import java.util.HashMap;
import java.util.List;

/** Rows of the payment guide: a payment channel's name, and under it its steps. */
public class PaymentGuideAdapter extends BaseExpandableListAdapter {

    public Context context;
    public List<String> bankNames;
    public HashMap<String, List<String>> guideSteps;

    public PaymentGuideAdapter(Context context, List<String> bankNames, HashMap<String, List<String>> guideSteps) {
        this.context = context;
        this.bankNames = bankNames;
        this.guideSteps = guideSteps;
    }

    @Override
    public int getGroupCount() {
        return bankNames.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every name in bankNames must have a list in guideSteps; for a missing key get returns
        // null and this call throws.
        return guideSteps.get(bankNames.get(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return bankNames.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return guideSteps.get(bankNames.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Child ids are only positions inside their group, so they repeat across groups (step 0 of
     * every channel has id 0), which fits hasStableIds returning false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(R.layout.list_group, getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(R.layout.list_item, getChild(groupPosition, childPosition), convertView, parent);
    }

    /**
     * convertView is reused when the list offers one; otherwise the layout is inflated without
     * attaching it. The cast needs a TextView root in both list_group and list_item.
     */
    private View row(int layout, String text, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false));
        row.setText(text);
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
