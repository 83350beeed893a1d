/*
 * Presenter for the message dialog with no behavior of its own; it passes the injected preferences
 * helper and subscription container up to BasePresenter.
 */
package com.ellerex.mcpl.ui.dialog.messageDialog;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class MessageDialogPresenter<V extends MessageDialogMvpView> extends BasePresenter<V> implements MessageDialogMvpPresenter<V> {

    public static final String TAG = "MessageDialogPresenter";

    /**
     * Constructor injection lets the Dagger factory build this presenter from providers of both
     * arguments.
     */
    @Inject
    public MessageDialogPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription compositeSubscription) {
        super(preferencesHelper, compositeSubscription);
    }

}
