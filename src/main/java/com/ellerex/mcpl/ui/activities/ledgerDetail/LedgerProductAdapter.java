/*
 * Backs a RecyclerView of ledger product rows, with a progress-bar row that can take the place of
 * the last list entry. getItemViewType picks the row kind from the list and the showLoader flag,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder hands the
 * position to the holder's own onBind. The constructor keeps the caller's list itself, so
 * addItems, addSingleItem and clearList change that list, and getItemList returns the same object.
 */
package com.ellerex.mcpl.ui.activities.ledgerDetail;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutLedgerProductAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.item.ItemDetail;
import com.ellerex.mcpl.ui.base.BaseViewHolder;

import java.util.List;

public class LedgerProductAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These view type constants are returned by getItemViewType and switched on in
     * onCreateViewHolder, so the two values must stay distinct.
     */
    public static final int VIEW_TYPE_PROGRESS = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    private List<ItemDetail> mList;
    private LayoutInflater layoutInflater;
    /**
     * Set through setShowLoader; while true, the position equal to the list's last index is drawn
     * as the progress row instead of that item.
     */
    boolean showLoader = false;

    NewOrderClickListener newOrderClickListener;

    String currencySymbol;

    public interface NewOrderClickListener {
        void onDeleteClick();
    }

    public LedgerProductAdapter(List<ItemDetail> list) {
        this.mList = list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (layoutInflater==null){
            layoutInflater=LayoutInflater.from(parent.getContext());
        }

        if (viewType==VIEW_TYPE_NORMAL){
            LayoutLedgerProductAdapterBinding itemViewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_ledger_product_adapter,
                    parent, false);
            return new ViewHolder(itemViewBinding);
        } else if (viewType==VIEW_TYPE_PROGRESS){
            LayoutProgressbarBinding editLeadBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_progressbar,
                    parent, false);
            return new ProgressViewHolder(editLeadBinding);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding is left entirely to the holder, so each holder type decides what it draws for
        // the position.
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Example with three items and showLoader true: positions 0 and 1 are normal rows and
        // position 2 is the progress row. With showLoader false, or with a null or empty list,
        // every position is a normal row.
        if (mList!=null&&mList.size()>0){
            if (position==mList.size()-1&&showLoader){
                return VIEW_TYPE_PROGRESS;
            }else {
                return VIEW_TYPE_NORMAL;
            }
        }else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    /**
     * This changes only the flag. The view types are recomputed on the next refresh, which
     * addItems and addSingleItem trigger through notifyDataSetChanged.
     */
    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
    }

    public void addItems(List<ItemDetail> list) {
        // Appends to the shared list and refreshes every row; mList must not be null here, whereas
        // getItemViewType and clearList check for null.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addSingleItem(ItemDetail singleItem) {
        mList.add(singleItem);
        notifyDataSetChanged();
    }

    public void clearList() {
        // The list is cleared only when it is non-null and non-empty; a null list is left as it
        // is.
        if (mList!=null&&mList.size()>0){
            mList.clear();
        }
    }

    public void setCallback(NewOrderClickListener callback) {
        this.newOrderClickListener = callback;
    }

    public List<ItemDetail> getItemList() {
        return mList;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public class ViewHolder extends BaseViewHolder {
        LayoutLedgerProductAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Wraps the root of the inflated row and keeps the binding so the holder can reach the
         * row's child views.
         */
        public ViewHolder(LayoutLedgerProductAdapterBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.binding = itemViewBinding;

            itemViewBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Holder for the progress row; it adds no binding logic, so only the inherited onBind runs for
     * it.
     */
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
