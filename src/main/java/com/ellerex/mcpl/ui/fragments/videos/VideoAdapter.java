/*
 * Renders a list of VideoDetail entries in a RecyclerView, choosing per row between a data-bound
 * video cell and a progress cell through getItemViewType and onCreateViewHolder. Each video cell
 * binds its item, loads its thumbnail with Picasso through CommonUtils, and forwards taps to the
 * listener given to setCallback. The list passed to the constructor is held and changed in place
 * by addItems and clearList.
 */
package com.ellerex.mcpl.ui.fragments.videos;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.databinding.LayoutVideoAdapterBinding;
import com.ellerex.mcpl.model.video.VideoDetail;
import com.ellerex.mcpl.ui.base.BaseViewHolder;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Stays null until setCallback runs, and a tap on a video row reads it.
     */
    VideoClickListener videoClickListener;

    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_PROGRESS = 0;

    /**
     * When true, the row at the last list index is typed as a progress row, so that entry shows a
     * spinner in place of its video.
     */
    boolean showLoader = false;

    private List<VideoDetail> mList;
    private LayoutInflater layoutInflater;

    public VideoAdapter(List<VideoDetail> mList) {
        this.mList = mList;
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutVideoAdapterBinding binding;

        public ViewHolder(View v) {
            super(v);
        }

        public ViewHolder(LayoutVideoAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // The position indexes mList directly, which holds because getItemCount reports
            // exactly mList.size().
            VideoDetail videoDetail = mList.get(position);
            binding.setItem(videoDetail);

            CommonUtils.setImageUsingPicasso(binding.ivItemImage.getContext(), videoDetail.getThumbImage(), binding.ivItemImage);
            // A fresh listener is set on each bind so that it captures this position's VideoDetail
            // as recycled holders move between rows.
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

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutVideoAdapterBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.layout_video_adapter, parent, false);
            return new ViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(binding);
        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {

        if (mList != null && mList.size() > 0) {

            // Example: with 10 items and showLoader true, position 9 gets VIEW_TYPE_PROGRESS and
            // positions 0 to 8 get VIEW_TYPE_NORMAL; with showLoader false, all ten are normal.
            if (position == mList.size() - 1 && showLoader) {
                return VIEW_TYPE_PROGRESS;
            }

            return VIEW_TYPE_NORMAL;
        }

        return VIEW_TYPE_NORMAL;
    }

    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
    }

    @Override
    public int getItemCount() {

        if (mList != null && mList.size() > 0)
            return mList.size();

        return 0;
    }

    public void addItems(List<VideoDetail> list) {
        mList.addAll(list);
        // A full refresh also retypes the old last row, which is no longer last after the append
        // when showLoader is set.
        notifyDataSetChanged();
    }

    public void clearList() {
        if (mList != null && mList.size() > 0)
            mList.clear();
    }

    public void setCallback(VideoClickListener videoClickListener) {
        this.videoClickListener = videoClickListener;
    }

    public interface VideoClickListener {
        void onVideoClick(VideoDetail videoDetail);
    }

}
