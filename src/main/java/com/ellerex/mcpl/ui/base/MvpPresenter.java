/*
 * Contract for presenters: onAttach receives the view and onDetach releases it.
 */
package com.ellerex.mcpl.ui.base;

public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();

}
