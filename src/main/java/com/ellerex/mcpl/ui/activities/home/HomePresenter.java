/*
 * Acts as the presenter for the home screen. It loads the category list and handles logout through
 * the injected NetworkService, swaps fragments into the activity's content frame, and reads or
 * rewrites the stored login model. Both network calls follow the same path: check connectivity,
 * show loading, send a Gson JsonObject body, then hide loading and pass the response's success
 * flag or error on to the view. Each call's Subscription goes into the shared
 * CompositeSubscription, which onDetach clears. The view must be attached before any of these
 * methods run, and `service` must be injected after construction.
 */
package com.ellerex.mcpl.ui.activities.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.category.CategoryMaster;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.messageModel.MessageModel;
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

public class HomePresenter<V extends HomeMvpView> extends BasePresenter<V>
        implements HomeMvpPresenter<V> {

    private static final String TAG = "HomePresenter";

    /**
     * Set by the members injector after the constructor runs, so it is null during construction
     * and is only usable once injection has finished.
     */
    @Inject
    NetworkService service;

    @Inject
    public HomePresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription mSubscription) {
        super(preferencesHelper, mSubscription);
    }

    @Override
    public void onViewPrepared() {

        // When offline, no request is made and only the no-connection string resource reaches the
        // view.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription =
                    service.categoryListApi(jsonParams(), new NetworkService.GetCategoryCallback() {
                        @Override
                        public void onSuccess(CategoryMaster response) {
                            getMvpView().hideLoading();
                            // A null response only hides the loader and shows nothing else.
                            if (response != null) {
                                CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(response).toString());
                                // A success flag of 1 means data is present and 0 carries a server
                                // message. Any other value is ignored apart from hiding the
                                // loader.
                                if (response.getSuccess() == 1) {
                                    // An empty or missing list with success 1 leaves the current
                                    // categories unchanged and reports no error.
                                    if (response.getCategoryList() != null && response.getCategoryList().size() > 0) {
                                        getMvpView().upateCategory(response.getCategoryList());
                                    }
                                } else if (response.getSuccess() == 0) {
                                    // Prefixing "" keeps the argument a String. A null message
                                    // becomes the text "null".
                                    getMvpView().onError("" + response.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(NetworkError error) {
                            getMvpView().hideLoading();
                            getMvpView().onError("" + error.getMessage());
                        }
                    });
            // Keeping the subscription in the shared composite lets onDetach unsubscribe it, so a
            // late response is not delivered after the view is gone.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Builds the request body with a single "catId" entry. It is built as an org.json object, then
     * parsed again into a Gson JsonObject, which NetworkService takes. If a JSONException is
     * thrown, the empty JsonObject created first is returned.
     */
    private JsonObject jsonParams() {
        JsonObject objectParams = new JsonObject();
        try {
            JSONObject json = new JSONObject();
            json.put("catId", "");
            JsonParser jsonParser = new JsonParser();
            objectParams = (JsonObject) jsonParser.parse(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return objectParams;
    }

    @Override
    public void loadFragment(Fragment fragment, FragmentActivity mActivity, String tagName) {

        // A missing tag falls back to the fragment's fully qualified class name, so each fragment
        // class gets its own back-stack entry.
        if (CommonUtils.isEmpty(tagName)) {
            tagName = fragment.getClass().getName();
        }

        CommonUtils.pLog("STATUS:", fragment.getClass().getName().toString());
        FragmentManager fragmentManager;
        FragmentTransaction transaction;

        fragmentManager = mActivity.getSupportFragmentManager();

        // Reuse the fragment if it is already in the back stack
        if (fragmentManager.popBackStackImmediate(tagName, 0)) {
            return;
        }

        // If the pop changed nothing, a fragment already present under this tag, such as the one
        // on top, is left alone, so the same screen is not stacked twice.
        if (fragmentManager.findFragmentByTag(tagName) == null) {
            transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.content_frame, fragment, tagName);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            // The back-stack name matches the fragment tag, which lets the popBackStackImmediate
            // lookup above find this entry later.
            transaction.addToBackStack(tagName);
            transaction.commit();
        }
    }

    @Override
    public LoginDetails getLoginDetail() {
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public void clearSession() {
        // Passing null removes the stored login; getLoginDetail then returns whatever the helper
        // yields for no stored model.
        getPreferencesHelper().setLoginDetails(null);
    }

    @Override
    public void logoutApi(String userId) {
        // Follows the same connectivity, loading and subscription steps as onViewPrepared, but
        // sends the user id.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription =
                    service.logoutApi(logoutJsonParams(userId), new NetworkService.GetLogoutCallback() {
                        @Override
                        public void onSuccess(MessageModel response) {
                            getMvpView().hideLoading();
                            if (response != null) {
                                CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(response).toString());
                                // Only success 1 ends the session on the view side. A failure
                                // message is shown with display type 3 and the user stays logged
                                // in.
                                if (response.getSuccess() == 1) {
                                    getMvpView().onLogoutSuccess();
                                } else if (response.getSuccess() == 0) {
                                    getMvpView().showMessage("" + response.getMessage(), 3);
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

    @Override
    public void saveNotificationCounter(int unReadCount) {
        // Stores the count as a String field of the login model. The model is then serialised back
        // to JSON as a whole, so its other fields are kept. Nothing is saved when no login model
        // is stored.
        LoginDetails loginDetails = getPreferencesHelper().getLoginModel();

        if(loginDetails != null){
            loginDetails.setNotificationCount(unReadCount+"");
            getPreferencesHelper().setLoginDetails(new Gson().toJson(loginDetails));
        }
    }

    /**
     * Same build-then-reparse approach as jsonParams, with the body holding only "userId".
     */
    private JsonObject logoutJsonParams(String userId) {
        JsonObject objectParams = new JsonObject();
        try {
            JSONObject json = new JSONObject();
            json.put("userId", userId);
            JsonParser jsonParser = new JsonParser();
            objectParams = (JsonObject) jsonParser.parse(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return objectParams;
    }

    @Override
    public void onDetach() {
        // clear() unsubscribes every pending request but leaves the composite usable, so the
        // presenter can be attached again.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
