/*
 * Presenter contract for the news detail screen, scoped per activity. The screen calls
 * onViewPrepared right after attaching.
 */
package com.ellerex.mcpl.ui.activities.newsDetail;

import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface NewsDetailsMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
    void onViewPrepared();
}
