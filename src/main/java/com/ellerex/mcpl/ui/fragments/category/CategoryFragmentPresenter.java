/*
 * Loads the full category list from the network for the attached category view. onViewPrepared
 * checks connectivity, shows loading and calls the category API with a body whose catId is empty.
 * The callback hides loading and passes either a non-empty list or the server message back to the
 * view. The request's subscription is kept in the shared CompositeSubscription so that onDetach
 * can cancel a request still in flight.
 */
package com.ellerex.mcpl.ui.fragments.category;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.category.CategoryMaster;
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

public class CategoryFragmentPresenter<V extends CategoryFragmentMvpView> extends BasePresenter<V> implements CategoryFragmentMvpPresenter<V> {

    private static final String TAG = CategoryFragmentPresenter.class.getSimpleName();

    @Inject
    NetworkService service;

    @Inject
    public CategoryFragmentPresenter(AppPreferencesHelper appPreferencesHelper,
                                     CompositeSubscription compositeSubscription) {
        super(appPreferencesHelper, compositeSubscription);
    }

    @Override
    public void onViewPrepared() {
        // When offline, no request is made and the view only gets the no-connection error.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.categoryListApi(jsonParams(), new NetworkService.GetCategoryCallback() {
                @Override
                public void onSuccess(CategoryMaster categoryMaster) {
                    getMvpView().hideLoading();
                    if (categoryMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(categoryMaster).toString());
                        // If success is 1 but the list is empty or missing, the view is left
                        // unchanged; success values other than 1 or 0 are also ignored.
                        if (categoryMaster.getSuccess()==1) {
                            if(categoryMaster.getCategoryList() != null && categoryMaster.getCategoryList().size() > 0){
                                getMvpView().upateCategory(categoryMaster.getCategoryList());
                            }
                        } else if (categoryMaster.getSuccess()==0) {
                            // Concatenating with an empty string turns a null message into the
                            // text "null" instead of throwing.
                            getMvpView().onError("" + categoryMaster.getMessage());
                        }
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + networkError.getMessage());
                }
            });
            // Registered here so that onDetach can cancel it.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Builds {"catId":""} with org.json and re-parses it as a Gson JsonObject; on a JSONException
     * the result is an empty object.
     */
    private JsonObject jsonParams() {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject object = new JSONObject();
            object.put("catId", "");
            jsonObject = (JsonObject) new JsonParser().parse(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onDetach() {
        // clear unsubscribes pending requests but leaves the composite usable for a later attach.
        if(getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
