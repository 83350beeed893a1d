/*
 * Gives each screen launched for a result its own integer code, so a single result handler can
 * tell which launch a returned result belongs to.
 */
package com.ellerex.mcpl.utilities;

public class RequestCodes {
    public static final int REQUEST_SPLASH_ACTIVITY = 301;
    public static final int REQUEST_MAIN_ACTIVITY = 302;
    public static final int REQUEST_LOGIN_ACTIVITY = 303;
    public static final int REQUEST_WALKTHROUGH_ACTIVITY = 304;
    public static final int REQUEST_HOME_ACTIVITY = 305;
    public static final int REQUEST_SIGNUP_ACTIVITY = 306;
    public static final int REQUEST_NEW_ORDER_ACTIVITY = 307;
    public static final int REQUEST_ADD_PRODUCT_ACTIVITY = 308;
    public static final int REQUEST_EDIT_PROFILE_ACTIVITY = 309;
    public static final int REQUEST_ORDER_REQUEST_ACTIVITY = 310;
    public static final int REQUEST_REJECT_REASON_ACTIVITY = 311;
    public static final int REQUEST_COMPLAIN_DETAIL_ACTIVITY = 312;
    public static final int REQUEST_TELLY_ORDERS_ACTIVITY = 313;
    /**
     * Continues the same numbering after 313 so it cannot collide with any request code above.
     */
    public static final int RESULT_TELLY_USER = 314;

}
