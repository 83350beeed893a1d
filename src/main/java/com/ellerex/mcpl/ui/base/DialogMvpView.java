package com.ellerex.mcpl.ui.base;

/**
 * Base interface that any class that wants to act as a View in the MVP (Model View Presenter)
 * pattern for Dialog Fragment must implement. Generally this interface will be extended by a more
 * specific interface that then usually will be implemented by a  Fragment.
 */
public interface DialogMvpView extends MvpView {

    /**
     * Lets the presenter close the dialog view, passing along a message.
     */
    void dismissDialog(String message);

}
