/*
 * Defines the server root and the endpoint names that WebServices puts in its @POST annotations.
 * Retrofit resolves each relative name against BASE_URL, so userLogin becomes BASE_URL followed by
 * "userLogin". Each endpoint value equals its constant name. They must all stay static final,
 * because annotation arguments have to be compile-time constants.
 */
package com.ellerex.mcpl.networking;

public class APIUrl {

    /**
     * Retrofit rejects a base URL whose path does not end in "/", so the trailing slash must stay
     * for the relative endpoints to resolve.
     */
    public static final String BASE_URL = "https://203.0.113.1/index.php/webservice/";
    /**
     * An absolute address outside the webservice path; no WebServices method refers to it.
     */
    public static final String ABOUT_US_URL = "https://203.0.113.1/index.php/about_us";
    public static final String userLogin = "userLogin";

    public static final String getVideo = "getVideo";
    public static final String getBrochure = "getBrochure";
    public static final String getGallery = "getGallery";
    public static final String dashboard = "dashboard";
    public static final String userDetail = "userDetail";
    public static final String changePassword = "changePassword";
    public static final String registerUser = "registerUser";
    public static final String editProfile = "editProfile";
    public static final String editUserBasicProfile = "editUserBasicProfile";
    public static final String productList = "productList";
    public static final String getSlideshow = "getSlideshow";
    public static final String storeList = "storeList";
    public static final String itemList = "itemList";
    public static final String cityList = "cityList";
    public static final String placeOrder = "placeOrder";
    public static final String orderList = "orderList";
    public static final String orderDetail = "orderDetail";
    public static final String userLedgerList = "userLedgerList";
    public static final String userLedgerDetail = "userLedgerDetail";
    public static final String productDetail = "productDetail";
    public static final String categoryList = "categoryList";
    public static final String notificationList = "notificationList";
    public static final String logout = "logout";
    public static final String newsList = "newsList";
    public static final String visitDealer = "visitDealer";
    public static final String complainList = "complainList";
    public static final String complainOrderList = "complainOrderList";
    public static final String createComplain = "createComplain";
    public static final String complainReply = "complainReply";
    public static final String orderStatusChange = "orderStatusChange";
    /**
     * This names its own endpoint, separate from orderStatusChange, and WebServices binds the two
     * to separate methods.
     */
    public static final String tellyOrderStatusChange = "tellyOrderStatusChange";
    public static final String dealerList = "dealerList";
    public static final String orderFor = "orderFor";
}
