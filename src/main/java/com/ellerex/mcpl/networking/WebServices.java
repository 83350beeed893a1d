/*
 * Declares the Retrofit service for the backend. Most methods post a Gson JsonObject as the
 * request body to an APIUrl endpoint and return an RxJava 1 Observable of the parsed response
 * model. Building it needs a Retrofit instance based on BASE_URL, a converter that handles
 * JsonObject and the models (such as Gson's), and an RxJava call adapter for Observable. A request
 * runs only when its Observable is subscribed, and each new subscription sends it again. The
 * single Call-returning method targets the Google Maps directions endpoint.
 */
package com.ellerex.mcpl.networking;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.model.brochure.BrochureMaster;
import com.ellerex.mcpl.model.category.CategoryMaster;
import com.ellerex.mcpl.model.complain.ComplainMaster;
import com.ellerex.mcpl.model.complainOrderList.ComplainOrderListMaster;
import com.ellerex.mcpl.model.dashboard.DashboardMaster;
import com.ellerex.mcpl.model.dealer.DealerMaster;
import com.ellerex.mcpl.model.directionApi.DirectionResults;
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface WebServices {

    @POST(APIUrl.userLogin)
    Observable<LoginMaster> loginApi(@Body JsonObject obj);

    @POST(APIUrl.registerUser)
    Observable<LoginMaster> signUpApi(@Body JsonObject obj);

    @POST(APIUrl.visitDealer)
    Observable<MessageModel> visitDealerApi(@Body JsonObject obj);

    @POST(APIUrl.orderFor)
    Observable<MessageModel> orderForApi(@Body JsonObject obj);

    @POST(APIUrl.changePassword)
    Observable<MessageModel> changePasswordApi(@Body JsonObject obj);

    @POST(APIUrl.userDetail)
    Observable<LoginMaster> userDetailsApi(@Body JsonObject obj);

    @Multipart
    @POST(APIUrl.editProfile)
    Observable<LoginMaster> editProfileApi(@Part("json_content") JsonObject jsonObject, @Part MultipartBody.Part userImage);

    @POST(APIUrl.logout)
    Observable<MessageModel> logoutApi(@Body JsonObject obj);

    @POST(APIUrl.orderDetail)
    Observable<OrderDetailMaster> orderDetailApi(@Body JsonObject obj);

    @POST(APIUrl.categoryList)
    Observable<CategoryMaster> categoryListApi(@Body JsonObject obj);

    @POST(APIUrl.storeList)
    Observable<StoreMaster> getStoreLisApi(@Body JsonObject obj);

    @POST(APIUrl.cityList)
    Observable<CityMaster> getCityListApi(@Body JsonObject obj);

    @POST(APIUrl.itemList)
    Observable<ItemMaster> getItemListApi(@Body JsonObject obj);

    /**
     * This and orderListApi below both decode into OrderMaster, so that model has to fit both
     * responses.
     */
    @POST(APIUrl.placeOrder)
    Observable<OrderMaster> placeOrderApi(@Body JsonObject obj);

    @POST(APIUrl.productList)
    Observable<ProductListMaster> productListApi(@Body JsonObject obj);

    @POST(APIUrl.productDetail)
    Observable<ProductDetailMaster> productDetailApi(@Body JsonObject obj);

    @POST(APIUrl.orderList)
    Observable<OrderMaster> orderListApi(@Body JsonObject obj);

    @POST(APIUrl.userLedgerList)
    Observable<LedgerMaster> ledgerListApi(@Body JsonObject obj);

    @POST(APIUrl.userLedgerDetail)
    Observable<LedgerDetailMaster> ledgerDetailApi(@Body JsonObject obj);

    @POST(APIUrl.notificationList)
    Observable<NotificationMaster> notificatinListApi(@Body JsonObject obj);

    @POST(APIUrl.dealerList)
    Observable<DealerMaster> dealerListApi(@Body JsonObject obj);

    @POST(APIUrl.newsList)
    Observable<NewsMaster> getNewsListApi(@Body JsonObject obj);

    @POST(APIUrl.dashboard)
    Observable<DashboardMaster> dashboardApi(@Body JsonObject obj);

    @POST(APIUrl.complainList)
    Observable<ComplainMaster> complainListApi(@Body JsonObject obj);

    @POST(APIUrl.getSlideshow)
    Observable<HomeMaster> getSliderApi(@Body JsonObject obj);

    @POST(APIUrl.complainReply)
    Observable<MessageModel> complainReplyApi(@Body JsonObject obj);

    @POST(APIUrl.complainOrderList)
    Observable<ComplainOrderListMaster> complainOrderListApi(@Body JsonObject obj);

    @POST(APIUrl.createComplain)
    Observable<MessageModel> createComplainApi(@Body JsonObject obj);

    /**
     * These three methods take no arguments, so each POST goes out with an empty body.
     */
    @POST(APIUrl.getVideo)
    Observable<VideoMaster> videoApi();

    @POST(APIUrl.getBrochure)
    Observable<BrochureMaster> brochureApi();

    @POST(APIUrl.getGallery)
    Observable<GalleryMaster> galleryApi();

    @POST(APIUrl.orderStatusChange)
    Observable<MessageModel> orderStatusChangeApi(@Body JsonObject obj);

    /**
     * This targets tellyOrderStatusChange, an endpoint distinct from orderStatusChangeApi above,
     * even though both take a JsonObject and return MessageModel.
     */
    @POST(APIUrl.tellyOrderStatusChange)
    Observable<MessageModel> tellyChangeOrderStatusApi(@Body JsonObject obj);

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the instance's base
     * URL, dropping that URL's path. It therefore reaches the directions service only through a
     * Retrofit built on that service's host. It returns a plain Call, run with execute or enqueue
     * rather than subscribed. Origin, destination and key are appended as URL-encoded query
     * parameters.
     */
    @GET("/maps/api/directions/json")
    Call<DirectionResults> getJsonFromGoogleMap(@Query("origin") String startLatLng, @Query("destination") String endLatLng, @Query("key") String apiKey);

}
