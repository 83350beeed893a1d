/*
 * Holds the string keys and code values that other classes share, so both sides of an exchange
 * spell them the same way. Most key constants hold their own name as value, such as CATEGORY_ID =
 * "CATEGORY_ID", while a few hold short numeric codes or display labels instead. All members are
 * static and final, so the class only supplies values and keeps no state.
 */
package com.ellerex.mcpl.utilities;

public class AppConstants {

    public static final String PREF_NAME = "jobsicle_prefs";

    public static final String MESSAGE = "message";
    public static final String TITLE = "title";

    public static final String DEVICE_ACCESS = "2";
    public static final String ERR_MESSAGE = "Something went wrong! please try after sometime.";

    public static final String USER_NAME = "USER_NAME";
    public static final String USER_TYPE = "USER_TYPE";
    /**
     * User-type codes are strings, not ints, so comparisons must use string equality; "5" and "6"
     * have no constant here, and TELLY is "7".
     */
    public static final String ADMIN = "1";
    public static final String SENIOUR_SALES = "2";
    public static final String JUNIOR_SALES = "3";
    public static final String DEALER = "4";
    public static final String TELLY = "7";

    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String IS_SUB_CATEGORY = "IS_SUB_CATEGORY";
    public static final String PRODUCT_ID = "PRODUCT_ID";
    public static final String DEALER_ID = "DEALER_ID";

    public static final String ORDER_STATUS = "ORDER_STATUS";
    public static final String IS_FROM_DASHBOARD = "IS_FROM_DASHBOARD";

    /**
     * These are mixed-case values to compare against, unlike the key constants around them, so
     * changing their case changes what they match.
     */
    public static final String PENDING = "Pending";
    public static final String CLOSED = "Closed";
    public static final String LEDGER_ID = "LEDGER_ID";
    public static final String DEALER_NAME = "DEALER_NAME";
    public static final String STORE_ID = "STORE_ID";
    public static final String PRODUCT_DETAIL = "PRODUCT_DETAIL";
    public static final String STORE_DETAIL_MODEL = "STORE_DETAIL_MODEL";

    public static final String STATUS = "STATUS";
    public static final String SIZE = "SIZE";
    public static final String MODEL = "MODEL";
    public static final String ORDER_FOR = "ORDER_FOR";
    public static final String LOCKED = "Locked";

    //    PUSH-NOTIFICATION KEYS
    public static final String PUSH_NOTIFICATION = "PUSH_NOTIFICATION";
    public static final String FROM_SCREEN = "FROM_SCREEN";
    public static final String NEW_ORDERS = "NEW_ORDERS";

    public static final String NOTIFICATION_LIST = "NOTIFICATION_LIST";
    public static final String ORDER_FOR_ID = "ORDER_FOR_ID";
    public static final String ORDER_ID = "ORDER_ID";
    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";
    public static final String TOTAL = "TOTAL";

    public static final String NTYPE = "NTYPE";
    /**
     * Notification type codes compared against the value stored under NTYPE; each is a distinct
     * single-digit string.
     */
    public static final String NTYPE_PLACE_ORDER = "1";
    public static final String NTYPE_ACCEPT_ORDER = "2";
    public static final String NTYPE_REJECT_ORDER = "3";

    public static final String GOOGLE_PLACE_API_KEY = "YOUR_GOOGLE_PLACE_API_KEY";

    public static final String URL = "URL";

    public static final String TYPE_DEPO = "Depo";

    public static final int ACCURACY_LIMIT = 1500;


}
