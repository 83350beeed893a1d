/*
 * The operations HomeActivity asks of its presenter: loading categories once the view is ready,
 * reading and saving session data, swapping fragments, and logging out.
 */
package com.ellerex.mcpl.ui.activities.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface HomeMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
    void onViewPrepared();

    void saveNotificationCounter(int count);

    LoginDetails getLoginDetail();

    /**
     * The tag is passed on as given; HomeActivity sends an empty string when it has no tag of its
     * own.
     */
    void loadFragment(Fragment fragment, FragmentActivity fragmentActivity, String tag);

    void logoutApi(String userId);

    void clearSession();
}
