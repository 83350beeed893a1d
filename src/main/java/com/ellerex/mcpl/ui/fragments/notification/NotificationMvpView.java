package com.ellerex.mcpl.ui.fragments.notification;

import com.ellerex.mcpl.model.notification.Notification;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface NotificationMvpView extends MvpView {

    void showWait();

    void removeWait();

    void updateNotificationList(List<Notification> notificationList);

    void onNoDataFound();

    void onNotificationCount(String notificationCount);

    /**
     * Called only with a positive total; the fragment stops paging once its offset reaches it.
     */
    void onTotalCount(int totalCount);

}
