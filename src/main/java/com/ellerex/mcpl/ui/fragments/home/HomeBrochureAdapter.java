/*
 * Feeds the brochure grid on the home screen, using two row types: a brochure row built with data
 * binding and a progress row. When showLoader is set, getItemViewType turns the last position into
 * the progress row. The item count stays equal to the list size, so that row takes the place of
 * the last brochure. Brochure rows load their thumbnail through CommonUtils and report clicks to
 * the listener set with setCallback. The list is kept by reference; addItems appends to it and
 * clearList empties it, and both trigger a full redraw.
 */
package com.ellerex.mcpl.ui.fragments.home;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutHomeBrochureAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.brochure.Brochure;
import com.ellerex.mcpl.ui.base.BaseViewHolder;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.List;

public class HomeBrochureAdapter extends RecyclerView.Adapter<BaseViewHolder>
{
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_PROGRESS = 0;
    BrochureClickListener brochureClickListener;
    /**
     * When true, the last list position is bound as the progress row instead of a brochure.
     */
    boolean showLoader = false;
    private List<Brochure> mList;
    /**
     * Created from the first parent's context and then reused for every later row.
     */
    private LayoutInflater layoutInflater;

    public HomeBrochureAdapter(List<Brochure> modelList) {
        this.mList = modelList;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder binds itself; the progress holder relies on the base class's onBind.
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        if (viewType == VIEW_TYPE_NORMAL) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_home_brochure_adapter, parent, false);
            return new ViewHolder((LayoutHomeBrochureAdapterBinding) binding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder((LayoutProgressbarBinding) binding);
        }
        // Reached only for an unknown view type; getItemViewType returns just the two constants
        // above.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 brochures and showLoader true, position 4 gets VIEW_TYPE_PROGRESS and
        // positions 0 to 3 get VIEW_TYPE_NORMAL.
        if (mList != null && mList.size() > 0) {
            if (position == mList.size() - 1 && showLoader) {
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
        // A null or empty list yields zero rows.
        return mList != null && mList.size() > 0 ? mList.size() : 0;
    }

    public void addItems(List<Brochure> modelList) {
        // Appends and redraws every row; items already present are not replaced or deduplicated.
        mList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Clears the list and redraws it, so no row of the old list stays bound.
     */
    public void clearList() {
        if (mList != null && mList.size() > 0) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * The row click handler calls this listener without a null check, so it must be set before any
     * row can be tapped.
     */
    public void setCallback(BrochureClickListener callback) {
        this.brochureClickListener = callback;
    }

    public interface BrochureClickListener {
        void onBrochureClick(Brochure brochure);
    }

    public class ViewHolder extends BaseViewHolder {
        LayoutHomeBrochureAdapterBinding binding;

        /**
         * This constructor leaves binding null; onCreateViewHolder always uses the binding
         * constructor below.
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(LayoutHomeBrochureAdapterBinding itemViewBinding) {
            super(itemViewBinding.getRoot());

            binding = itemViewBinding;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Captured as final so that the click handler reports the brochure this row was bound
            // with.
            final Brochure brochure = mList.get(position);
            binding.setItem(brochure);

            CommonUtils.setImageUsingPicasso(binding.ivItemImage.getContext(), mList.get(position).getThumbImage(), binding.ivItemImage);

            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    brochureClickListener.onBrochureClick(brochure);
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

    public class ProgressViewHolder extends BaseViewHolder {
        private LayoutProgressbarBinding binding;

        public ProgressViewHolder(final LayoutProgressbarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {
        }
    }
}
