package com.ellerex.mcpl.ui.fragments.notification;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutNotificationListAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.notification.Notification;
import com.ellerex.mcpl.ui.base.BaseViewHolder;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.List;

/**
 * Shows notifications. While the next page loads, the last row can be drawn as a progress row.
 */
public class NotificationListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_NORMAL = 1;

    public static final int VIEW_TYPE_PROGRESS = 0;

    private List<Notification> mList;

    boolean showLoader = false;

    NotificationClickListener notificationClickListener;

    private LayoutInflater layoutInflater;

    /**
     * The list is held by reference and changed in place by addItems and clearList, so it must be
     * mutable.
     */
    public NotificationListAdapter(List<Notification> mList) {
        this.mList = mList;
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
            LayoutNotificationListAdapterBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.layout_notification_list_adapter, parent, false);
            return new ViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(binding);
        } else {
            // getItemViewType only returns the two types above, so this branch is reached only for
            // other view types.
            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mList != null && mList.size() > 0) {
            // The progress row is an extra row after the last notification, which getItemCount
            // adds while showLoader is set.
            if (position == mList.size() && showLoader) {
                return VIEW_TYPE_PROGRESS;
            } else {
                return VIEW_TYPE_NORMAL;
            }
        } else {
            return VIEW_TYPE_NORMAL;
        }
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
            return mList.size() + (showLoader ? 1 : 0);
        } else {
            return 0;
        }
    }

    public void addItems(List<Notification> notificationList) {
        mList.addAll(notificationList);
        // Redraws every row.
        notifyDataSetChanged();
    }

    /**
     * This does not notify; the fragment always calls addItems next, and its notifyDataSetChanged
     * redraws.
     */
    public void clearList() {
        if (mList != null && mList.size() > 0)
            mList.clear();
    }

    public void setCallback(NotificationClickListener callback) {
        notificationClickListener = callback;
    }

    public interface NotificationClickListener {
        void onNotificationClick(Notification notification, int position);
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutNotificationListAdapterBinding binding;

        public ViewHolder(LayoutNotificationListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);

            final Notification notification = mList.get(position);
            binding.setData(notification);

            String getIsRead = notification.getIsRead();
            // Only "1" counts as read; null, empty or any other value gets the unread background.
            if (!CommonUtils.isEmpty(getIsRead) && getIsRead.equalsIgnoreCase("1")) {
                binding.layoutMain.setBackgroundResource(R.color.white);
            } else {
                binding.layoutMain.setBackgroundResource(R.color.Black_trans);
            }

            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position bound here so the fragment can refresh just that row.
                    notificationClickListener.onNotificationClick(notification, position);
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
