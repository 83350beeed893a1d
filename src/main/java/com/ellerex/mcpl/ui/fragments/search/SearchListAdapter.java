/*
 * Shows products in a RecyclerView, each row with a data-bound product and an image loaded by
 * Glide, plus a trailing progress row while more items are loading. getItemCount and
 * getItemViewType read the same list and showLoader flag, so the progress row exists only at index
 * mList.size() and only when the list has products. addItems appends to the list passed to the
 * constructor and clearList empties it; every change redraws the whole list with
 * notifyDataSetChanged. Row clicks go to the listener set with setCallback.
 */
package com.ellerex.mcpl.ui.fragments.search;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutProductListAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.product.Product;
import com.ellerex.mcpl.ui.base.BaseViewHolder;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.List;

public class SearchListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Holds the caller's own list object, so changes made by addItems and clearList also show in
     * the caller's reference.
     */
    private List<Product> mList;
    private LayoutInflater layoutInflater;
    /**
     * getItemViewType returns these two types and onCreateViewHolder matches on them to pick the
     * layout and holder.
     */
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_PROGRESS = 0;
    ProductClickListener productClickListener;
    boolean showLoader = false;

    public SearchListAdapter(List<Product> mList){
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is made once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutProductListAdapterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_product_list_adapter, parent, false);
            return new ViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PROGRESS){
            LayoutProgressbarBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(binding);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        if (mList != null && mList.size() > 0) {
            // The progress row is added after the last product. Example: with 10 products and
            // the loader on, positions 0–9 show products and position 10 shows the spinner.
            if (position == mList.size() && showLoader) {
                return VIEW_TYPE_PROGRESS;
            }
            return VIEW_TYPE_NORMAL;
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
        // A null or empty list counts as zero rows even with the loader on, so the spinner never
        // shows alone: 0 products with showLoader true gives 0 rows, while 10 products gives 11.
        if (mList != null && mList.size() > 0) {
            return mList.size() + (showLoader ? 1 : 0);
        }
        return 0;
    }

    /**
     * Appends to the list given to the constructor and redraws every row, so that list must be
     * non-null and modifiable.
     */
    public void addItems(List<Product> items) {
        mList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Holds the spinner row; it binds no data, so clear has nothing to reset.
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

    public class ViewHolder extends BaseViewHolder {
        LayoutProductListAdapterBinding binding;
        /**
         * Remembers this holder's last Glide target, so a rebind can cancel the previous load.
         */
        private SimpleTarget<Drawable> imageTarget;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(LayoutProductListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        @SuppressLint("CheckResult")
        public void onBind(int position) {
            super.onBind(position);
            // Here position is below mList.size(), because the extra progress position is bound by
            // ProgressViewHolder instead.
            Product model = mList.get(position);
            binding.setItem(model);

            // The options are changed in place and each call's return value is ignored, which the
            // CheckResult suppression covers. They set a placeholder while loading and an error
            // image on failure, scale the image to fit inside the view, and decode it at full
            // colour depth and original size.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_placeholder_image);
            options.error(R.drawable.ic_error_image);
            options.centerInside();
            options.format(DecodeFormat.PREFER_ARGB_8888);
            options.override(Target.SIZE_ORIGINAL);

            // A recycled holder may still have a load running for the product it showed before;
            // clearing it keeps that older image from landing on this row.
            if (imageTarget != null) {
                Glide.with(binding.ivItemImage.getContext()).clear(imageTarget);
            }
            Glide.with(binding.ivItemImage.getContext()).setDefaultRequestOptions(options)
                    .load(model.getProImage())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            binding.progressbarNewsThumb.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.progressbarNewsThumb.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(imageTarget = new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {
                            binding.ivItemImage.setImageDrawable(placeholder);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            binding.ivItemImage.setImageDrawable(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int drawableWidth = resource.getIntrinsicWidth();
                            int drawableHeight = resource.getIntrinsicHeight();
                            // The image area takes the drawable's aspect ratio at its current
                            // width, using integer arithmetic: a 400x200 drawable in a
                            // 300-pixel-wide layout gives 300 * 200 / 400 = 150.
                            int height = binding.layoutImageview.getWidth() * drawableHeight / drawableWidth;
                            CommonUtils.pLog("TAG", "Width : " + drawableWidth);
                            CommonUtils.pLog("TAG", "Height : " + drawableHeight);
                            // A row bound before its first layout (the image came from the memory
                            // cache) has no width yet, and keeps its layout height.
                            if (binding.layoutImageview.getWidth() > 0) {
                                binding.layoutImageview.getLayoutParams().height = height;
                            }
                            binding.ivItemImage.setImageDrawable(resource);
                        }
                    });
            // A fresh listener is set on each bind, so a click reports the product bound at this
            // row's current position.
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    productClickListener.onProductClick(model);
                }
            });

        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Clears the list and redraws it, so no row of the old list stays bound.
     */
    public void clearList() {
        // Does nothing for a null or already empty list, so no redraw is requested then.
        if (mList != null && mList.size() > 0) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * The listener receives the Product bound to the clicked row.
     */
    public void setCallback(ProductClickListener productClickListener) {
        this.productClickListener = productClickListener;
    }

    public interface ProductClickListener {
        void onProductClick(Product model);
    }
}
