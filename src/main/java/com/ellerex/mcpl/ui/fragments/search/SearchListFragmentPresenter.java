/*
 * Runs the search screen's network requests and hands each result to its view: products for a page
 * of search results, the category and technology dropdowns, and the size and type lists for a
 * chosen category. Every request method follows the same path. It checks connectivity, shows a
 * progress indicator, builds a Gson JSON body, calls NetworkService, and gets back a Subscription
 * that it adds to the shared CompositeSubscription from BasePresenter. The service field is
 * assigned after construction, so it must be injected before any request method runs. onDetach
 * clears the composite, cancelling any requests still pending.
 */
package com.ellerex.mcpl.ui.fragments.search;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.category.CategoryMaster;
import com.ellerex.mcpl.model.product.ProductListMaster;
import com.ellerex.mcpl.networking.API_Params;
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

public class SearchListFragmentPresenter<V extends SearchListFragmentMvpView> extends BasePresenter<V>
        implements SearchListFragmentMvpPresenter<V> {

    /**
     * Log tag passed to CommonUtils.pLog when each response is logged.
     */
    private static final String TAG = SearchListFragmentPresenter.class.getSimpleName();
    /**
     * Package-private so the members injector can assign it after the constructor returns; it
     * stays null until then.
     */
    @Inject
    NetworkService service;

    @Inject
    public SearchListFragmentPresenter(AppPreferencesHelper appPreferencesHelper, CompositeSubscription subscription) {
        super(appPreferencesHelper, subscription);
    }

    /**
     * Loads one page of products. startLimit is the page offset and decides what an unsuccessful
     * reply does: with startLimit 0, a success of 0 clears the list, while with startLimit 20 a
     * success of 0 leaves the items already shown untouched. The total count is reported whenever
     * it is positive, whatever the success code is.
     */
    @Override
    public void onViewPrepared(String catId, String size, String searchText, String searchTechnology, int
            startLimit, String typeId) {
        if (getMvpView().isNetworkConnected()) {
            // This method uses the showWait/removeWait pair, while the dropdown and list loaders
            // use showLoading/hideLoading.
            getMvpView().showWait();
            Subscription subscription = service.productListApi(jsonParams(catId, size, searchText, searchTechnology, startLimit, typeId), new NetworkService.GetProductCallback() {

                @Override
                public void onSuccess(ProductListMaster productListMaster) {
                    // The indicator is removed before the null check, so it also goes away when
                    // the body is null.
                    getMvpView().removeWait();
                    if (productListMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(productListMaster).toString());
                        if (productListMaster.getSuccess() == 1) {
                            getMvpView().updateProductList(productListMaster);
                        } else if (productListMaster.getSuccess() == 0 && startLimit == 0) {
                            getMvpView().clearList();
                        }
                        // getTotalCount is compared with null, so it is a boxed value, and the
                        // null check keeps the comparison with 0 from unboxing a null.
                        if (productListMaster.getTotalCount() != null && productListMaster.getTotalCount() > 0) {
                            getMvpView().onTotalCount(productListMaster.getTotalCount());
                        }
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().removeWait();
                    // Concatenating with "" turns the message into a String, so a null message
                    // shows as the text "null" and the String overload of onError is chosen.
                    getMvpView().onError("" + networkError.getMessage());
                }
            });
            // Registering the subscription lets onDetach cancel this request if the view goes away
            // first.
            getSubscription().add(subscription);
        } else {
            // With no connection no request is made; this uses the resource-id overload of
            // onError.
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Fetches the category and technology lists in one call, sending a body whose catId is an
     * empty string. Each list reaches the view only when it is non-null and non-empty. A success
     * of 0 shows the server's message, and a network failure shows the error text.
     */
    @Override
    public void onDropDownPrepared() {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.categoryListApi(jsonParams(), new NetworkService.GetCategoryCallback() {

                @Override
                public void onSuccess(CategoryMaster categoryMaster) {
                    getMvpView().hideLoading();
                    if (categoryMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(categoryMaster).toString());
                        if (categoryMaster.getSuccess() == 1) {
                            if (categoryMaster.getCategoryList() != null && categoryMaster.getCategoryList().size() > 0) {
                                getMvpView().updateCategory(categoryMaster.getCategoryList());
                            }
                            if (categoryMaster.getTechnologyList() != null && categoryMaster.getTechnologyList().size() > 0) {
                                getMvpView().updateTechnology(categoryMaster.getTechnologyList());
                            }
                        } else if (categoryMaster.getSuccess() == 0) {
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
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Requests the list for a category through categoryListApi and passes the response's category
     * list to updateSize. A success of 0 and a network failure only end the loading state and show
     * no message.
     */
    @Override
    public void getSizeListApi(String catId) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.categoryListApi(sizeListJsonParams(catId), new NetworkService.GetCategoryCallback() {

                @Override
                public void onSuccess(CategoryMaster categoryMaster) {
                    getMvpView().hideLoading();
                    if (categoryMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(categoryMaster).toString());
                        if (categoryMaster.getSuccess() == 1) {
                            if (categoryMaster.getCategoryList() != null && categoryMaster.getCategoryList().size() > 0) {
                                getMvpView().updateSize(categoryMaster.getCategoryList());
                            }
                        } else if (categoryMaster.getSuccess() == 0) {

                        }
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                }
            });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Sends the same endpoint and the same catId-only body as getSizeListApi. It differs only in
     * passing the result to updateType instead of updateSize.
     */
    @Override
    public void getTypeListApi(String catId) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.categoryListApi(sizeListJsonParams(catId), new NetworkService.GetCategoryCallback() {

                @Override
                public void onSuccess(CategoryMaster categoryMaster) {
                    getMvpView().hideLoading();
                    if (categoryMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(categoryMaster).toString());
                        if (categoryMaster.getSuccess() == 1) {
                            if (categoryMaster.getCategoryList() != null && categoryMaster.getCategoryList().size() > 0) {
                                getMvpView().updateType(categoryMaster.getCategoryList());
                            }
                        } else if (categoryMaster.getSuccess() == 0) {

                        }
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                }
            });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Builds the body with org.json and then re-parses the text into a Gson JsonObject, which is
     * the type NetworkService takes. If put throws JSONException, the empty JsonObject made at the
     * start is returned. org.json's put with a null value drops the key, so a null catId produces
     * {}.
     */
    private JsonObject sizeListJsonParams(String catId) {
        JsonObject object = new JsonObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("catId", catId);
            JsonParser jsonParser = new JsonParser();
            object = (JsonObject) jsonParser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Body for the product search. Any null String argument is left out of the body rather than
     * sent as null. For example, catId "5", size null, searchText "", searchTechnology null,
     * startLimit 20 and typeId "2" give catId "5", searchText "", startLimit 20 and the typeId key
     * with "2". startLimit is always present because it is an int.
     */
    private JsonObject jsonParams(String catId, String size, String searchText, String searchTechnology, int startLimit, String typeId) {
        JsonObject object = new JsonObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("catId", catId);
            jsonObject.put("size", size);
            jsonObject.put("searchText", searchText);
            jsonObject.put("searchTechnology", searchTechnology);
            jsonObject.put("startLimit", startLimit);
            jsonObject.put(API_Params.typeId, typeId);
            JsonParser jsonParser = new JsonParser();
            object = (JsonObject) jsonParser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * No-argument overload used by onDropDownPrepared. It always sends catId as an empty string
     * rather than leaving the key out.
     */
    private JsonObject jsonParams() {
        JsonObject object = new JsonObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("catId", "");
            JsonParser jsonParser = new JsonParser();
            object = (JsonObject) jsonParser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * CompositeSubscription.clear unsubscribes every pending request so no callback reaches a
     * detached view. It also leaves the composite usable for later requests, which unsubscribe
     * would not. The hasSubscriptions check skips clearing when nothing was added.
     */
    @Override
    public void onDetach() {
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
