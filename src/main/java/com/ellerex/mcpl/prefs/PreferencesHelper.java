/*
 * Contract for the persisted settings and session values. Each setter pairs with a getter of the
 * same value, except login details, which are written as text and read back as a parsed
 * LoginDetails.
 */
package com.ellerex.mcpl.prefs;

import com.ellerex.mcpl.model.login.LoginDetails;

public interface PreferencesHelper {

    void setDeviceToken(String token);

    String getDeviceToken();

    LoginDetails getLoginModel();

    void setLoginDetails(String loginDetails);

    String getCurrentLatitude();

    void setCurrentLatitude(String latitude);

    String getCurrentLongitude();

    void setCurrentLongitude(String latitude);

    String getLanguage();

    void setLanguage(String language);

    String getCurrencySymbol();

    void setCurrencySymbol(String currencySymbol);

    String getUserId();

    void setUserId(String id);

    String getUserType();

    void setUserType(String type);
}
