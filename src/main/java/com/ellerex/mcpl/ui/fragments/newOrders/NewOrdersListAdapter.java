/*
 * Renders the order rows and, while a further page is loading, one extra progress row after the
 * last order. getItemViewType and getItemCount both read mList and showLoader, so the two must
 * stay consistent. The fragment changes them through addItems, clearList and setShowLoader. Each
 * order row shows its data, reveals a reason section when the status is Locked, and forwards taps
 * to the callback set with setCallback.
 */
package com.ellerex.mcpl.ui.fragments.newOrders;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutNewOrdersListAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.order.OrderDetail;
import com.ellerex.mcpl.ui.base.BaseViewHolder;

import java.util.List;

public class NewOrdersListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list supplied by the constructor. addItems and clearList change it in place, so it
     * must be a mutable list.
     */
    private List<OrderDetail> mList;
    private LayoutInflater layoutInflater;
    public static final int VIEW_TYPE_PROGRESS = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * When true and the list is non-empty, one progress row is added after the orders.
     */
    boolean showLoader = false;
    private String status = "";
    TellyOrderClickListener tellyOrderClickListener;


    public NewOrdersListAdapter(List<OrderDetail> mList) {
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and then reused.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutNewOrdersListAdapterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_new_orders_list_adapter, parent, false);
            return new ViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(binding);
        } else {
            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mList != null && mList.size() > 0) {
            // The loader is a row added after the last real order. With 20 orders and showLoader
            // set, position 20 shows the progress view and the item count is 21.
            if ((position == mList.size()) && showLoader) {
                return VIEW_TYPE_PROGRESS;
            } else {
                return VIEW_TYPE_NORMAL;
            }
        } else {
            // With no orders, every position is treated as a normal row, although getItemCount
            // reports 0 rows in that case.
            return VIEW_TYPE_NORMAL;
        }
    }

    /**
     * The list is redrawn so the progress row appears or disappears at once.
     */
    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports no rows even when showLoader is set, so the loader row
        // never appears alone.
        if (mList != null && mList.size() > 0) {
            return mList.size() + (showLoader ? 1 : 0);
        }
        return 0;
    }

    public void addItems(List<OrderDetail> orderList) {
        // Appends after the existing rows; for a fresh page, the fragment calls clearList first.
        this.mList.addAll(orderList);
        NewOrdersListAdapter.this.notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter itself. The fragment follows it with addItems, whose full
     * refresh redraws the list.
     */
    public void clearList(){
        if(mList != null && mList.size() > 0) {
            mList.clear();
        }
    }

    public void setCallback(TellyOrderClickListener tellyOrderClickListener) {
        this.tellyOrderClickListener = tellyOrderClickListener;
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutNewOrdersListAdapterBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(LayoutNewOrdersListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // Only normal rows bind here, and their positions are below mList.size(), so this
            // index is in range.
            final OrderDetail orderDetail = mList.get(position);

            binding.setData(orderDetail);
            // Hidden first because holders are reused; without this reset, a recycled row could
            // keep a visible reason section.
            binding.layoutReason.setVisibility(View.GONE);
            // Matches Locked in any letter case.
            if(status.equalsIgnoreCase("Locked")) {
                binding.layoutReason.setVisibility(View.VISIBLE);
            }

            // A tap passes the order and position bound here to the callback set by setCallback.
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   tellyOrderClickListener.onOrderClick(orderDetail, position);
                }
            });
        }

        @Override
        protected void clear() {
        }
    }

    /**
     * Holds the progress row, which binds no data.
     */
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

    /**
     * Read when rows bind, so it must be set before binding; the fragment sets it right after
     * attaching the adapter.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Callback for row taps, which receives the tapped order and the position it was bound at.
     */
    public interface TellyOrderClickListener {
        void onOrderClick(OrderDetail orderDetail, int position);
    }
}
