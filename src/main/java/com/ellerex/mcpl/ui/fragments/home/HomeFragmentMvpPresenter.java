package com.ellerex.mcpl.ui.fragments.home;

import com.ellerex.mcpl.ui.base.MvpPresenter;

/**
 * Presenter contract for the home screen; onViewPrepared starts loading its content.
 */
public interface HomeFragmentMvpPresenter<V extends HomeFragmentMvpView> extends MvpPresenter<V> {
    void onViewPrepared();
}
