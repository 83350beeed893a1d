/*
 * Feeds a RecyclerView from a list of News, binding each row through data binding and passing taps
 * on a row's name, image or description to the NewsClickListener set with setCallback.
 * getItemViewType picks a type for each position, onCreateViewHolder inflates either a news row or
 * a progress spinner for that type, and onBindViewHolder hands the position to the holder's
 * onBind. The list given to the constructor is stored as is, so addItems and clearList change the
 * caller's list in place.
 */
package com.ellerex.mcpl.ui.fragments.news;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutNewsListAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.news.News;
import com.ellerex.mcpl.ui.base.BaseViewHolder;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Receives the News bound to a row when its name, image or description is tapped.
     */
    public interface NewsClickListener {
        void onNewsClick(News news);
    }


    /**
     * Type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_PROGRESS = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    private List<News> mList;

    /**
     * Stays null until setCallback is called. The row click handlers read this field when the tap
     * happens, not when the row is bound, so a callback set after binding still takes effect.
     */
    NewsClickListener newsClickListener;

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private LayoutInflater layoutInflater;

    /**
     * When true, the last position reports VIEW_TYPE_PROGRESS. Changing it does not notify the
     * RecyclerView by itself.
     */
    boolean showLoader = false;


    public NewsListAdapter(List<News> mList) {
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(layoutInflater==null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        if(viewType==VIEW_TYPE_NORMAL) {
            LayoutNewsListAdapterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_news_list_adapter, parent, false);
            return new ViewHolder(binding);
        }else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(binding);
        }
        // Any viewType other than the two constants yields null.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 10 items and showLoader true, position 9 is the progress type and
        // positions 0 to 8 are news rows. The spinner takes the place of the last news item rather
        // than adding a row, because getItemCount does not count an extra one.
        if(mList!=null && mList.size()>0) {
            if (position == mList.size() - 1 && showLoader) {
                return VIEW_TYPE_PROGRESS;
            }
        }
        return  VIEW_TYPE_NORMAL;
    }

    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero.
        return mList != null && mList.size() > 0 ? mList.size() : 0;
    }

    public void addItems(List<News> list) {
        // Appends rather than replaces, then redraws every row. It needs the list passed to the
        // constructor to be non-null.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        // Does not notify the adapter, so the RecyclerView keeps its current rows until the next
        // notification, such as the one in addItems.
        if(mList!=null && mList.size()>0) {
            mList.clear();
        }
    }

    /**
     * Holder for the spinner row. The binding is kept, nothing is bound to it, and clear does
     * nothing.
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

        public ViewHolder(View itemView) {
            super(itemView);
        }
        LayoutNewsListAdapterBinding binding;
        public ViewHolder(LayoutNewsListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Reads the item by position from the shared list at bind time.
            final News news = mList.get(position);

            // setData hands the News to the layout's binding expressions, and the image is loaded
            // separately through CommonUtils.
            binding.setData(news);
            CommonUtils.setImageUsingPicasso(binding.ivItemImage.getContext(),news.getNewsImage(),binding.ivItemImage);

            // Each bind replaces all three listeners, so a recycled holder reports the item it
            // currently shows.
            binding.tvItemName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newsClickListener.onNewsClick(news);
                }
            });
            binding.ivItemImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newsClickListener.onNewsClick(news);
                }
            });
            binding.tvDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newsClickListener.onNewsClick(news);
                }
            });
        }
    }

    public void setCallback(NewsClickListener newsClickListener) {
        this.newsClickListener = newsClickListener;
    }
}
