/*
 * Wraps each WebServices endpoint in a method that takes request parameters and a typed callback,
 * and returns the Subscription for that request. Every public method picks one WebServices call,
 * turns its callback's onSuccess and onError into method references, and hands all three to the
 * private subscribe. The threading and the error wrapping happen only in subscribe. The only
 * shared state is the WebServices reference given to the constructor, and the nested callback
 * interfaces fix at compile time which model each response reaches the caller as.
 */
package com.ellerex.mcpl.networking;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.model.brochure.BrochureMaster;
import com.ellerex.mcpl.model.category.CategoryMaster;
import com.ellerex.mcpl.model.complain.ComplainMaster;
import com.ellerex.mcpl.model.complainOrderList.ComplainOrderListMaster;
import com.ellerex.mcpl.model.dashboard.DashboardMaster;
import com.ellerex.mcpl.model.dealer.DealerMaster;
import com.ellerex.mcpl.model.gallery.GalleryMaster;
import com.ellerex.mcpl.model.home.HomeMaster;
import com.ellerex.mcpl.model.item.ItemMaster;
import com.ellerex.mcpl.model.ledger.LedgerDetailMaster;
import com.ellerex.mcpl.model.ledger.LedgerMaster;
import com.ellerex.mcpl.model.login.LoginMaster;
import com.ellerex.mcpl.model.messageModel.MessageModel;
import com.ellerex.mcpl.model.news.NewsMaster;
import com.ellerex.mcpl.model.notification.NotificationMaster;
import com.ellerex.mcpl.model.order.OrderDetailMaster;
import com.ellerex.mcpl.model.order.OrderMaster;
import com.ellerex.mcpl.model.product.ProductDetailMaster;
import com.ellerex.mcpl.model.product.ProductListMaster;
import com.ellerex.mcpl.model.store.CityMaster;
import com.ellerex.mcpl.model.store.StoreMaster;
import com.ellerex.mcpl.model.video.VideoMaster;

import okhttp3.MultipartBody;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * What the presenters call instead of {@link WebServices}. Every call runs the request on the io
 * scheduler and delivers the result to its callback on the main thread: onSuccess with the parsed
 * model, or onError with a {@link NetworkError} for a connection, HTTP or parsing failure. The
 * returned Subscription lets the presenter cancel the call, after which no callback runs.
 */
public class NetworkService {

    /**
     * Each wrapper below delegates to exactly one method of this object, using the method names
     * exactly as WebServices declares them.
     */
    private final WebServices networkService;

    /**
     * Nothing is checked here, so a null argument surfaces as a NullPointerException on the first
     * wrapper call rather than at construction.
     */
    public NetworkService(WebServices networkService) {
        this.networkService = networkService;
    }

