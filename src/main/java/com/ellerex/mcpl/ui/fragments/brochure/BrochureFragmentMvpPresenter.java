/*
 * Presenter contract for the brochure screen; the view calls onViewPrepared once its list can
 * receive data.
 */
package com.ellerex.mcpl.ui.fragments.brochure;

import com.ellerex.mcpl.ui.base.MvpPresenter;

public interface BrochureFragmentMvpPresenter<V extends BrochureFragmentMvpView> extends MvpPresenter<V> {

    void onViewPrepared();
}
