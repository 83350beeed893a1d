/*
 * Shows a list of Category rows in a RecyclerView, and can swap the last row for a progress
 * spinner. getItemViewType picks the row kind, and onCreateViewHolder inflates the matching
 * data-bound layout. onBindViewHolder hands the position to the holder, whose ViewHolder binds
 * mList.get(position) and forwards row taps to the listener set by setCallback. The list given to
 * the constructor is kept and changed in place by addItems and clearList.
 */
package com.ellerex.mcpl.ui.fragments.subCategoryList;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.databinding.LayoutSubCategoryListAdapterBinding;
import com.ellerex.mcpl.model.category.Category;
import com.ellerex.mcpl.ui.base.BaseViewHolder;

import java.util.List;

public class SubCategoryListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_PROGRESS = 0;
    private List<Category> mList;
    private LayoutInflater layoutInflater;
    SubCategoryClickListener subCategoryClickListener;
    boolean showLoader = false;

    public SubCategoryListAdapter(List<Category> list) {
        this.mList = list;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created on the first call and reused for every later view holder.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutSubCategoryListAdapterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_sub_category_list_adapter, parent, false);
            return new ViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(binding);
        }

        // Reached only for a view type other than 0 or 1, which getItemViewType never returns.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        if (mList != null && mList.size() > 0) {
            // The loader takes the place of the final item rather than adding a row. With 5 items
            // and showLoader true, positions 0 to 3 are normal and position 4 is the spinner,
            // because getItemCount still returns 5.
            if (position == mList.size() - 1 && showLoader) {
                return VIEW_TYPE_PROGRESS;
            } else {
                return VIEW_TYPE_NORMAL;
            }
        }

        return VIEW_TYPE_NORMAL;
    }

    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows.
        if (mList != null && mList.size() > 0)
            return mList.size();

        return 0;
    }

    public void addItems(List<Category> list) {
        mList.addAll(list);
        // Appends to the existing list, then refreshes all rows, not just the new range.
        notifyDataSetChanged();
    }

    public void clearList() {
        // Empties the list in place but sends no change notification, so the caller must refresh
        // the adapter before the RecyclerView reflects it.
        if (mList != null && mList.size() > 0)
            mList.clear();
    }

    public void setCallback(SubCategoryClickListener subCategoryClickListener) {
        this.subCategoryClickListener = subCategoryClickListener;
    }

    public interface SubCategoryClickListener {
        void onSubCategoryClick(Category category);
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutSubCategoryListAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(LayoutSubCategoryListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final Category category = mList.get(position);
            binding.setItem(category);

            // The listener field is read at tap time, so a callback set after binding still
            // receives clicks. Each bind replaces the row's click handler with one tied to the
            // newly bound category.
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subCategoryClickListener.onSubCategoryClick(category);
                }
            });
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
}
