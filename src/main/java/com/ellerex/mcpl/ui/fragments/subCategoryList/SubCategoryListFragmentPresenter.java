/*
 * Loads the sub-categories of one category from the network and hands them to the attached view.
 * onViewPrepared checks connectivity, shows the loader and sends a body built by jsonParams to the
 * category list API. It keeps the returned Subscription in the shared CompositeSubscription so
 * that onDetach can cancel it. The callback hides the loader and then either fills the list or
 * shows the empty state.
 */
package com.ellerex.mcpl.ui.fragments.subCategoryList;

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

public class SubCategoryListFragmentPresenter<V extends SubCategoryListFragmentMvpView> extends BasePresenter<V> implements SubCategoryListFragmentMvpPresenter<V> {

    private static final String TAG = "SubCategoryListFragmentPresenter";

    @Inject
    NetworkService service;

    @Inject
    public SubCategoryListFragmentPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription compositeSubscription) {
        super(preferencesHelper, compositeSubscription);
    }

    @Override
    public void onDetach() {
        // Clearing unsubscribes every request added in onViewPrepared, while leaving the composite
        // usable for a later load.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }

    @Override
    public void onViewPrepared(String categoryId) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.categoryListApi(jsonParams(categoryId), new NetworkService.GetCategoryCallback() {
                @Override
                public void onSuccess(CategoryMaster categoryMaster) {
                    getMvpView().hideLoading();
                    if (categoryMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(categoryMaster).toString());
                        // A success flag of 1 with an empty or missing list, or any flag other
                        // than 0 or 1, leaves the view showing neither rows nor the empty state.
                        if (categoryMaster.getSuccess().intValue() == 1) {

                            if (categoryMaster.getCategoryList() != null && categoryMaster.getCategoryList().size() > 0) {
                                getMvpView().updateList(categoryMaster.getCategoryList());
                            }

                        } else if (categoryMaster.getSuccess().intValue() == 0) {
                            getMvpView().onNoDataFound();
                        }
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    // Any network error is shown to the user as the empty state, not as an error
                    // message.
                    getMvpView().onNoDataFound();
                }
            });

            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Builds the body {"catId": categoryId} with org.json and reparses its text into a Gson
     * JsonObject. If org.json throws, an empty JsonObject is sent instead.
     */
    private JsonObject jsonParams(String categoryId) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject object = new JSONObject();
            object.put("catId", categoryId);
            JsonParser parser = new JsonParser();
            jsonObject = (JsonObject) parser.parse(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
