/*
 * Backs the order status list. It binds one row per OrderDetail from the list passed to its
 * constructor, and it can add one extra progress row at the end while a page loads. getItemCount
 * and getItemViewType agree on that extra row: it exists only when showLoader is true and the list
 * is non-empty, and it sits at index mList.size(). Rows forward taps to the callback given to
 * setCallback. addItems appends data and redraws; clearList empties the list without redrawing,
 * and the following addItems refreshes the view.
 */
package com.ellerex.mcpl.ui.activities.orderStatus;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutOrderStatusAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.order.OrderDetail;
import com.ellerex.mcpl.ui.base.BaseViewHolder;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.List;

public class OrderStatusAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Read when a row is tapped, not when it is bound, so a callback set after binding still takes
     * effect.
     */
    OrderStatusClickListener orderStatusClickListener;
    private LayoutInflater layoutInflater;
    /**
     * Held by reference from the constructor, so the caller's list and this adapter share the same
     * items.
     */
    private List<OrderDetail> mList;

    public static final int VIEW_TYPE_PROGRESS = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    boolean showLoader = false;

    public interface OrderStatusClickListener {
        void onOrderClick(OrderDetail object);
    }

    public OrderStatusAdapter(List<OrderDetail> list) {
        this.mList = list;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Created once from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutOrderStatusAdapterBinding binding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.layout_order_status_adapter, parent,
                            false);
            return new ViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding binding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.layout_progressbar, parent,
                            false);
            return new ProgressViewHolder(binding);
        }

        // Reached only for a view type other than the two constants, which getItemViewType never
        // returns.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // A progress row needs at least one item, and is an extra row after the last one.
        if (mList != null && mList.size() > 0) {
            if (position == mList.size() && showLoader) {
                return VIEW_TYPE_PROGRESS;
            }
        }
        return VIEW_TYPE_NORMAL;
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
        if (mList != null && mList.size() > 0) {
            // Example: 10 orders with the loader on gives 11 rows, the progress row being position
            // 10; with 0 orders the count stays 0 even when the loader is on.
            return mList.size() + (showLoader ? 1 : 0);
        }
        return 0;
    }

    /**
     * notifyDataSetChanged rebinds every row.
     */
    public void addItems(List<OrderDetail> list) {
        // Appends after the existing rows, so the caller clears first when a fresh first page
        // arrives.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        // The size check makes an empty or null list a no-op; no redraw happens here.
        if (mList != null && mList.size() > 0) {
            mList.clear();
        }
    }

    public void setCallback(OrderStatusClickListener callback) {
        this.orderStatusClickListener = callback;
    }

    public class ProgressViewHolder extends BaseViewHolder {
        private LayoutProgressbarBinding binding;

        public ProgressViewHolder(LayoutProgressbarBinding bind) {
            super(bind.getRoot());
            this.binding = bind;
        }

        @Override
        protected void clear() {

        }
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutOrderStatusAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(LayoutOrderStatusAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Only normal rows reach this holder, so position is always below mList.size().
            final OrderDetail object = mList.get(position);

            binding.tvTitle.setText("#" + object.getInvoiceNo());
            binding.tvStatus.setText("" + object.getStatus());
            binding.tvDate.setText("" + object.getOrderDate());

            // An empty code skips tinting and leaves the icon's existing color filter in place;
            // Color.parseColor throws IllegalArgumentException on text it cannot read, such as one
            // without a leading #.
            if (!CommonUtils.isEmpty(object.getStatusColorCode())) {
                binding.ivStatus.setColorFilter(Color.parseColor(object.getStatusColorCode()));
            }

            // The listener is replaced on each bind, so a recycled row reports the order it now
            // shows.
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderStatusClickListener.onOrderClick(object);
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

}
