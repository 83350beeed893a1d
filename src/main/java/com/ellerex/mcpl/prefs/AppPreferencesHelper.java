/*
 * Persists app settings and the session in one private SharedPreferences file whose name is
 * injected. Each value has a getter and setter pair over a fixed string key. Setters write through
 * apply(), so the in-memory value changes at once and the disk write happens in the background.
 * Getters return a per-key fallback until the key is first written. Login details are stored as
 * raw text and only turned into a LoginDetails object when read through getLoginModel.
 */
package com.ellerex.mcpl.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellerex.mcpl.di.ApplicationContext;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.di.PreferenceInfo;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.lang.reflect.Type;

import javax.inject.Inject;

@PerActivity
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Opened once in the constructor with MODE_PRIVATE, so only this app can read the file; every
     * accessor goes through this instance.
     */
    private final SharedPreferences mPrefs;

    /**
     * These strings are the on-disk identifiers; renaming one makes values stored under the old
     * name unreachable.
     */
    private static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";
    private static final String PREF_KEY_USER_TYPE = "PREF_KEY_USER_TYPE";
    private static final String PREF_KEY_DEVICE_TOKEN = "PREF_KEY_DEVICE_TOKEN";
    private static final String PREF_KEY_LOGIN_DETAILS = "PREF_KEY_LOGIN_DETAILS";
    private static final String PREF_KEY_LANGUAGE = "PREF_KEY_LANGUAGE";
    private static final String PREF_KEY_CURRENCY_SYMBOL = "PREF_KEY_CURRENCY_SYMBOL";
    private static final String PREF_KEY_LATITUDE = "PREF_KEY_LATITUDE";
    private static final String PREF_KEY_LONGITUDE = "PREF_KEY_LONGITUDE";


    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context,
                                @PreferenceInfo String prefFileName) {

        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getDeviceToken() {
        // Returns "0" until a token has been stored, so callers get a non-null string even before
        // the first setDeviceToken.
        return mPrefs.getString(PREF_KEY_DEVICE_TOKEN, "0");
    }

    @Override
    public void setDeviceToken(String token) {
        mPrefs.edit().putString(PREF_KEY_DEVICE_TOKEN, token).apply();
    }

    @Override
    public LoginDetails getLoginModel() {
        String loginDetail = getLoginDetails();
        // Parses only when CommonUtils.isEmpty reports stored text, and returns null for a missing
        // session. Gson maps the JSON onto LoginDetails and throws JsonSyntaxException if the text
        // is not valid JSON.
        if (!CommonUtils.isEmpty(loginDetail)) {
            Gson gson = new Gson();
            Type type = new TypeToken<LoginDetails>() {
            }.getType();

            return gson.fromJson(loginDetail, type);
        } else {
            return null;
        }
    }

    @Override
    public void setLoginDetails(String loginDetails) {
        // Stored verbatim with no parsing, so the text must be JSON that getLoginModel can map
        // onto LoginDetails.
        mPrefs.edit().putString(PREF_KEY_LOGIN_DETAILS, loginDetails).apply();
    }

    @Override
    public String getCurrentLatitude() {
        return mPrefs.getString(PREF_KEY_LATITUDE, "0");
    }

    @Override
    public void setCurrentLatitude(String latitude) {
        mPrefs.edit().putString(PREF_KEY_LATITUDE, latitude).apply();
    }

    @Override
    public String getCurrentLongitude() {
        return mPrefs.getString(PREF_KEY_LONGITUDE, "0");
    }

    @Override
    public void setCurrentLongitude(String latitude) {
        mPrefs.edit().putString(PREF_KEY_LONGITUDE, latitude).apply();
    }

    @Override
    public String getLanguage() {
        return mPrefs.getString(PREF_KEY_LANGUAGE, "");
    }

    @Override
    public void setLanguage(String language) {
        mPrefs.edit().putString(PREF_KEY_LANGUAGE, language).apply();
    }

    @Override
    public String getCurrencySymbol() {
        // Falls back to a fixed currency symbol when none has been saved.
        return mPrefs.getString(PREF_KEY_CURRENCY_SYMBOL, "\u20b9");
    }

    @Override
    public void setCurrencySymbol(String currencySymbol) {
        mPrefs.edit().putString(PREF_KEY_CURRENCY_SYMBOL, currencySymbol).apply();
    }

    @Override
    public String getUserId() {
        // Returns null, not an empty string, when no user id has been saved.
        return mPrefs.getString(PREF_KEY_USER_ID, null);
    }

    @Override
    public void setUserId(String id) {
        mPrefs.edit().putString(PREF_KEY_USER_ID, id).apply();
    }

    @Override
    public String getUserType() {
        return mPrefs.getString(PREF_KEY_USER_TYPE, null);
    }

    @Override
    public void setUserType(String type) {
        mPrefs.edit().putString(PREF_KEY_USER_TYPE, type).apply();
    }

    private String getLoginDetails() {
        return mPrefs.getString(PREF_KEY_LOGIN_DETAILS, null);
    }

}
