/*
 * Loads stores and cities through NetworkService and passes the results to the attached view. Each
 * request first checks connectivity, shows loading, and adds its Subscription to the shared
 * CompositeSubscription so onDetach can cancel any that are pending. Request bodies are built as
 * org.json objects and then parsed into Gson JsonObjects. The state list comes from the first
 * store response that carries a non-empty one.
 */
package com.ellerex.mcpl.ui.fragments.store;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.store.CityDetail;
import com.ellerex.mcpl.model.store.CityMaster;
import com.ellerex.mcpl.model.store.StoreDetail;
import com.ellerex.mcpl.model.store.StoreMaster;
import com.ellerex.mcpl.networking.NetworkError;
import com.ellerex.mcpl.networking.NetworkService;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.ui.base.BasePresenter;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class StoreListFragmentPresenter<V extends StoreListFragmentMvpView> extends BasePresenter<V> implements StoreListFragmentMvpPresenter<V> {


    private static final String TAG = "StoreListFragmentPresenter";
    @Inject
    NetworkService service;
    /**
     * Stays true until a store response includes states, so later filtered responses do not
     * rebuild the state spinner.
     */
    private boolean isFirst = true;


    @Inject
    public StoreListFragmentPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }

    @Override
    public void onViewPrepared(JsonObject jsonParams) {
        // When offline, only a string-resource error is shown and no request is made.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.getStoreListApi(jsonParams, new NetworkService.GetStoreListCallback() {
                @Override
                public void onSuccess(StoreMaster data) {
                    getMvpView().hideLoading();
                    if (data != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(data).toString());
                        // Only success codes 1 and 0 reach the view. Null data or any other code
                        // leaves it unchanged apart from hiding the loader.
                        if (data.getSuccess() == 1) {
                            List<StoreDetail> storeList = data.getStoreList();
                            // An empty or null store list still calls updateStoreList, with an
                            // empty list, so rows from an earlier filter are cleared.
                            if (storeList != null && storeList.size() > 0) {
                                getMvpView().updateStoreList(storeList);

                            } else {
                                // No stores received, show an empty list
                                getMvpView().updateStoreList(new ArrayList<>());
                            }
                            if (isFirst) {
                                // Update State List
                                if (data.getStateList() != null && data.getStateList().size() > 0) {
                                    isFirst = false;
                                    getMvpView().updateStateList(data.getStateList());
                                }

                            }


                        } else if (data.getSuccess() == 0) {
                            // No Stores Found
                            getMvpView().updateStoreList(new ArrayList<>());
                        }
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + error.getMessage());
                }
            });
            // Kept in the shared composite so onDetach can unsubscribe it.
            getSubscription().add(subscription);

        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public JsonObject jsonParams(String stateId, String cityId) {
        // If a JSONException occurs, the empty JsonObject created here is returned.
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject params = new JSONObject();
            params.put("stateId", stateId);
            params.put("cityId", cityId);
            params.put("userId", "");
            params.put("userType", "");
            params.put("type", "");
            // Example: stateId "4" and cityId "" give
            // {"stateId":"4","cityId":"","userId":"","userType":"","type":""}. org.json's put
            // drops a key whose value is null.
            jsonObject = (JsonObject) new JsonParser().parse(params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * to call CityList api
     *
     * @param stateId
     */
    @Override
    public void cityListApi(String stateId) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.getCityListApi(getCityJsonParams(stateId), new NetworkService.GetCityListCallback() {
                @Override
                public void onSuccess(CityMaster data) {
                    getMvpView().hideLoading();
                    if (data != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(data).toString());
                        if (data.getSuccess() == 1) {
                            List<CityDetail> cityList = data.getCityList();
                            // Cities go to the view only when the list is non-empty. An empty
                            // result leaves the previous cities in the spinner.
                            if (cityList != null && cityList.size() > 0) {
                                getMvpView().updateCityList(data.getCityList());
                            }


                        } else if (data.getSuccess() == 0) {
                        }
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + error.getMessage());
                }
            });
            getSubscription().add(subscription);

        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * to get CityList json params
     *
     * @param stateId
     */
    public JsonObject getCityJsonParams(String stateId) {
        // The body carries only stateId, and the empty JsonObject is returned if building it
        // fails.
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject params = new JSONObject();
            params.put("stateId", stateId);
            jsonObject = (JsonObject) new JsonParser().parse(params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    @Override
    public void onDetach() {
        // clear unsubscribes the pending requests but keeps the composite usable, so later
        // requests can still be added.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
