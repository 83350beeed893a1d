/*
 * RecyclerView adapter for the line items of an order, backed by the list given to the
 * constructor, which it changes in place. ViewHolder binds each ItemDetail with the shared
 * currency symbol and hides the separator under the last row. ProgressViewHolder wraps a
 * progress-bar layout. The view type of each position depends on showLoader, and setShowLoader
 * does not notify, so a change only shows when rows are next rebound.
 */
package com.ellerex.mcpl.ui.activities.orderRequest;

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

public class OrderItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * getItemViewType returns these values and onCreateViewHolder checks for them.
     */
    public static final int VIEW_TYPE_PROGRESS = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Read at bind time, so it must be set before rows bind. A null value is passed to the layout
     * as it is.
     */
    String currencySymbol;
    boolean showLoader = false;
    /**
     * The same list object the caller passed in, so addItems, addSingleItem and clearList also
     * change the caller's list.
     */
    private List<ItemDetail> mList;
    private LayoutInflater layoutInflater;

    public OrderItemAdapter(List<ItemDetail> list) {
        this.mList = list;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is made once from the first parent's Context and reused for every later
        // holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutOrderItemAdapterBinding layoutNewsAdapterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_order_item_adapter, parent, false);
            return new ViewHolder(layoutNewsAdapterBinding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding layoutProgressbarBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(layoutProgressbarBinding);
        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be a progress row, and only while showLoader is true. For
        // example, with 5 items and showLoader true, position 4 gets VIEW_TYPE_PROGRESS and
        // positions 0–3 get VIEW_TYPE_NORMAL.
        if (mList != null && mList.size() > 0 && position == (mList.size() - 1) && showLoader)
            return VIEW_TYPE_PROGRESS;
        else
            return VIEW_TYPE_NORMAL;
    }

    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        }
        return 0;
    }

    public void addItems(List<ItemDetail> repoList) {
        mList.addAll(repoList);
        // A full notify rebinds every row, so the separator also reappears under the item that was
        // last before the append.
        notifyDataSetChanged();
    }

    public void addSingleItem(ItemDetail repoList) {
        mList.add(repoList);
        notifyDataSetChanged();
    }

    public void clearList() {
        // Unlike the add methods, this does not notify the RecyclerView, so a caller that clears
        // must trigger the redraw itself.
        if (mList != null && mList.size() > 0) {
            mList.clear();
        }
    }

    /**
     * Returns the live backing list, so changes made through it bypass notification.
     */
    public List<ItemDetail> getItemList() {
        return mList;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutOrderItemAdapterBinding binding;

        public ViewHolder(LayoutOrderItemAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewHolder(View view) {
            super(view);
        }


        @Override
        public void onBind(int position) {
            super.onBind(position);
            ItemDetail item = mList.get(position);
            binding.setData(item);
            binding.setCurrencySymbol(currencySymbol);
            // Holders are recycled, so visibility is reset first. A holder that last showed the
            // final row would otherwise keep its separator hidden.
            binding.viewSeparator.setVisibility(View.VISIBLE);
            // For example, with 3 items only position 2 hides its separator.
            if (position == mList.size() - 1) {
                binding.viewSeparator.setVisibility(View.GONE);
            }
        }

        @Override
        protected void clear() {

        }
    }

    public class ProgressViewHolder extends BaseViewHolder {

        private LayoutProgressbarBinding binding;

        public ProgressViewHolder(LayoutProgressbarBinding layoutProgressbarBinding) {
            super(layoutProgressbarBinding.getRoot());
            this.binding = layoutProgressbarBinding;
        }

        @Override
        protected void clear() {

        }
    }
}
