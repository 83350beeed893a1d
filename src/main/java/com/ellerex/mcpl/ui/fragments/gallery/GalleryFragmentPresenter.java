/*
 * Fetches the gallery list from NetworkService and passes the result to the attached view.
 * onViewPrepared checks connectivity, shows loading, starts the request and stores its
 * Subscription in the shared CompositeSubscription. Both callbacks hide loading first. Success
 * either delivers a non-empty list or reports the server message, and failure reports the error
 * message. onDetach clears the composite, which unsubscribes any request still outstanding.
 */
package com.ellerex.mcpl.ui.fragments.gallery;

import com.google.gson.Gson;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.gallery.GalleryMaster;
import com.ellerex.mcpl.networking.NetworkError;
import com.ellerex.mcpl.networking.NetworkService;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.ui.base.BasePresenter;
import com.ellerex.mcpl.utilities.CommonUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GalleryFragmentPresenter<V extends GalleryFragmentMvpView> extends BasePresenter<V>
        implements GalleryFragmentMvpPresenter<V> {

    private static final String TAG = "GalleryFragmentPresenter";

    @Inject
    NetworkService service;

    @Inject
    public GalleryFragmentPresenter(AppPreferencesHelper preferencesHelper,
                                    CompositeSubscription mSubscription) {
        super(preferencesHelper, mSubscription);
    }

    @Override
    public void onDetach() {
        // clear rather than unsubscribe leaves the composite usable, so subscriptions can be added
        // again after a later attach.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }

    @Override
    public void onViewPrepared() {
        // Without a connection no request is made, and a string resource error is shown instead.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();

            Subscription subscription = service.getGalleryApi(new NetworkService.GetGalleryCallback() {
                @Override
                public void onSuccess(GalleryMaster galleryMaster) {
                    getMvpView().hideLoading();
                    // A null response only hides loading, and nothing else is shown.
                    if (galleryMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(galleryMaster).toString());
                        // Example: success 1 with a null or empty list shows nothing, success 0
                        // shows the message, and any other value is ignored.
                        if (galleryMaster.getSuccess() == 1) {
                            if (galleryMaster.getGalleryList() != null && galleryMaster.getGalleryList().size() > 0) {
                                getMvpView().updateGallery(galleryMaster.getGalleryList());
                            }
                        } else if (galleryMaster.getSuccess() == 0) {
                            // Concatenating with an empty string turns a null message into the
                            // text "null" instead of passing null.
                            getMvpView().onError("" + galleryMaster.getMessage());
                        }
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + networkError.getMessage());
                }
            });
            // Added to the composite so that onDetach can unsubscribe it.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

}
