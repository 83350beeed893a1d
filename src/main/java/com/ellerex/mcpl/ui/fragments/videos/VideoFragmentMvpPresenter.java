/*
 * Contract the video fragment uses to trigger the initial video load.
 */
package com.ellerex.mcpl.ui.fragments.videos;

import com.ellerex.mcpl.ui.base.MvpPresenter;

public interface VideoFragmentMvpPresenter<V extends VideoFragmentMvpView> extends MvpPresenter<V> {
    void onViewPrepared();
}
