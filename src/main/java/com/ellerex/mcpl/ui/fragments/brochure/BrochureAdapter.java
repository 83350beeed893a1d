/*
 * Recycler adapter for a brochure grid that renders each Brochure through data binding and can
 * turn the final row into a progress indicator. The list passed to the constructor is held
 * directly and mutated by addItems and clearList, each of which refreshes the whole view with
 * notifyDataSetChanged. getItemViewType chooses between the two holder kinds, and
 * onCreateViewHolder inflates the matching binding. The normal holder's onBind fills the item,
 * loads its thumbnail and routes taps to the callback set with setCallback.
 */
package com.ellerex.mcpl.ui.fragments.brochure;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutBrochureAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.brochure.Brochure;
import com.ellerex.mcpl.ui.base.BaseViewHolder;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.List;

public class BrochureAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    BrochureClickListener brochureClickListener;
    /**
     * The two view-type constants are returned by getItemViewType and matched in
     * onCreateViewHolder; they only need to differ from each other.
     */
    public static final int VIEW_TYPE_PROGRESS = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * When true, the last position is reported as the progress type instead of a normal item.
     */
    boolean showLoader = false;
    private List<Brochure> mList;
    /**
     * Created lazily from the first parent's context and reused for every later holder.
     */
    private LayoutInflater layoutInflater;

    public BrochureAdapter(List<Brochure> mList) {
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Delegates to whichever holder type was created for this position.
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutBrochureAdapterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_brochure_adapter, parent, false);
            return new ViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(binding);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        if (mList != null) {
            if (mList.size() > 0) {
                // Example: with 5 items and showLoader set, position 4 returns VIEW_TYPE_PROGRESS
                // and positions 0 to 3 return VIEW_TYPE_NORMAL; a null or empty list never yields
                // the progress type.
                if (position == (mList.size() - 1) && showLoader)
                    return VIEW_TYPE_PROGRESS;
            }
        }
        return VIEW_TYPE_NORMAL;
    }

    /**
     * Only stores the flag; existing rows change type only after the adapter is refreshed.
     */
    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        if (mList != null) {
            if (mList.size() > 0) {
                return mList.size();
            }
        }
        return 0;
    }

    public void addItems(List<Brochure> list) {
        // Appends rather than replaces, so passing the same items twice shows them twice.
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        if (mList != null) {
            // The refresh is skipped when the list is already empty, since nothing changes.
            if (mList.size() > 0) {
                mList.clear();
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Must be set before cells are tapped, because the tap handler calls this callback directly.
     */
    public void setCallback(BrochureClickListener callback) {
        this.brochureClickListener = callback;
    }

    public interface BrochureClickListener {
        void onBrochureClick(Brochure brochure);
    }

    /**
     * Holder for a normal brochure cell; this adapter creates it through the binding constructor.
     */
    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        LayoutBrochureAdapterBinding binding;

        public ViewHolder(LayoutBrochureAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Reads the adapter's current list, so the position must still be valid in mList at
            // bind time.
            final Brochure brochure = mList.get(position);
            binding.setItem(brochure);
            // The thumbnail goes into ivItemImage through CommonUtils.setImageUsingPicasso, using
            // the image view's own context.
            CommonUtils.setImageUsingPicasso(binding.ivItemImage.getContext(), mList.get(position).getThumbImage(), binding.ivItemImage);
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the brochure captured for this bind, not a fresh lookup by position
                    // at tap time.
                    brochureClickListener.onBrochureClick(brochure);
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Holder for the progress row; it keeps its binding but binds no brochure data.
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
}
