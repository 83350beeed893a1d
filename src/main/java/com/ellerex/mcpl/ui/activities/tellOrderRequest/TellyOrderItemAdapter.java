/*
 * Feeds a RecyclerView from a list of ItemDetail. It inflates a data-bound order-item row for
 * normal positions, and a progress-bar row when the loader flag marks the last position. The list
 * given to the constructor is kept by reference and changed in place by addItems, addSingleItem
 * and clearList. getItemList hands out that same list. The currency symbol from setCurrencySymbol
 * is shared by every row and written into each binding at bind time, so it should be set before
 * rows are bound.
 */
package com.ellerex.mcpl.ui.activities.tellOrderRequest;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutOrderItemAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.item.ItemDetail;
import com.ellerex.mcpl.ui.base.BaseViewHolder;

import java.util.List;

public class TellyOrderItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * These view-type values are returned by getItemViewType and matched in onCreateViewHolder to
     * pick the row layout.
     */
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_PROGRESS = 0;
    private List<ItemDetail> mList;
    String currencySymbol;
    private LayoutInflater layoutInflater;
    /**
     * When true, the last list position is reported as VIEW_TYPE_PROGRESS. That position still
     * belongs to an entry of mList, because getItemCount counts only the list.
     */
    boolean showLoader = false;

    public TellyOrderItemAdapter(List<ItemDetail> mList) {
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutOrderItemAdapterBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.layout_order_item_adapter, parent, false);
            return new ViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(binding);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 items and showLoader true, position 4 gets VIEW_TYPE_PROGRESS and
        // positions 0 to 3 get VIEW_TYPE_NORMAL; with showLoader false, all five are normal.
        if (mList != null && mList.size() > 0) {
            if (position == (mList.size() - 1) && showLoader) {
                return VIEW_TYPE_PROGRESS;
            } else {
                return VIEW_TYPE_NORMAL;
            }
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        int n = 0;
        if (mList != null && mList.size() > 0) {
            n  = mList.size();
        }
        return n;
    }
    /**
     * Appends to the shared list and rebinds everything. Unlike getItemCount, this has no null
     * check, so mList must be non-null.
     */
    public void addItems(List<ItemDetail> addList) {
        mList.addAll(addList);
        notifyDataSetChanged();
    }

    public void addSingleItem(ItemDetail itemDetail) {
        mList.add(itemDetail);
        notifyDataSetChanged();
    }

    /**
     * Unlike addItems, this does not call notifyDataSetChanged, so the RecyclerView is not told
     * that the list was emptied.
     */
    public void clearList() {
        if (mList != null && mList.size() > 0) {
            mList.clear();
        }
    }

    /**
     * Returns the live list, so changes made through it change what the adapter shows.
     */
    public List<ItemDetail> getItemList() {
        return mList;
    }

    public class ViewHolder extends BaseViewHolder {
        LayoutOrderItemAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(LayoutOrderItemAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ItemDetail response = mList.get(position);
            binding.setData(response);
            binding.setCurrencySymbol(currencySymbol);
            // The separator is made visible first because a recycled holder may still carry GONE
            // from an earlier bind at the last position. Only the final row hides it: in a 3-item
            // list, position 2 has no separator.
            binding.viewSeparator.setVisibility(View.VISIBLE);
            if(position == (mList.size()-1)) {
                binding.viewSeparator.setVisibility(View.GONE);
            }
        }

        @Override
        protected void clear() {

        }

    }

    public class ProgressViewHolder extends BaseViewHolder {
        private LayoutProgressbarBinding binding;

        public ProgressViewHolder(LayoutProgressbarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {

        }
    }


    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
