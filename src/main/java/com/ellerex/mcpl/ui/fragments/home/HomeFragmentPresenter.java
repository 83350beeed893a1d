/*
 * Loads all of the home screen's content with a single network request and hands each section to
 * the view. onViewPrepared checks connectivity, shows loading, calls sliderListApi with a body
 * from jsonParams, and adds the returned subscription to the shared CompositeSubscription so that
 * onDetach can cancel it. On a response whose success value is 1, each non-empty list goes to its
 * update method. An empty gallery or video list triggers that section's empty state, while an
 * empty banner, brochure or news list leaves its section unchanged. A network failure, a null body
 * or any other success value reaches the view as onError.
 */
package com.ellerex.mcpl.ui.fragments.home;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.home.HomeMaster;
import com.ellerex.mcpl.networking.NetworkError;
import com.ellerex.mcpl.networking.NetworkService;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.ui.base.BasePresenter;
import com.ellerex.mcpl.utilities.CommonUtils;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HomeFragmentPresenter<V extends HomeFragmentMvpView> extends BasePresenter<V>
        implements HomeFragmentMvpPresenter<V> {
    private static final String TAG = HomeFragmentPresenter.class.getSimpleName();

    /**
     * Set by field injection after the constructor runs (see the factory's members injector), so
     * onViewPrepared needs a fully injected presenter.
     */
    @Inject
    NetworkService service;

    @Inject
    public HomeFragmentPresenter(AppPreferencesHelper prefHelper, CompositeSubscription mSubscription) {
        super(prefHelper, mSubscription);
    }

    @Override
    public void onViewPrepared() {

        // The view must already be attached; HomeFragment attaches it in onCreateView before setUp
        // calls this method.
        if (getMvpView().isNetworkConnected()) {

            getMvpView().showLoading();

            Subscription homeSubscription = service.sliderListApi(jsonParams(), new NetworkService.GetSliderListCallback() {
                @Override
                public void onSuccess(HomeMaster master) {

                    // Hidden before any checks, so every outcome of a successful call clears the
                    // loading state.
                    getMvpView().hideLoading();

                    // A null body, or a success value other than 1, leaves every section unchanged
                    // and shows an error.
                    if (master != null) {
                        // Logs the whole response, serialized back to JSON with Gson.
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(master).toString());
                        if (master.getSuccess() == 1) {

                            // banner update
                            if (master.getSliderList() != null && master.getSliderList().size() > 0) {
                                getMvpView().updateBanner(master.getSliderList());
                            }

                            if (master.getBrochure() != null && master.getBrochure().size() > 0) {
                                getMvpView().updateBrochureList(master.getBrochure());
                            }

                            if (master.getGallery() != null && master.getGallery().size() > 0) {
                                getMvpView().updateGallery(master.getGallery());
                            } else {
                                getMvpView().onEmptyGallery();
                            }

                            if (master.getVideo() != null && master.getVideo().size() > 0) {
                                getMvpView().updateVideo(master.getVideo());
                            } else {
                                getMvpView().onEmptyVideos();
                            }

                            if (master.getNews() != null && master.getNews().size() > 0) {
                                getMvpView().updateNews(master.getNews());
                            }

                        } else {
                            getMvpView().onError("Unable to load data. Please try again.");
                        }
                    } else {
                        getMvpView().onError("Unable to load data. Please try again.");
                    }

                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    // The concatenation with an empty string turns a null message into the text
                    // "null" rather than passing null on.
                    getMvpView().onError("" + networkError.getMessage());

                }
            });

            // Added to the shared composite so that onDetach can cancel the request if the view
            // goes away first.
            getSubscription().add(homeSubscription);

        } else {
            // When offline, no request is made and no loading indicator is shown.
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Builds the request body with org.json and converts the text into a Gson JsonObject for the
     * service; if org.json throws, the empty object created first is returned.
     */
    private JsonObject jsonParams() {
        JsonObject paramObj = new JsonObject();
        try {
            JSONObject actualObj = new JSONObject();
            actualObj.put("", "");
            String data = actualObj.toString();
            paramObj = (JsonObject) new JsonParser().parse(data);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return paramObj;
    }

    @Override
    public void onDetach() {

        // clear() unsubscribes and removes the subscriptions but leaves the composite usable, so a
        // later onViewPrepared can add to it again.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
