/*
 * Presenter contract for the gallery screen; onViewPrepared starts loading.
 */
package com.ellerex.mcpl.ui.fragments.gallery;

import com.ellerex.mcpl.ui.base.MvpPresenter;

public interface GalleryFragmentMvpPresenter<V extends GalleryFragmentMvpView> extends MvpPresenter<V> {
    void onViewPrepared();
}
