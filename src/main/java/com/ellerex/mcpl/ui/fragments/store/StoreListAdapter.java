/*
 * Backs the store RecyclerView by binding each StoreDetail to a data-bound row and passing taps on
 * the row, its direction label and its map label to the StoreClickListener given to setCallback.
 * The list handed to the constructor is kept by reference, not copied, so clearList and addItems
 * change it in place, and only addItems refreshes the view. When showLoader is true, the last
 * position is drawn as a progress row instead of a store.
 */
package com.ellerex.mcpl.ui.fragments.store;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.databinding.LayoutStoreListAdapterBinding;
import com.ellerex.mcpl.model.store.StoreDetail;
import com.ellerex.mcpl.ui.base.BaseViewHolder;

import java.util.List;

public class StoreListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder, with 1
     * for a store row and 0 for the progress row.
     */
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_PROGRESS = 0;
    private java.util.List<StoreDetail> mList;
    private LayoutInflater layoutInflater;
    /**
     * Set through setShowLoader. getItemCount adds no extra slot, so when this is true the
     * progress row takes the place of the last store rather than following it.
     */
    boolean showLoader = false;

    /**
     * Read at tap time by each row's click handlers, so it must be set through setCallback before
     * the user can tap a row.
     */
    StoreClickListener storeClickListener;

    public StoreListAdapter(java.util.List<StoreDetail> mList) {
        this.mList = mList;

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutStoreListAdapterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_store_list_adapter, parent, false);
            return new ViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(binding);

        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 stores and showLoader true, position 4 is VIEW_TYPE_PROGRESS and
        // positions 0 to 3 are normal. A null or empty list falls through to normal.
        if (mList != null && mList.size() > 0) {
            if (position == mList.size() - 1 && showLoader) {
                return VIEW_TYPE_PROGRESS;
            }
            return VIEW_TYPE_NORMAL;
        }
        return VIEW_TYPE_NORMAL;
    }

    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no holders.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        } else {
            return 0;
        }
    }

    /**
     * Appends to whatever is already held, so clearList must run first to replace the contents.
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void addItems(List<StoreDetail> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Sends no change notification. The view updates only when a later addItems calls
     * notifyDataSetChanged.
     */
    public void clearList() {
        if (mList != null && mList.size() > 0) {
            mList.clear();
        }
    }

    /**
     * Row holder for store items. onBind reads the binding field, so it needs the constructor that
     * takes the binding and not the one that takes only a View.
     */
    public class ViewHolder extends BaseViewHolder {
        // Variables
        LayoutStoreListAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
        }

        public ViewHolder(LayoutStoreListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Get Model
            StoreDetail storeDetail = mList.get(position);
            // Set View
            binding.setData(storeDetail);
            // The binding's first pass writes its unset clickListener (null) onto tvDirection and
            // tvShowMap; run it now so it cannot replace the listeners set below.
            binding.executePendingBindings();
            // Set Click Listener
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The handler captures the store bound at this position. Rebinding a recycled
                    // holder replaces all three listeners, so a tap always goes to the store now
                    // shown in that row.
                    storeClickListener.onStoreClick(storeDetail);
                }
            });
            binding.tvDirection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Coordinates are passed on as the strings stored in StoreDetail, and the
                    // listener does the parsing.
                    storeClickListener.onDirectionClick(storeDetail.getLat(), storeDetail.getLng());
                }
            });
            binding.tvShowMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    storeClickListener.onShowMapClick(storeDetail.getLat(), storeDetail.getLng());
                }
            });
        }


        @Override
        protected void clear() {

        }
    }

    /**
     * Holder for the progress row. It keeps the binding but has no per-position data to set.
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
     * Callbacks for row taps. Coordinates arrive as unparsed strings.
     */
    public interface StoreClickListener {
        void onStoreClick(StoreDetail storeDetail);

        void onDirectionClick(String lat, String lng);

        void onShowMapClick(String lat, String lng);
    }

    /**
     * Because handlers read the field when tapped, replacing the listener also takes effect for
     * rows that are already bound.
     */
    public void setCallback(StoreClickListener storeClickListener) {
        this.storeClickListener = storeClickListener;
    }
}
