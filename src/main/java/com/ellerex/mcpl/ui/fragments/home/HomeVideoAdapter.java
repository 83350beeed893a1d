/*
 * Shows VideoDetail items in a RecyclerView. Each row is data bound to its VideoDetail, gets its
 * thumbnail through CommonUtils, and reports a tap to the registered VideoClickListener.
 * getItemViewType picks the row kind, onCreateViewHolder inflates the matching layout with one
 * cached LayoutInflater, and onBindViewHolder hands the position to the holder. The list given to
 * the constructor is kept rather than copied, and addItems and clearList change it in place, so
 * the caller and the adapter share it.
 */
package com.ellerex.mcpl.ui.fragments.home;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutHomeVideoAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.video.VideoDetail;
import com.ellerex.mcpl.ui.base.BaseViewHolder;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.List;

public class HomeVideoAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    public static final int VIEW_TYPE_PROGRESS = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    VideoClickListener videoClickListener;
    /**
     * When true, the last position is drawn as a progress row in place of its video item.
     */
    boolean showLoader = false;
    /**
     * Built from the first parent's context and reused for every later inflation.
     */
    private LayoutInflater layoutInflater;
    private List<VideoDetail> mList;


    public HomeVideoAdapter(List<VideoDetail> modelList) {
        this.mList = modelList;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutHomeVideoAdapterBinding binding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.layout_home_video_adapter, parent, false);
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

        // Example: with 4 items and showLoader true, positions 0 to 2 are normal and position 3
        // shows the progress layout. getItemCount still returns 4, so no extra row is added.
        if (mList != null && mList.size() > 0 && position == mList.size() - 1 && showLoader)
            return VIEW_TYPE_PROGRESS;
        else
            return VIEW_TYPE_NORMAL;
    }

    /**
     * Takes effect at the next rebind, since nothing is notified here.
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

    public void addItems(List<VideoDetail> list) {
        // Adds to the shared list, which must be non-null, then redraws every row.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {

        // Empties the list without a notify call, so rows on screen change only at the next
        // notifyDataSetChanged, for example from addItems.
        if (mList != null && mList.size() > 0)
            mList.clear();
    }

    public void setCallback(VideoClickListener videoClickListener) {
        this.videoClickListener = videoClickListener;
    }

    public interface VideoClickListener {
        void onVideoClick(VideoDetail videoDetail);
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutHomeVideoAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
        }

        public ViewHolder(LayoutHomeVideoAdapterBinding binding1) {
            super(binding1.getRoot());
            binding = binding1;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            final VideoDetail videoDetail = mList.get(position);

            binding.setItem(videoDetail);

            CommonUtils.setImageUsingPicasso(binding.ivItemImage.getContext(), videoDetail.getThumbImage(), binding.ivItemImage);

            // A fresh listener per bind captures this row's VideoDetail, so a recycled view
            // reports the item it now shows. videoClickListener is read at tap time, so
            // setCallback must run before the first tap.
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    videoClickListener.onVideoClick(videoDetail);
                }
            });

        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Holds the progress layout for the last row. It defines no onBind, so binding it runs only
     * BaseViewHolder's.
     */
    public class ProgressViewHolder extends BaseViewHolder {
        private LayoutProgressbarBinding binding;

        public ProgressViewHolder(LayoutProgressbarBinding binding1) {
            super(binding1.getRoot());
            this.binding = binding1;
        }

        @Override
        protected void clear() {

        }
    }
}
