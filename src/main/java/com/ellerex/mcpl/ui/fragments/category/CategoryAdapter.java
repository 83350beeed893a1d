/*
 * Feeds a RecyclerView from a caller-supplied list of Category items. It inflates a data-bound
 * card for each item and, when the loader flag is set, a progress row in the last position. The
 * adapter holds the list by reference, so addItems and clearList change the caller's list object.
 * Each card's tap is passed to the listener given through setCallback, which must be set before
 * any card is tapped.
 */
package com.ellerex.mcpl.ui.fragments.category;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutCategoryAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.category.Category;
import com.ellerex.mcpl.ui.base.BaseViewHolder;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder to pick
     * the layout and holder class.
     */
    public static final int VIEW_TYPE_PROGRESS = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    private List<Category> mList;
    /**
     * Created lazily from the first parent's context and reused for every later holder.
     */
    private LayoutInflater layoutInflater;
    /**
     * When true, getItemViewType reports the last list position as a progress row instead of a
     * category card.
     */
    boolean showLoader = false;
    CategoryClickListener categoryClickListener;

    public CategoryAdapter(List<Category> list) {
        mList = list;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int pos) {
        // Delegates to the holder, so each view type decides what to show for pos.
        holder.onBind(pos);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewgroup, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewgroup.getContext());
        }
        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutCategoryAdapterBinding mDataBinding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.layout_category_adapter, viewgroup, false);
            return new ViewHolder(mDataBinding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding mDataBinding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.layout_progressbar, viewgroup, false);
            return new ProgressViewHolder(mDataBinding);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 items and showLoader true, position 4 gets VIEW_TYPE_PROGRESS and
        // positions 0 to 3 get VIEW_TYPE_NORMAL; with showLoader false all five are normal.
        if (mList != null && mList.size() > 0) {
            if (position == mList.size() - 1 && showLoader) {
                return VIEW_TYPE_PROGRESS;
            }
        }
        return VIEW_TYPE_NORMAL;
    }

    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return (mList != null && mList.size() > 0) ? mList.size() : 0;
    }

    public void addItems(List<Category> list) {
        // Appends in place and then refreshes all rows; both mList and list must be non-null.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        // Empties the shared list without notifying the view, so the caller must trigger the
        // redraw itself.
        if (mList != null && mList.size() > 0) {
            mList.clear();
        }
    }

    public void setCallback(CategoryClickListener categoryClickListener) {
        this.categoryClickListener = categoryClickListener;
    }

    /**
     * Receives the Category behind a tapped card.
     */
    public interface CategoryClickListener {
        void onCategoryClick(Category category);
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutCategoryAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
        }

        public ViewHolder(LayoutCategoryAdapterBinding mDataBinding) {
            super(mDataBinding.getRoot());
            this.binding = mDataBinding;
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Reads from the adapter's current list, so the position must still be valid for mList
            // when binding runs.
            Category item = mList.get(position);
            binding.setItem(item);

            // Loads the category image into the card through the shared helper, using the image
            // view's own context.
            CommonUtils.setImageUsingPicasso(binding.ivItemImage.getContext(), item.getCatImage(), binding.ivItemImage);

            // Each bind replaces the previous listener, so a recycled holder reports the item it
            // currently shows rather than an earlier one.
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    categoryClickListener.onCategoryClick(item);
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Holder for the progress row; it shows no item data.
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
