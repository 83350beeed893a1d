/*
 * Shows stores that can be filtered by a state dropdown and a city dropdown, and opens map intents
 * for directions or a map pin. setUp wires the spinners and the RecyclerView, then asks the
 * presenter for stores with empty state and city ids. The presenter answers through
 * updateStoreList, updateStateList and updateCityList. Choosing a state loads that state's cities,
 * and choosing a city asks for stores again using both ids. Every store update also asks for a GPS
 * fix, and its coordinates are later used as the starting point for directions.
 */
package com.ellerex.mcpl.ui.fragments.store;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.rallevan.GetCurrentLocation;
import com.rallevan.interfaces.GpsOnListener;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.FragmentStoreListBinding;
import com.ellerex.mcpl.di.component.ActivityComponent;
import com.ellerex.mcpl.model.store.CityDetail;
import com.ellerex.mcpl.model.store.StateDetail;
import com.ellerex.mcpl.model.store.StoreDetail;
import com.ellerex.mcpl.ui.base.BaseFragment;
import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;
import com.ellerex.mcpl.views.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreListFragment extends BaseFragment implements StoreListFragmentMvpView, View.OnClickListener, GpsOnListener {

    private static final String TAG = "StoreListFragment";

    @Inject
    StoreListFragmentMvpPresenter<StoreListFragmentMvpView> mPresenter;
    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    StoreListAdapter mAdapter;
    @Inject
    SpinnerAdapter mStateAdapter, mCityAdapter;

    /**
     * Set by updateStateList. Spinner position p above 0 maps to stateList.get(p - 1) because
     * position 0 holds the prompt text.
     */
    List<StateDetail> stateList;
    /**
     * Both ids start empty and are sent that way until the user picks from the spinners.
     */
    String stateId = "";
    String cityId = "";
    /**
     * Created up front so updateCityList can clear it and refill it. Entries line up with city
     * spinner positions shifted by one.
     */
    List<CityDetail> cityList = new ArrayList<>();
    // Binding
    FragmentStoreListBinding binding;

    //Direction
    double currentLatitude;
    double currentLongitude;
    /**
     * Stays false until the first non-null fix arrives. It decides whether a directions intent
     * includes a starting point.
     */
    boolean hasCurrentLocation;
    //GPS
    GetCurrentLocation getCurrentLocation;

    public static StoreListFragment newInstance() {
        Bundle args = new Bundle();
        StoreListFragment fragment = new StoreListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_list, container, false);
        ActivityComponent component = getActivityComponent();
        // The presenter is attached only when a component exists to inject it, because mPresenter
        // is supplied by that injection.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        binding.setClickListener(StoreListFragment.this);

        // GPS
        getCurrentLocation = new GetCurrentLocation(this);
        // The spinners and the list get their adapters before the first request, so the responses
        // have somewhere to go.
        prepareDropdowns();
        prepareStoreList();
        // The first request uses the empty ids, and its response also supplies the state list.
        mPresenter.onViewPrepared(mPresenter.jsonParams(stateId, cityId));
    }

    private void prepareDropdowns() {
        binding.spnState.setAdapter(mStateAdapter);
        binding.spnCity.setAdapter(mCityAdapter);
        // Add Default Values
        List<String> cityListDummy = new ArrayList<>();
        // Until a state is chosen, the city spinner holds only its prompt.
        cityListDummy.add(getResources().getString(R.string.text_select_city));
        mCityAdapter.addItems(cityListDummy);
        // STATE SELECT LISTENER
        binding.spnState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Position 0 is the prompt and is ignored. Example: pos 3 selects
                // stateList.get(2).
                if (pos > 0) {
                    stateId = stateList.get(pos - 1).getId();
                    // Sets the city spinner back to its prompt. Its listener ignores position 0,
                    // so this reset sends no store request.
                    binding.spnCity.setSelection(0);
                    mPresenter.cityListApi(stateId);


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // CITY SELECT LISTENER
        binding.spnCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Example: pos 2 takes cityList.get(1), which was filled by the most recent
                // updateCityList.
                if (pos > 0) {
                    cityId = cityList.get(pos - 1).getId();
                    // Stores are fetched again with the current state id and the chosen city.
                    mPresenter.onViewPrepared(mPresenter.jsonParams(stateId, cityId));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void prepareStoreList() {
        binding.recyclerStore.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerStore.setLayoutManager(mLayoutManager);
        // The dimension resource is truncated to whole pixels for the spacing between rows.
        int spacing = (int) getResources().getDimension(R.dimen._5sdp);
        binding.recyclerStore.addItemDecoration(new SpacesItemDecoration(1, spacing, false));
        binding.recyclerStore.setAdapter(mAdapter);
        mAdapter.setCallback(new StoreListAdapter.StoreClickListener() {
            @Override
            public void onStoreClick(StoreDetail storeDetail) {

            }

            @Override
            public void onDirectionClick(String lat, String lng) {
                // Double.parseDouble throws NumberFormatException if a coordinate string is not
                // numeric, and NullPointerException if it is null.
                double destLat = Double.parseDouble(lat);
                double destLngng = Double.parseDouble(lng);
                // With a GPS fix the route starts at the device's position. Without one, only the
                // destination is put in the URL.
                if (hasCurrentLocation) {
                    openDirectionGoogleMap(currentLatitude, currentLongitude, destLat, destLngng);
                } else {
                    startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse("http://maps.google.com/maps?daddr=" + destLat + "," + destLngng)));
                }

            }

            @Override
            public void onShowMapClick(String lat, String lng) {
                double destLat = Double.parseDouble(lat);
                double destLngng = Double.parseDouble(lng);
                // The parameters named source here are the store's own coordinates, which the map
                // shows as a query point.
                openCurrentGoogleMap(destLat, destLngng);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    private void openDirectionGoogleMap(Double sourcelatitude, Double sourcelongitude, Double destinationLatitude, Double destinationLongitude) {
        if (sourcelatitude != null && sourcelongitude != null && destinationLatitude != null && destinationLongitude != null) {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?saddr=" + sourcelatitude + "," + sourcelongitude + "&daddr=" + destinationLatitude + "," + destinationLongitude));
            startActivity(intent);

        }
    }

    private void openCurrentGoogleMap(Double sourcelatitude, Double sourcelongitude) {
        if (sourcelatitude != null && sourcelongitude != null) {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?q=" + sourcelatitude + "," + sourcelongitude));
            startActivity(intent);

        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view is torn down, which clears pending
        // subscriptions so no network callback reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateStoreList(List<StoreDetail> storeList) {
        // Each store update starts a location request. The fix arrives later through
        // gpsLocationFetched.
        getCurrentLocation.getCurrentLocation();
        // Clearing first makes the response replace the rows instead of adding to them, and
        // addItems does the refresh.
        mAdapter.clearList();
        mAdapter.addItems(storeList);
        binding.recyclerStore.scheduleLayoutAnimation();
    }

    @Override
    public void updateStateList(List<StateDetail> stateList) {
        // The list is kept so spinner positions can be mapped back to ids, with the prompt added
        // at position 0.
        this.stateList = stateList;
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.text_select_state));
        for (StateDetail stateDetail : stateList) {
            list.add(stateDetail.getStateName());
        }
        mStateAdapter.addItems(list);
    }

    @Override
    public void updateCityList(List<CityDetail> cityList) {
        if (this.cityList != null) {
            this.cityList.clear();
        }
        // The backing list is refilled and the spinner is cleared and rebuilt from it, so spinner
        // position p keeps matching cityList index p - 1.
        this.cityList.addAll(cityList);
        mCityAdapter.clear();
        // Add Default Values
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.text_select_city));
        for (CityDetail cityDetail : cityList) {
            list.add(cityDetail.getCityName());
        }
        mCityAdapter.addItems(list);
    }

    @Override
    public void gpsStatus(boolean isGPSEnable) {
        // turn on GPS
        if (isGPSEnable) {
            // Once GPS is switched on, the fix is requested again.
            getCurrentLocation.getCurrentLocation();
        }
    }

    @Override
    public void gpsPermissionDenied(int which) {
        if (which != 1) {
            getCurrentLocation.getCurrentLocation();
        }
    }

    @Override
    public void gpsLocationFetched(Location location) {
        // A null fix is ignored, so earlier coordinates and hasCurrentLocation stay as they were.
        if (location != null) {
            Log.e(TAG, location.getLatitude() + ", " + location.getLongitude());
            currentLatitude = location.getLatitude();
            currentLongitude = location.getLongitude();
            hasCurrentLocation = true;
        }
    }
}
