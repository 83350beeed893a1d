/*
 * Shows News items in a RecyclerView. Each row is data bound to its News, gets its image through
 * CommonUtils, and reports a tap to the registered NewsClickListener. getItemViewType picks the
 * row kind, onCreateViewHolder inflates the matching layout with one cached LayoutInflater, and
 * onBindViewHolder hands the position to the holder. The list given to the constructor is kept
 * rather than copied, and addItems and clearList change it in place, so the caller and the adapter
 * share it.
 */
package com.ellerex.mcpl.ui.fragments.home;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutHomeNewsListAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.news.News;
import com.ellerex.mcpl.ui.base.BaseViewHolder;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.List;

public class HomeNewsListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_PROGRESS = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    NewsClickListener newsClickListener;
    /**
     * When true, the last position is drawn as a progress row in place of its news item.
     */
    boolean showLoader = false;
    /**
     * Built from the first parent's context and reused for every later inflation.
     */
    private LayoutInflater layoutInflater;
    private List<News> mList;

    public HomeNewsListAdapter(List<News> list) {
        this.mList = list;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutHomeNewsListAdapterBinding binding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.layout_home_news_list_adapter, parent, false);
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

        // Example: with 3 items and showLoader true, positions 0 and 1 are normal and position 2
        // shows the progress layout. The count stays 3, so the loader replaces the last item
        // instead of adding a row.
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

    public void addItems(List<News> list) {
        // Adds to the shared list, which must be non-null, and redraws every row. Unlike the
        // gallery adapter, it replays no layout animation.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        // Redrawn at once, so no row of the old list stays bound.
        if (mList != null && mList.size() > 0) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    public void setCallback(NewsClickListener newsClickListener) {
        this.newsClickListener = newsClickListener;
    }

    public interface NewsClickListener {
        void onNewsClick(News news);
    }

    public class ViewHolder extends BaseViewHolder {
        LayoutHomeNewsListAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(LayoutHomeNewsListAdapterBinding binding1) {
            super(binding1.getRoot());
            binding = binding1;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            final News news = mList.get(position);

            binding.setData(news);

            CommonUtils.setImageUsingPicasso(binding.ivItemImage.getContext(), news.getNewsImage(), binding.ivItemImage);

            // Each bind sets a new listener holding this row's News, so a recycled view reports
            // the item it now shows. newsClickListener is read at tap time, so it must be set
            // through setCallback before the first tap.
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    newsClickListener.onNewsClick(news);
                }
            });

        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Holds the progress layout for the last row. It has no onBind of its own, so binding it runs
     * only BaseViewHolder's.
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
