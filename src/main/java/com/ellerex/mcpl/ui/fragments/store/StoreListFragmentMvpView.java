/*
 * Callbacks the presenter uses to hand the fragment the store, state and city lists that come back
 * from network responses.
 */
package com.ellerex.mcpl.ui.fragments.store;

import com.ellerex.mcpl.model.store.CityDetail;
import com.ellerex.mcpl.model.store.StateDetail;
import com.ellerex.mcpl.model.store.StoreDetail;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface StoreListFragmentMvpView extends MvpView {

    void updateStoreList(List<StoreDetail> storeList);

    void updateStateList(List<StateDetail> stateList);

    void updateCityList(List<CityDetail> cityList);
}
