/*
 * Turns a caller-owned product list into grid rows, with an optional progress row after the last
 * product. getItemCount adds one row while showLoader is set, and getItemViewType gives that extra
 * position the progress type, so onCreateViewHolder inflates the progress layout for it and the
 * product layout for every other row. onBindViewHolder passes each position to its holder. A
 * product row loads its image with Glide into a target kept per holder, sizes its container to the
 * image, and reports taps through the listener given to setCallback.
 */
package com.ellerex.mcpl.ui.fragments.productList;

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

import java.util.List;

/**
 * Product grid adapter over one product list. When the loader is on, the last row is drawn as a
 * progress row.
 */
public class ProductListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Product rows index this list directly by adapter position, so positions 0 to size-1 are
     * products and position size is the progress row.
     */
    private List<Product> mList;
    private LayoutInflater layoutInflater;
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_PROGRESS = 0;
    /**
     * Stays null until setCallback is called, and taps do nothing while it is null.
     */
    ProductClickListener productClickListener;
    /**
     * Read by getItemViewType. Changing it does not refresh rows by itself.
     */
    boolean showLoader = false;

    /**
     * The caller's list is stored, not copied.
     */
    public ProductListAdapter(List<Product> mList) {
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder binds itself from the position, and product holders read their product from
        // mList at that index.
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created from the first parent and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutProductListAdapterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_product_list_adapter, parent, false);
            return new ViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(binding);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty list makes every position normal, and getItemCount then reports no rows,
        // so no progress row is shown even while the loader is on.
        if (mList != null && mList.size() > 0) {
            // The progress row follows the last product while the next page loads.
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
        if (mList != null && mList.size() > 0) {
            // For example, 20 products with the loader on give 21 rows, and getItemViewType maps
            // position 20 to the progress row.
            return mList.size() + (showLoader ? 1 : 0);
        }
        return 0;
    }

    /**
     * Items go into the same list object the constructor received, so that list must not be null.
     * The whole grid is redrawn rather than only the new range.
     */
    public void addItems(List<Product> items) {
        mList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter. The caller must refresh the view afterwards.
     */
    public void clearList() {
        // A null or empty list is left as it is.
        if (mList != null && mList.size() > 0) {
            mList.clear();
        }
    }

    public void setCallback(ProductClickListener productClickListener) {
        this.productClickListener = productClickListener;
    }

    public interface ProductClickListener {
        void onProductClick(Product model);
    }

    /**
     * Its layout has no per-position data, so there is nothing to bind or clear.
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
            // Only normal rows reach this holder, and getItemViewType gives them positions below
            // mList.size(), so the index is in range.
            final Product model = mList.get(position);
            binding.setItem(model);
            // The spinner over the thumbnail stays until the request listener hides it after a
            // success or a failure.
            binding.progressbarNewsThumb.setVisibility(View.VISIBLE);

            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_placeholder_image);
            options.error(R.drawable.ic_error_image);
            options.centerInside();
            options.format(DecodeFormat.PREFER_ARGB_8888);
            // Original size keeps the intrinsic width and height used for the aspect ratio below.
            options.override(Target.SIZE_ORIGINAL);

            // A recycled holder cancels its earlier request first. Otherwise the previous
            // product's image could arrive late and replace this one.
            if (imageTarget != null) {
                Glide.with(binding.ivItemImage.getContext()).clear(imageTarget);
            }
            // The listener only hides the spinner. Its callbacks return false, so Glide still
            // passes the result on to the target below.
            imageTarget = Glide.with(binding.ivItemImage.getContext()).setDefaultRequestOptions(options)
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
                    }).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {
                            // A recycled row drops the previous product's image.
                            binding.ivItemImage.setImageDrawable(placeholder);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int drawableWidth = resource.getIntrinsicWidth();
                            int drawableHeight = resource.getIntrinsicHeight();
                            // Scales the container height to keep the image's aspect ratio.
                            if (drawableWidth > 0 && binding.layoutImageview.getWidth() > 0) {
                                // Integer arithmetic. For example, a 300 px wide container and a
                                // 600x400 image give 300 * 400 / 600 = 200 px. The width checks
                                // skip the resize before the container has been laid out and when
                                // the image has no intrinsic width, which also avoids dividing by
                                // zero.
                                binding.layoutImageview.getLayoutParams().height = binding.layoutImageview.getWidth() * drawableHeight / drawableWidth;
                                binding.layoutImageview.requestLayout();
                            }
                            binding.ivItemImage.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // errorDrawable is the error image set in the options above.
                            binding.ivItemImage.setImageDrawable(errorDrawable);
                        }
                    });
            // The product is captured at bind time. The listener is read at tap time, so a
            // callback set after binding still receives the tap.
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (productClickListener != null)
                        productClickListener.onProductClick(model);
                }
            });
        }

        @Override
        protected void clear() {

        }
    }
}
