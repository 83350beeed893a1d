/*
 * Loads the news list for a NewsListFragmentMvpView. onViewPrepared checks connectivity, shows
 * loading and starts the request through the injected NetworkService, keeping the returned
 * Subscription in the shared CompositeSubscription. The callback hides loading, then forwards a
 * non-empty list to the view when the success code is 1. Errors go to the view's onError. onDetach
 * clears the composite so that pending callbacks are dropped.
 */
package com.ellerex.mcpl.ui.fragments.news;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.news.NewsMaster;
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

public class NewsListFragmentPresenter<V extends NewsListFragmentMvpView> extends BasePresenter<V> implements NewsListFragmentMvpPresenter<V> {
    private static final String TAG = "NewsListFragmentPresenter";

    /**
     * Set by field injection after the constructor has run, so it is null inside the constructor.
     */
    @Inject
    NetworkService service;

    @Inject
    public NewsListFragmentPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription mSubscription) {
        super(preferencesHelper, mSubscription);
    }

    @Override
    public void onViewPrepared() {
        // With no connection, no request is made and only the no-connection string resource is
        // shown.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.getNewsListApi(
                    jsonParams(),
                    new NetworkService.GetNewsCallback() {
                        @Override
                        public void onSuccess(NewsMaster newsMaster) {
                            getMvpView().hideLoading();
                            // A null response only hides loading.
                            if (newsMaster != null) {
                                CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(newsMaster).toString());
                                // Only code 1 updates the view, and 0 or any other value leaves
                                // the screen as it is. For example, code 1 with an empty list also
                                // changes nothing.
                                switch (newsMaster.getSuccess()) {
                                    case 1:
                                        if (newsMaster.getNewsList() != null && newsMaster.getNewsList().size() > 0) {
                                            getMvpView().updateNewsList(newsMaster.getNewsList());
                                        }
                                        break;
                                    case 0:
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onError(NetworkError networkError) {
                            getMvpView().hideLoading();
                            // String concatenation yields the text null when the error has no
                            // message.
                            getMvpView().onError("" + networkError.getMessage());
                        }
                    });
            // Kept in the composite so that onDetach can cancel it.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }


    /**
     * Builds an org.json object with one entry and converts it to a Gson JsonObject by parsing its
     * text. On JSONException, the JsonObject created at the start is returned unchanged.
     */
    private JsonObject jsonParams() {
        JsonObject gsonObject = new JsonObject();
        JsonParser jsonParser = new JsonParser();
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject();
            jsonObj.put("", "");
            gsonObject = (JsonObject) jsonParser.parse(jsonObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gsonObject;
    }


    @Override
    public void onDetach() {
        // Clearing unsubscribes each held subscription but leaves the composite usable for a later
        // onViewPrepared.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
