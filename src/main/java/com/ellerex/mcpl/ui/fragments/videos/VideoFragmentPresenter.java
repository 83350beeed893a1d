/*
 * Loads the video list for a VideoFragmentMvpView. onViewPrepared checks connectivity, shows
 * loading, calls the videos API and routes the result to the view, while onDetach cancels whatever
 * is still pending. The request's Subscription is kept in the CompositeSubscription from the base
 * class, which is why onDetach must run when the view goes away.
 */
package com.ellerex.mcpl.ui.fragments.videos;

import com.google.gson.Gson;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.video.VideoMaster;
import com.ellerex.mcpl.networking.NetworkError;
import com.ellerex.mcpl.networking.NetworkService;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.ui.base.BasePresenter;
import com.ellerex.mcpl.utilities.CommonUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class VideoFragmentPresenter<V extends VideoFragmentMvpView> extends BasePresenter<V>
        implements VideoFragmentMvpPresenter<V> {

    private static final String TAG = "VideoFragmentPresenter";

    @Inject
    NetworkService service;

    @Inject
    public VideoFragmentPresenter(AppPreferencesHelper appPreferencesHelper, CompositeSubscription mSubscription) {
        super(appPreferencesHelper, mSubscription);
    }

    @Override
    public void onViewPrepared() {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();

            // Both callbacks hide the loading indicator first, so it is dismissed whether the call
            // succeeds or fails.
            Subscription subscription = service.getVideosApi(new NetworkService.GetVideoCallback() {
                @Override
                public void onSuccess(VideoMaster response) {
                    getMvpView().hideLoading();

                    if (response != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(response).toString());

                        // A success flag of 1 with a non-empty list updates the view. A flag of 1
                        // with an empty list, a null response, or any flag other than 0 or 1 shows
                        // nothing further.
                        if (response.getSuccess() == 1) {
                            if (response.getVideoList() != null && response.getVideoList().size() > 0) {
                                getMvpView().upateVideos(response.getVideoList());
                            }
                        } else if (response.getSuccess() == 0) {
                            // Prefixing with an empty string turns a null message into the text
                            // "null" rather than passing null on.
                            getMvpView().onError("" + response.getMessage());
                        }
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + networkError.getMessage());
                }
            });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void onDetach() {
        // clear unsubscribes every pending request but keeps the composite usable for a later
        // onViewPrepared.
        if (getSubscription() != null && getSubscription().hasSubscriptions())
            getSubscription().clear();
    }

}
