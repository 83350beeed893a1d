/*
 * Backs the dealer RecyclerView with a list of dealers plus an optional loader row at the end. The
 * activity appends pages with addItems, clears the list on a fresh load, and toggles the loader
 * with setShowLoader while the next page is fetched. getItemCount and getItemViewType together
 * place the loader after the last dealer. Each dealer row binds its Dealer to the layout and
 * passes taps to the DealerClickListener set through setCallback.
 */
package com.ellerex.mcpl.ui.activities.dealerList;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutDealerListAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.dealer.Dealer;
import com.ellerex.mcpl.ui.base.BaseViewHolder;

import java.util.List;

public class DealerListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These are the values getItemViewType returns and onCreateViewHolder checks; the loader row
     * uses 0.
     */
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_PROGRESS = 0;

    DealerClickListener dealerClickListener;
    private LayoutInflater layoutInflater;

    /**
     * The list given to the constructor is kept, not copied, so addItems and clearList change that
     * same list object.
     */
    private List<Dealer> mList;
    boolean showLoader = false;
    private boolean isFromDashboard = false;

    public DealerListAdapter(List<Dealer> dealerList) {
        this.mList = dealerList;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and then reused.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutDealerListAdapterBinding itemView = DataBindingUtil.inflate(
                    layoutInflater, R.layout.layout_dealer_list_adapter, parent, false);
            return new ViewHolder(itemView);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding binding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(binding);
        }
        // Any view type other than the two constants yields null.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The last view will be the loader if showLoader is enabled
        if (mList != null && mList.size() > 0) {
            // getItemCount adds an extra row for the loader after the last dealer while
            // showLoader is set.
            if ((position == mList.size()) && showLoader) {
                return VIEW_TYPE_PROGRESS;
            } else
                return VIEW_TYPE_NORMAL;
        } else
            return VIEW_TYPE_NORMAL;
    }

    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
        // notifyDataSetChanged makes the count and view types be recomputed, which adds or removes
        // the loader row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With 20 dealers and the loader on, this returns 21 and position 20 is the loader; with
        // no dealers it returns 0 even when the loader is on.
        if (mList != null && mList.size() > 0)
            return mList.size() + (showLoader ? 1 : 0);
        else
            return 0;
    }

    public void addItems(List<Dealer> list) {
        // Appends to the existing rows; the activity clears the list first when the offset is 0.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        // Sends no change notice of its own; the activity calls addItems right after, and its
        // notifyDataSetChanged refreshes the view.
        if (mList != null && mList.size() > 0)
            mList.clear();
    }

    public void setCallback(DealerClickListener dealerClickListener) {
        this.dealerClickListener = dealerClickListener;
    }

    public void setIsFromDashboard(boolean isFromDashboard) {
        this.isFromDashboard = isFromDashboard;
    }

    public interface DealerClickListener {
        void onDealerClick(Dealer dealer);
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

    public class ViewHolder extends BaseViewHolder {
        LayoutDealerListAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
        }

        public ViewHolder(LayoutDealerListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // position indexes mList directly, because the loader row, when present, sits after
            // the last dealer.
            final Dealer dealer = mList.get(position);
            binding.setData(dealer);

            // The count view is hidden in dashboard mode; nothing here makes it visible again.
            if(isFromDashboard)
                binding.tvItemCount.setVisibility(View.GONE);

            // A new listener is made on each bind and captures this row's dealer, so a recycled
            // holder reports the dealer it currently shows.
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dealerClickListener.onDealerClick(dealer);
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

}