    /**
     * Delivers a LoginMaster, the same model that userLoginApi, signUpApi and getEditProfileApi
     * deliver.
     */
    public Subscription getUserDetails(JsonObject params, GetUserDetailsCallback callback) {
        return subscribe(networkService.userDetailsApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription userLoginApi(JsonObject params, GetLoginCallback callback) {
        return subscribe(networkService.loginApi(params), callback::onSuccess, callback::onError);
    }

    /**
     * Uses GetLoginCallback just like userLoginApi, so sign-up and login reach the caller through
     * the same interface and the same LoginMaster model.
     */
    public Subscription signUpApi(JsonObject params, GetLoginCallback callback) {
        return subscribe(networkService.signUpApi(params), callback::onSuccess, callback::onError);
    }

    /**
     * The image is passed to editProfileApi as its own multipart part next to the JSON parameters,
     * without any change here.
     */
    public Subscription getEditProfileApi(JsonObject params, MultipartBody.Part userImage, GetUpdateProfileCallback callback) {
        return subscribe(networkService.editProfileApi(params, userImage), callback::onSuccess, callback::onError);
    }

    public Subscription getChangePasswordApi(JsonObject params, GetChangePasswordCallback callback) {
        return subscribe(networkService.changePasswordApi(params), callback::onSuccess, callback::onError);
    }

    /**
     * Logout answers only with a MessageModel, so any local clean-up is left to the callback's
     * owner.
     */
    public Subscription logoutApi(JsonObject params, GetLogoutCallback callback) {
        return subscribe(networkService.logoutApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription getDashboardApi(JsonObject params, GetDashboardCallback callback) {
        return subscribe(networkService.dashboardApi(params), callback::onSuccess, callback::onError);
    }

    /**
     * The wrapper is named sliderListApi, but it calls getSliderApi and delivers a HomeMaster.
     */
    public Subscription sliderListApi(JsonObject params, GetSliderListCallback callback) {
        return subscribe(networkService.getSliderApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription categoryListApi(JsonObject params, GetCategoryCallback callback) {
        return subscribe(networkService.categoryListApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription productListApi(JsonObject params, GetProductCallback callback) {
        return subscribe(networkService.productListApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription productDetailApi(JsonObject params, GetProductDetailCallback callback) {
        return subscribe(networkService.productDetailApi(params), callback::onSuccess, callback::onError);
    }

    /**
     * The video, brochure and gallery wrappers take no request parameters and pass nothing but the
     * callback through.
     */
    public Subscription getVideosApi(GetVideoCallback callback) {
        return subscribe(networkService.videoApi(), callback::onSuccess, callback::onError);
    }

    public Subscription getBrochureApi(GetBrochureCallback callback) {
        return subscribe(networkService.brochureApi(), callback::onSuccess, callback::onError);
    }

    public Subscription getGalleryApi(GetGalleryCallback callback) {
        return subscribe(networkService.galleryApi(), callback::onSuccess, callback::onError);
    }

    public Subscription getNewsListApi(JsonObject params, GetNewsCallback callback) {
        return subscribe(networkService.getNewsListApi(params), callback::onSuccess, callback::onError);
    }

    /**
     * Forwards to WebServices.notificatinListApi under that exact name.
     */
    public Subscription notificationListApi(JsonObject params, GetNotificationListCallback callback) {
        return subscribe(networkService.notificatinListApi(params), callback::onSuccess, callback::onError);
    }

    /**
     * Forwards to WebServices.getStoreLisApi under that exact name, and the result arrives as a
     * StoreMaster.
     */
    public Subscription getStoreListApi(JsonObject params, GetStoreListCallback callback) {
        return subscribe(networkService.getStoreLisApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription getCityListApi(JsonObject params, GetCityListCallback callback) {
        return subscribe(networkService.getCityListApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription getItemListApi(JsonObject params, GetItemListCallback callback) {
        return subscribe(networkService.getItemListApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription orderForApi(JsonObject params, GetOrderForCallback callback) {
        return subscribe(networkService.orderForApi(params), callback::onSuccess, callback::onError);
    }

    /**
     * Placing an order and listing orders both answer with OrderMaster, so GetPlaceOrderCallback
     * and GetOrderListCallback receive the same model type.
     */
    public Subscription placeOrderApi(JsonObject params, GetPlaceOrderCallback callback) {
        return subscribe(networkService.placeOrderApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription orderListApi(JsonObject params, GetOrderListCallback callback) {
        return subscribe(networkService.orderListApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription orderDetailApi(JsonObject params, GetOrderDetailCallback callback) {
        return subscribe(networkService.orderDetailApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription orderStatusChangeApi(JsonObject params, GetOrderStatusChangeCallback callback) {
        return subscribe(networkService.orderStatusChangeApi(params), callback::onSuccess, callback::onError);
    }

    /**
     * This is separate from orderStatusChangeApi: it calls tellyChangeOrderStatusApi and has its
     * own callback type, although both deliver a MessageModel.
     */
    public Subscription tellyChangeOrderStatusApi(JsonObject params, GetTellyOrderStatusChangeCallback callback) {
        return subscribe(networkService.tellyChangeOrderStatusApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription ledgerListApi(JsonObject params, GetLedgerListCallback callback) {
        return subscribe(networkService.ledgerListApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription ledgerDetailApi(JsonObject params, GetLedgerDetailCallback callback) {
        return subscribe(networkService.ledgerDetailApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription complainListApi(JsonObject params, GetComplainListCallback callback) {
        return subscribe(networkService.complainListApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription complainReplyApi(JsonObject params, GetComplainReplyCallback callback) {
        return subscribe(networkService.complainReplyApi(params), callback::onSuccess, callback::onError);
    }

    /**
     * The complaint order list has its own model, ComplainOrderListMaster, distinct from the
     * ComplainMaster used by complainListApi.
     */
    public Subscription complainOrderListApi(JsonObject params, GetComplainOrderListCallback callback) {
        return subscribe(networkService.complainOrderListApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription createComplainApi(JsonObject params, GetCreateComplainCallback callback) {
        return subscribe(networkService.createComplainApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription dealerListApi(JsonObject params, GetDealerListCallback callback) {
        return subscribe(networkService.dealerListApi(params), callback::onSuccess, callback::onError);
    }

    public Subscription visitDealerApi(JsonObject params, GetVisitDealerCallback callback) {
        return subscribe(networkService.visitDealerApi(params), callback::onSuccess, callback::onError);
    }

    /**
     * The shared type T ties the Observable's element type to onSuccess's parameter, so pairing a
     * WebServices call with a callback whose onSuccess expects a different model fails to compile
     * instead of failing at runtime.
     */
    private <T> Subscription subscribe(Observable<T> observable, Action1<T> onSuccess,
                                       final Action1<NetworkError> onError) {
        // subscribeOn moves the request work onto the io scheduler, and observeOn then hands both
        // onSuccess and the error handler to the main thread. If observeOn were dropped, the
        // callbacks would run on an io thread, where touching views throws. onSuccess runs once
        // for each item the Observable emits, and no completion handler is given.
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, new Action1<Throwable>() {
                    // Every Throwable goes into a NetworkError before it reaches the caller. For
                    // example, a timeout raised on the io thread arrives on the main thread as
                    // onError(new NetworkError(timeoutException)), and onSuccess never runs for
                    // that request.
                    @Override
                    public void call(Throwable e) {
                        // onError is declared final so that this anonymous class can capture it.
                        onError.call(new NetworkError(e));
                    }
                });
    }

    /**
     * Each interface pairs onSuccess with the model its wrapper's Observable emits. When one is
     * called from these wrappers, onError receives the NetworkError built in subscribe.
     */
    public interface GetUserDetailsCallback {
        void onSuccess(LoginMaster loginMaster);

        void onError(NetworkError networkError);
    }

    public interface GetLoginCallback {
        void onSuccess(LoginMaster loginMaster);

        void onError(NetworkError networkError);
    }

    public interface GetUpdateProfileCallback {
        void onSuccess(LoginMaster loginMaster);

        void onError(NetworkError networkError);
    }

    /**
     * Calls that only report an outcome, such as changing a password, logging out, changing an
     * order status, replying to or creating a complaint, or visiting a dealer, deliver
     * MessageModel rather than a model of their own.
     */
    public interface GetChangePasswordCallback {
        void onSuccess(MessageModel messageModel);

        void onError(NetworkError networkError);
    }

    public interface GetLogoutCallback {
        void onSuccess(MessageModel messageModel);

        void onError(NetworkError networkError);
    }

    /**
     * The dashboard, slider, category and product interfaces each receive a distinct model, so one
     * class can implement several of them without its onSuccess overloads clashing.
     */
    public interface GetDashboardCallback {
        void onSuccess(DashboardMaster dashboardMaster);

        void onError(NetworkError networkError);
    }

    public interface GetSliderListCallback {
        void onSuccess(HomeMaster homeMaster);

        void onError(NetworkError networkError);
    }

    public interface GetCategoryCallback {
        void onSuccess(CategoryMaster categoryMaster);

        void onError(NetworkError networkError);
    }

    public interface GetProductCallback {
        void onSuccess(ProductListMaster productListMaster);

        void onError(NetworkError networkError);
    }

    public interface GetProductDetailCallback {
        void onSuccess(ProductDetailMaster productDetailMaster);

        void onError(NetworkError networkError);
    }

    public interface GetVideoCallback {
        void onSuccess(VideoMaster videoMaster);

        void onError(NetworkError networkError);
    }

    public interface GetBrochureCallback {
        void onSuccess(BrochureMaster brochureMaster);

        void onError(NetworkError networkError);
    }

    public interface GetGalleryCallback {
        void onSuccess(GalleryMaster galleryMaster);

        void onError(NetworkError networkError);
    }

    public interface GetNewsCallback {
        void onSuccess(NewsMaster newsMaster);

        void onError(NetworkError networkError);
    }

    public interface GetNotificationListCallback {
        void onSuccess(NotificationMaster notificationMaster);

        void onError(NetworkError networkError);
    }

    public interface GetStoreListCallback {
        void onSuccess(StoreMaster storeMaster);

        void onError(NetworkError networkError);
    }

    public interface GetCityListCallback {
        void onSuccess(CityMaster cityMaster);

        void onError(NetworkError networkError);
    }

    public interface GetItemListCallback {
        void onSuccess(ItemMaster itemMaster);

        void onError(NetworkError networkError);
    }

    /**
     * orderForApi answers with a MessageModel, unlike placeOrderApi, which answers with
     * OrderMaster.
     */
    public interface GetOrderForCallback {
        void onSuccess(MessageModel messageModel);

        void onError(NetworkError networkError);
    }

    /**
     * GetPlaceOrderCallback shares OrderMaster with GetOrderListCallback, so a placed order
     * arrives in the same model as an order listing.
     */
    public interface GetPlaceOrderCallback {
        void onSuccess(OrderMaster orderMaster);

        void onError(NetworkError networkError);
    }

    public interface GetOrderListCallback {
        void onSuccess(OrderMaster orderMaster);

        void onError(NetworkError networkError);
    }

    public interface GetOrderDetailCallback {
        void onSuccess(OrderDetailMaster orderDetailMaster);

        void onError(NetworkError networkError);
    }

    public interface GetOrderStatusChangeCallback {
        void onSuccess(MessageModel messageModel);

        void onError(NetworkError networkError);
    }

    /**
     * This interface has the same shape as GetOrderStatusChangeCallback but is a separate type, so
     * tellyChangeOrderStatusApi accepts only implementations of this one.
     */
    public interface GetTellyOrderStatusChangeCallback {
        void onSuccess(MessageModel messageModel);

        void onError(NetworkError networkError);
    }

    public interface GetLedgerListCallback {
        void onSuccess(LedgerMaster ledgerMaster);

        void onError(NetworkError networkError);
    }

    /**
     * The ledger list and the ledger detail use different models, LedgerMaster and
     * LedgerDetailMaster.
     */
    public interface GetLedgerDetailCallback {
        void onSuccess(LedgerDetailMaster ledgerDetailMaster);

        void onError(NetworkError networkError);
    }

    public interface GetComplainListCallback {
        void onSuccess(ComplainMaster complainMaster);

        void onError(NetworkError networkError);
    }

    public interface GetComplainReplyCallback {
        void onSuccess(MessageModel messageModel);

        void onError(NetworkError networkError);
    }

    public interface GetComplainOrderListCallback {
        void onSuccess(ComplainOrderListMaster complainOrderListMaster);

        void onError(NetworkError networkError);
    }

    public interface GetCreateComplainCallback {
        void onSuccess(MessageModel messageModel);

        void onError(NetworkError networkError);
    }

    /**
     * The dealer list delivers a DealerMaster, while visitDealerApi reports back only through
     * GetVisitDealerCallback with a MessageModel.
     */
    public interface GetDealerListCallback {
        void onSuccess(DealerMaster dealerMaster);

        void onError(NetworkError networkError);
    }

    public interface GetVisitDealerCallback {
        void onSuccess(MessageModel messageModel);

        void onError(NetworkError networkError);
    }
}
