/*
 * Loads the brochure list from the network service and pushes it to the view, showing a loader
 * while the request runs. The request's Subscription is added to the shared CompositeSubscription
 * so that onDetach can cancel anything still pending. A success flag of 1 with a non-empty list
 * updates the view, and 0 shows the server's message. A failed request shows the error's message.
 */
package com.ellerex.mcpl.ui.fragments.brochure;

import com.google.gson.Gson;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.brochure.BrochureMaster;
import com.ellerex.mcpl.networking.NetworkError;
import com.ellerex.mcpl.networking.NetworkService;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.ui.base.BasePresenter;
import com.ellerex.mcpl.utilities.CommonUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BrochureFragmentPresenter<V extends BrochureFragmentMvpView> extends BasePresenter<V> implements BrochureFragmentMvpPresenter<V> {

    private static final String TAG = "BrochureFragmentPresenter";

    @Inject
    NetworkService service;

    @Inject
    public BrochureFragmentPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription compositeSubscription) {
        super(preferencesHelper, compositeSubscription);
    }

    @Override
    public void onViewPrepared() {
        // Without a connection no request is made, and the error comes from a string resource
        // instead.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.getBrochureApi(new NetworkService.GetBrochureCallback() {
                @Override
                public void onSuccess(BrochureMaster master) {
                    getMvpView().hideLoading();
                    // A null response body only hides the loader; nothing else is shown.
                    if (master != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(master).toString());
                        // Only 1 and 0 are handled; any other success value shows nothing after
                        // the loader hides.
                        if (master.getSuccess() == 1) {
                            if (master.getBrochureList() != null) {
                                // An empty list leaves the view untouched instead of calling
                                // upateBrochure.
                                if (master.getBrochureList().size() > 0)
                                    getMvpView().upateBrochure(master.getBrochureList());
                            }
                        } else if (master.getSuccess() == 0) {
                            // Concatenating with an empty string turns a null message into the
                            // text "null" rather than passing null.
                            getMvpView().onError("" + master.getMessage());
                        }
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + error.getMessage());
                }
            });

            // Registering the subscription here is what lets onDetach cancel an in-flight request.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void onDetach() {
        // clear() unsubscribes every request but leaves the container usable, so a later attach
        // can add new subscriptions.
        if (getSubscription() != null) {
            if (getSubscription().hasSubscriptions())
                getSubscription().clear();
        }
    }
}
