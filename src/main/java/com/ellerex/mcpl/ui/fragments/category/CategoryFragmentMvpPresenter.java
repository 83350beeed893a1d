/*
 * Presenter contract for the category screen; onViewPrepared starts loading categories for the
 * attached view.
 */
package com.ellerex.mcpl.ui.fragments.category;

import com.ellerex.mcpl.ui.base.MvpPresenter;

public interface CategoryFragmentMvpPresenter<V extends CategoryFragmentMvpView> extends MvpPresenter<V> {

    void onViewPrepared();
}
