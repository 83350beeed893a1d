/*
 * Requests the fragment can make of its presenter: building store request parameters, loading
 * stores with those parameters, and loading cities for a state.
 */
package com.ellerex.mcpl.ui.fragments.store;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.ui.base.MvpPresenter;

public interface StoreListFragmentMvpPresenter<V extends StoreListFragmentMvpView> extends MvpPresenter<V> {

    void onViewPrepared(JsonObject jsonParams);

    JsonObject jsonParams(String stateId,String cityId);

    /**
     * to update city list api call
     *
     * @param stateId
     */
    void cityListApi(String stateId);
}
