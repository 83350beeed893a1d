package com.ellerex.mcpl.ui.fragments.productDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter over a list of texts. Screens put their prompt text at position 0 themselves, so
 * a selected position p maps to their data at p - 1. getItem returns the text itself.
 */
public class SpinnerAdapter extends BaseAdapter {

    /**
     * The caller's list is kept, not copied.
     */
    private List<String> mList;
    private LayoutInflater layoutInflater;

    public SpinnerAdapter(List<String> list) {
        this.mList = list;
    }

    @Override
    public int getCount() {
        if (mList != null && mList.size() > 0)
            return mList.size();
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getTextView(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getTextView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View getTextView(int position, View convertView, ViewGroup parent, int layoutId) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        View view = convertView;
        // Selected and drop-down rows use different layouts, so a recycled row is reused only when
        // it came from the same layout.
        if (view == null || !Integer.valueOf(layoutId).equals(view.getTag())) {
            view = layoutInflater.inflate(layoutId, parent, false);
            view.setTag(layoutId);
        }
        ((TextView) view).setText(mList.get(position));
        return view;
    }

    /**
     * Appends after the current entries and refreshes the spinner.
     */
    public void addItems(List<String> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Removes every entry, the prompt included, and refreshes the spinner.
     */
    public void clear() {
        if (mList != null && mList.size() > 0)
            mList.clear();
        notifyDataSetChanged();
    }
}
