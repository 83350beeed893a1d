/*
 * RecyclerView adapter for the order's product rows, with a yes/no dialog to delete a row. It
 * keeps the list given to its constructor and changes it in place through addItems, addSingleItem,
 * clearList and deletion. getItemList therefore returns the same live list the activity totals. A
 * confirmed delete calls NewOrderClickListener so the activity can recompute totals. setActivity
 * and setCallback must be called before a delete is tapped, and setCurrencySymbol before rows
 * bind.
 */
package com.ellerex.mcpl.ui.activities.newOrder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutNewOrderAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.item.ItemDetail;
import com.ellerex.mcpl.ui.base.BaseViewHolder;

import java.util.List;

public class NewOrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<ItemDetail> mList;
    public static final int VIEW_TYPE_PROGRESS = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    boolean showLoader=false;
    NewOrderClickListener newOrderClickListener;
    private LayoutInflater layoutInflater;
    String currencySymbol;
    private Activity activity;
    /**
     * Keeps the caller's list by reference.
     */
    public NewOrderAdapter(List<ItemDetail> mList) {
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutNewOrderAdapterBinding layoutBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.layout_new_order_adapter, parent, false);
            return new ViewHolder(layoutBinding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(binding);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last row becomes a progress row, and only while showLoader is true. For 3 items
        // with the loader on, position 2 gets VIEW_TYPE_PROGRESS.
        if ((mList != null && mList.size()>0)&& (position == mList.size()-1)&&showLoader)
                return VIEW_TYPE_PROGRESS;
        else
            return VIEW_TYPE_NORMAL;
    }

    public void setShowLoader(boolean showLoader){
        this.showLoader=showLoader;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if(mList != null && mList.size() > 0)
        return mList.size();
        else return 0;
    }

    public void addItems(List<ItemDetail> mList) {
        // Appends to the current rows, so callers pass only new items.
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    public void addSingleItem(ItemDetail model) {
        this.mList.add(model);
        notifyDataSetChanged();
    }

    public void clearList() {
        if(mList!=null&&mList.size()>0)
        this.mList.clear();
    }

    public void setCallback(NewOrderClickListener callback){
        this.newOrderClickListener=callback;
    }
    public class ViewHolder extends BaseViewHolder {

        LayoutNewOrderAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
        public ViewHolder(LayoutNewOrderAdapterBinding itemViewMissionBinding) {
            super(itemViewMissionBinding.getRoot());
            this.binding = itemViewMissionBinding;
             itemViewMissionBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {

                 }
             });
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            ItemDetail model = mList.get(position);
            binding.setData(model);
            binding.setCurrencySymbol(currencySymbol);
            // Holders are recycled, so the separator is shown again before it is hidden for the
            // last row. Otherwise a holder that was once last would keep it hidden.
            binding.viewSeparator.setVisibility(View.VISIBLE);
            if (position == mList.size()-1)
                binding.viewSeparator.setVisibility(View.GONE);
            // The position is fixed at bind time and passed to the dialog, which turns it into an
            // item when tapped.
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmationDailog(
                         activity.getResources().getString(R.string.text_confirmation),
                            activity.getResources().getString(R.string.text_delete_product_confirmation),position);
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

    public interface NewOrderClickListener {
        void onDeleteClick();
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
    public void setActivity(Activity activity){
        this.activity=activity;
    }

    public List<ItemDetail> getItemList(){
        return mList;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    /**
     * The item is taken at the tap, so a second confirmation for the same row removes nothing.
     * notifyDataSetChanged rebinds every row after a removal.
     */
    public void confirmationDailog(String title, String message, final int position) {
        final ItemDetail item = mList.get(position);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.text_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // List.remove(Object) matches by equals. The callback fires only when something
                // was actually removed, so totals are recomputed once per deletion.
                if (mList.remove(item)) {
                    notifyDataSetChanged();
                    newOrderClickListener.onDeleteClick();
                }
            }
        });
        builder.setNegativeButton(R.string.text_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }
}
