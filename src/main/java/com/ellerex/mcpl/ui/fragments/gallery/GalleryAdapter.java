/*
 * Shows Gallery items in a RecyclerView as either an image row bound through data binding or a
 * progress row. getItemViewType picks the row kind for each position, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder hands binding to the holder. The inner holders read
 * the adapter's shared mList directly by position. Taps on image rows go to the
 * GalleryClickListener given to setCallback. addItems uses the RecyclerView reference stored on
 * attachment, so the adapter has to be attached to a RecyclerView before items are added.
 */
package com.ellerex.mcpl.ui.fragments.gallery;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutGalleryAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.gallery.Gallery;
import com.ellerex.mcpl.ui.base.BaseViewHolder;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the two
     * values must stay distinct.
     */
    public static final int VIEW_TYPE_PROGRESS = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * When true, the final list position is drawn with the progress layout instead of its Gallery
     * item; it is changed only through setShowLoader.
     */
    boolean showLoader = false;
    /**
     * The list passed to the constructor is held by reference, so addItems and clearList change
     * the caller's list object as well.
     */
    private List<Gallery> mList;
    /**
     * Created once from the first parent's context and then reused for every later row.
     */
    private LayoutInflater layoutInflater;

    /**
     * Set in onAttachedToRecyclerView; addItems calls into it.
     */
    RecyclerView recyclerView;

    public GalleryAdapter(List<Gallery> list) {
        mList = list;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder type decides what to do with the position; ProgressViewHolder does not
        // override onBind here.
        holder.onBind(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutGalleryAdapterBinding binding;
        LayoutProgressbarBinding progressbarBinding;
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        // Any view type other than the two constants returns null.
        if (viewType == VIEW_TYPE_NORMAL) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_gallery_adapter, parent, false);
            return new ViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            progressbarBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(progressbarBinding);
        } else {
            return null;
        }
    }

    // The last item is shown as a progress row while more data is loading
    @Override
    public int getItemViewType(int position) {
        // Example: with showLoader true and 10 items, position 9 returns VIEW_TYPE_PROGRESS and
        // positions 0 to 8 return VIEW_TYPE_NORMAL; with showLoader false, or with a null or empty
        // list, every position is normal.
        if (mList != null && mList.size() > 0 && position == mList.size() - 1 && showLoader) {
            return VIEW_TYPE_PROGRESS;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    public void setShowLoader(boolean showLoader){
        this.showLoader = showLoader;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero rows.
        if (mList != null && mList.size() > 0)
            return mList.size();
        return 0;
    }

    public void addItems(List<Gallery> items) {
        // Items are appended at the end and every row is rebound by notifyDataSetChanged; the
        // layout animation then replays on the stored RecyclerView.
        mList.addAll(items);
        notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    public void clearList() {
        // The list is emptied without a notify call, so the RecyclerView changes only when a later
        // notify happens.
        if (mList != null && mList.size() > 0) {
            mList.clear();
        }
    }

    /**
     * Row for the progress layout; it binds no Gallery data.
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
        LayoutGalleryAdapterBinding binding;

        /**
         * This constructor leaves binding unset; onCreateViewHolder always uses the binding
         * constructor.
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(LayoutGalleryAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The item is captured as final, so the click handler reports the item bound at this
            // moment even after the list grows.
            final Gallery gallery = mList.get(position);
            binding.setItem(gallery);
            // The grid cell loads the thumbnail; GalleryFragment opens getOriginalImage when the
            // cell is tapped.
            CommonUtils.setImageUsingPicasso(binding.ivItemImage.getContext(), gallery.getThumbImage(), binding.ivItemImage);
            // A new listener replaces the previous one on every bind, so a recycled row reports
            // its current item.
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    galleryClickListener.onGalleryClick(gallery);
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Read when an image row is tapped, so setCallback has to run before any tap.
     */
    GalleryClickListener galleryClickListener;

    public void setCallback(GalleryClickListener galleryClickListener) {
        this.galleryClickListener = galleryClickListener;
    }

    public interface GalleryClickListener {
        void onGalleryClick(Gallery gallery);
    }
}
