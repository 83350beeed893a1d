/*
 * A RecyclerView adapter that lists product categories in the drawer. HomeActivity calls
 * setCallback to handle a tap on a row and addItems to feed it category lists. getItemViewType
 * picks a category row or a progress row, onCreateViewHolder inflates the matching layout, and
 * ViewHolder.onBind fills a row from mList and wires its tap to the callback.
 */
package com.ellerex.mcpl.ui.activities.home;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutHomeCategoryAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.category.Category;
import com.ellerex.mcpl.ui.base.BaseViewHolder;

import java.util.List;

public class HomeCategoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_PROGRESS = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * The constructor keeps the caller's list itself, so addItems and clearList change that same
     * list.
     */
    private List<Category> mList;
    private LayoutInflater layoutInflater;
    /**
     * When set, the last position is drawn as a progress row instead of a category; setShowLoader
     * changes it but does not refresh the list.
     */
    boolean showLoader = false;
    CategoryClickListener categoryClickListener;

    public interface CategoryClickListener {
        void onCategoryClick(Category category);
    }

    public HomeCategoryAdapter(List<Category> mList) {
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            // The inflater is made once, from the first parent's context, and reused for every
            // later row.
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutHomeCategoryAdapterBinding layoutHomeCategoryAdapterBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.layout_home_category_adapter, parent, false);
            return new ViewHolder(layoutHomeCategoryAdapterBinding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding binding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(binding);
        } else {
            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With showLoader set and five items, positions 0 to 3 give VIEW_TYPE_NORMAL and position
        // 4 gives VIEW_TYPE_PROGRESS. An empty or null list always gives VIEW_TYPE_NORMAL.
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
        // A null list counts as 0 rows, the same as an empty one.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        } else {
            return 0;
        }
    }

    public void addItems(List<Category> mList) {
        this.mList.addAll(mList);
        // A full refresh redraws every row, which also moves the hidden separator to the new last
        // row.
        notifyDataSetChanged();
    }

    public void clearList() {
        if (mList != null && mList.size() > 0) {
            // Empties the list without calling notifyDataSetChanged, so the rows already on screen
            // stay until the next refresh.
            mList.clear();
        }
    }

    public void setCallback(CategoryClickListener categoryClickListener) {
        this.categoryClickListener = categoryClickListener;
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutHomeCategoryAdapterBinding binding;

        public ViewHolder(LayoutHomeCategoryAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The category is captured as final, so the click listener below reports the item this
            // holder showed when it was bound.
            final Category category = mList.get(position);
            binding.setItem(category);

            // Only the last row hides its separator line
            if (position == mList.size() - 1) {
                binding.viewLine.setVisibility(View.GONE);
            } else {
                binding.viewLine.setVisibility(View.VISIBLE);
            }

            // The listener is set again on each bind because holders are recycled, so a row's old
            // listener would otherwise report an earlier category.
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    categoryClickListener.onCategoryClick(category);
                }
            });
        }

        @Override
        protected void clear() {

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
