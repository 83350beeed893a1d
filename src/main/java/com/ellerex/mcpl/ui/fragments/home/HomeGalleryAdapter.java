/*
 * Shows Gallery items in a RecyclerView. Each row is data bound to its Gallery, gets its thumbnail
 * through CommonUtils, and reports a tap to the registered GalleryClickListener. getItemViewType
 * picks the row kind, onCreateViewHolder inflates the matching layout with one cached
 * LayoutInflater, and onBindViewHolder hands the position to the holder. The list given to the
 * constructor is kept rather than copied, and addItems and clearList change it in place, so the
 * caller and the adapter share it. addItems also needs the RecyclerView saved when the adapter is
 * attached.
 */
package com.ellerex.mcpl.ui.fragments.home;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutHomeGalleryAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.gallery.Gallery;
import com.ellerex.mcpl.ui.base.BaseViewHolder;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.List;

public class HomeGalleryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int VIEW_TYPE_PROGRESS = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Saved in onAttachedToRecyclerView and null until then. addItems dereferences it, so items
     * can be added only once the adapter is attached.
     */
    RecyclerView recyclerView;
    GalleryClickListener galleryClickListener;
    /**
     * When true, the last position is drawn as a progress row instead of its gallery item.
     */
    boolean showLoader = false;
    /**
     * Built from the first parent's context and reused for every later inflation.
     */
    private LayoutInflater layoutInflater;
    private List<Gallery> mList;

    public HomeGalleryAdapter(List<Gallery> list) {
        this.mList = list;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutHomeGalleryAdapterBinding binding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.layout_home_gallery_adapter, parent, false);
            return new ViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding binding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(binding);
        } else
            return null;
    }

    @Override
    public int getItemViewType(int position) {

        // Example: with 5 items and showLoader true, position 4 gets VIEW_TYPE_PROGRESS and
        // positions 0 to 3 get VIEW_TYPE_NORMAL. getItemCount still returns 5, so the loader takes
        // the last item's slot rather than adding a row.
        if (mList != null && mList.size() > 0 && position == mList.size() - 1 && showLoader)
            return VIEW_TYPE_PROGRESS;
        else
            return VIEW_TYPE_NORMAL;
    }

    /**
     * Only the flag changes here. The last row switches kind at the next rebind, such as the one
     * notifyDataSetChanged in addItems triggers.
     */
    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty and gives 0 rows.
        if (mList != null && mList.size() > 0)
            return mList.size();
        else
            return 0;
    }

    public void addItems(List<Gallery> list) {
        // Appends to the same list the caller passed in, then redraws every row and replays the
        // layout animation on the attached RecyclerView.
        mList.addAll(list);
        notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    public void clearList() {

        // Empties the list without a notify call, so rows on screen change only at the next
        // notifyDataSetChanged, for example from addItems.
        if (mList != null && mList.size() > 0)
            mList.clear();
    }

    public void setCallback(GalleryClickListener galleryClickListener) {
        this.galleryClickListener = galleryClickListener;
    }

    public interface GalleryClickListener {
        void onGalleryClick(Gallery gallery);
    }

    public class ViewHolder extends BaseViewHolder {
        LayoutHomeGalleryAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(LayoutHomeGalleryAdapterBinding binding1) {
            super(binding1.getRoot());
            binding = binding1;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            final Gallery gallery = mList.get(position);

            binding.setItem(gallery);

            CommonUtils.setImageUsingPicasso(binding.ivItemImage.getContext(), gallery.getThumbImage(), binding.ivItemImage);

            // A fresh listener per bind captures this row's Gallery, so a recycled view reports
            // the item it now shows. galleryClickListener is read at tap time, so setCallback may
            // come after binding but must come before the first tap.
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    galleryClickListener.onGalleryClick(gallery);
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Shows the progress layout. It defines no onBind of its own, so binding it runs only
     * BaseViewHolder's.
     */
    public class ProgressViewHolder extends BaseViewHolder {
        private LayoutProgressbarBinding binding;

        public ProgressViewHolder(LayoutProgressbarBinding binding1) {
            super(binding1.getRoot());
            binding = binding1;
        }

        @Override
        protected void clear() {

        }
    }
}
