/*
 * Presenter contract for the news list, adding one data-loading trigger.
 */
package com.ellerex.mcpl.ui.fragments.news;

import com.ellerex.mcpl.ui.base.MvpPresenter;

public interface NewsListFragmentMvpPresenter<V extends NewsListFragmentMvpView> extends MvpPresenter<V> {

    void onViewPrepared();

}
