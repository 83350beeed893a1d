/*
 * Builds and submits a new order. The user picks a delivery choice and a store, and users other
 * than AppConstants.ADMIN and DEALER also pick an order-for user, then gather products and submit.
 * onCreate injects dependencies, attaches the presenter, sets up the three spinners and the
 * product list, reads the intent extras and asks the presenter for data. The presenter answers
 * through updateStoreList, updateUserList, onOrderForSuccess and onPlaceOrderSuccess. Each spinner
 * keeps a hint at position 0, so a selected position p maps to index p - 1 in storeList or
 * userList. When FROM_SCREEN is "PRODUCT_DETAIL", the store is fixed to the passed one and an
 * order-for check must succeed before the order is sent.
 */
package com.ellerex.mcpl.ui.activities.newOrder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityNewOrderBinding;
import com.ellerex.mcpl.model.item.ItemDetail;
import com.ellerex.mcpl.model.item.ItemMaster;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.order.OrderMaster;
import com.ellerex.mcpl.model.store.StoreDetail;
import com.ellerex.mcpl.model.store.UserDetail;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductActivity;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;
import com.ellerex.mcpl.utilities.AppConstants;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewOrderActivity extends BaseActivity implements View.OnClickListener, NewOrderMvpView {
    ActivityNewOrderBinding binding;
    private static final String TAG = NewOrderActivity.class.getSimpleName();
    @Inject
    NewOrderMvpPresenter<NewOrderMvpView> mPresenter;
    /**
     * Stores behind the city spinner, one index behind the spinner positions. It is replaced by
     * the presenter's list, or on the product-detail path holds only the passed store.
     */
    List<StoreDetail> storeList=new ArrayList<>();
    @Inject
    SpinnerAdapter mCityAdapter;
    @Inject
    SpinnerAdapter mSelfAdapter;
    LoginDetails loginDetails;
    @Inject
    SpinnerAdapter mOrderForAdapter;
    /**
     * Null until updateUserList runs. For user types other than ADMIN and DEALER, placeOrderApi
     * and redirectToAddProductActivity index into it.
     */
    List<UserDetail> userList;
    @Inject
    NewOrderAdapter mOrderAdapter;
    @Inject
    LinearLayoutManager mLayoutManager;
    /**
     * Sum of price × quantity over the order list as last computed by setTotal. It is sent as a
     * string with the order.
     */
    double total=0;
    int totalQty=0;
    /**
     * Empty unless the intent carries FROM_SCREEN. "PRODUCT_DETAIL" hides the add-product button,
     * locks the store and makes submission wait on isValidOrder.
     */
    String fromScreen="";
    StoreDetail storeDetail;
    /**
     * Id of the product passed under MODEL, used in the order-for check.
     */
    String productId="";
    /**
     * Only onOrderForSuccess sets this to true. Each order-for pick on the product-detail path
     * clears it, so submission waits for the check on the latest pick.
     */
    boolean isValidOrder=false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before anything below touches mPresenter or the adapters.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_order);
        binding.setClickListener(this);
        binding.layoutHeader.setClickListener(this);
        binding.layoutHeader.tvTitle.setText(getResources().getString(R.string.text_new_order));
        mPresenter.onAttach(this);
        // Read before the spinners are built because prepareOrderBySpinner decides on the user
        // type.
        loginDetails=mPresenter.getLoginDetails();
        prepareSelfSpinner();
        prepareOrderBySpinner();
        prepareCitySpinner();
        prepareNewOrderAdapter();
        // Runs after prepareNewOrderAdapter because a MODEL extra is added to mOrderAdapter. It
        // also sets fromScreen and storeDetail, which updateStoreList reads.
        setDataFromBundle();
        // Starts loading stores and users. Results come back through updateStoreList and
        // updateUserList.
        mPresenter.onViewPrepared(loginDetails.getUserId(),loginDetails.getUserType());
    }

    private void setDataFromBundle() {
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null)  {
            if(bundle.containsKey("FROM_SCREEN")){
                fromScreen=bundle.getString("FROM_SCREEN");
                if(!CommonUtils.isEmpty(fromScreen)&&fromScreen.equals("PRODUCT_DETAIL")){
                    binding.btnAddProduct.setVisibility(View.GONE);
                }
            }
            if(bundle.containsKey("MODEL")) {
                binding.layoutProductList.setVisibility(View.VISIBLE);
                // The extra is one ItemDetail: it becomes the first row, and its id is kept for
                // the order-for check.
                ItemDetail model=(ItemDetail)bundle.getSerializable("MODEL");
                productId=model.getProId();
                mOrderAdapter.addSingleItem(model);
                setTotal();
            }
            if(bundle.containsKey("STORE_DETAIL_MODEL")) {
                storeDetail=(StoreDetail)bundle.getSerializable("STORE_DETAIL_MODEL");
            }
        }
    }

    @Override
    public void getLoginDetails(LoginDetails loginDetails) {

    }

    @Override
    public void onClick(View v) {
        // The header back button behaves like onBackPressed: a non-empty list asks before
        // discarding.
        if (v == binding.layoutHeader.layoutBack) {
            if(mOrderAdapter.getItemCount()>0)
                confirmationDailog(
                        "",
                        getResources().getString(R.string.text_are_you_sure_discard_changes));
            else finish();
        }  else if(v==binding.layoutHeader.layoutHome){
            finish();
        } else if(v==binding.btnAddProduct){
            redirectToAddProductActivity();
        } else if(v==binding.btnSubmit){
            // ADMIN and DEALER users have no order-for choice, so they use the shorter validation.
            if(loginDetails.getUserType().equals(AppConstants.ADMIN) ||loginDetails.getUserType().equals(AppConstants.DEALER)){
                if(isValidForAdminAndDealer()){
                    placeOrderApi();
                }

            } else if(isValidForSeniorAndJunior()){
                placeOrderApi();
            }
        }
    }

    /**
     * Validation for user types "1" and "4". A city must be selected, and an empty product list
     * blocks submission.
     */
    private boolean isValidForAdminAndDealer() {
        // Position 0 of each spinner is its hint, so it counts as no choice.
        if(binding.spnSelf.getSelectedItemPosition()==0){
            showMessage(R.string.text_select_transporter, 3);
            return false;
        } else {
            if(binding.spnCity.getSelectedItemPosition()<=0){
                showMessage(R.string.text_select_city, 3);
                return false;
            }
        }
        // Reached only after the spinner checks pass. An empty product list stops submission here.
        if(mOrderAdapter.getItemList()!=null&&mOrderAdapter.getItemList().size()==0){
            showMessage(R.string.text_select_product, 3);
            return false;
        }
        return true;
    }

    /**
     * Same checks as isValidForAdminAndDealer, with an order-for user also required between the
     * transporter and city checks.
     */
    private boolean isValidForSeniorAndJunior() {
        if(binding.spnSelf.getSelectedItemPosition()==0){
            showMessage(R.string.text_select_transporter, 3);
            return false;
        } else if(binding.spnOrderFor.getSelectedItemPosition()==0){
            showMessage(R.string.text_select_order_for, 3);
            return false;
        }
        else {
            if(binding.spnCity.getSelectedItemPosition()<=0){
                showMessage(R.string.text_select_city, 3);
                return false;
            }
        }
        if(mOrderAdapter.getItemList()!=null&&mOrderAdapter.getItemList().size()==0){
            showMessage(R.string.text_select_product, 3);
            return false;
        }
        return true;
    }

    private void placeOrderApi() {
        String orderForId="";
        if(!(loginDetails.getUserType().equals(AppConstants.ADMIN)||loginDetails.getUserType().equals(AppConstants.DEALER))){
            // Position 0 is the hint, so spinner position 2 picks userList index 1, the second
            // user.
            orderForId=userList.get(binding.spnOrderFor.getSelectedItemPosition()-1).getId();
        }
        // Read whatever the field holds, even when it is hidden.
        String transporterName=binding.edTransporterName.getText().toString();
        String self="";
        // Validation has already ruled out the hint, so the label sent is either transport or
        // self.
        if(binding.spnSelf.getSelectedItemPosition()>0){
            self=binding.spnSelf.getSelectedItem().toString();

        }
        // The city spinner uses the same one-off shift to pick the store id.
        JsonObject object=mPresenter.getPlaceOrderJsonParams(loginDetails.getUserId(),orderForId,binding.edRemark.getText().toString(),
                String.valueOf(total),storeList.get(binding.spnCity.getSelectedItemPosition()-1).getStoreId(),self,mOrderAdapter.getItemList(),transporterName);
        Log.e(TAG,"Place order parameter : "+new Gson().toJson(object).toString());
        // On the product-detail path the order goes out only once onOrderForSuccess has confirmed
        // the current order-for user.
        if(!CommonUtils.isEmpty(fromScreen)&&fromScreen.equals("PRODUCT_DETAIL")){
            if(isValidOrder){
                mPresenter.placeOrderApi(object);
            } else {
                showMessage(R.string.text_cannot_place_order, 3);
            }
        } else {
            mPresenter.placeOrderApi(object);
        }

    }

    /**
     * A store must be chosen first. Types "1" and "4" order for themselves; other types must also
     * pick an "order for" user. The request code 308 must match the check in onActivityResult.
     */
    private void redirectToAddProductActivity() {
        if(binding.spnCity.getSelectedItemPosition()==0){
            showMessage(R.string.text_select_city, 3);
        } else{
            Intent intent = new Intent(NewOrderActivity.this, AddProductActivity.class);
            // The same one-off shift maps the city position to its store.
            intent.putExtra("STORE_ID", storeList.get(binding.spnCity.getSelectedItemPosition()-1).getStoreId());
            intent.putExtra("IS_FROM_DASHBOARD", false);
            if(loginDetails.getUserType().equals(AppConstants.ADMIN) || loginDetails.getUserType().equals(AppConstants.DEALER)){
                intent.putExtra("ORDER_FOR",loginDetails.getUserId());
                startActivityForResult(intent, 308);
            } else{
                if(binding.spnOrderFor.getSelectedItemPosition()==0){
                    showMessage(R.string.text_select_order_for, 3);
                } else {
                    intent.putExtra("ORDER_FOR",userList.get(binding.spnOrderFor.getSelectedItemPosition()-1).getId());
                    startActivityForResult(intent, 308);
                }
            }
        }
    }

    private void prepareSelfSpinner() {
        List<String> stringList=new ArrayList<>();
        stringList.add(getResources().getString(R.string.text_transporter));
        stringList.add(getResources().getString(R.string.text_transport));
        stringList.add(getResources().getString(R.string.text_self));
        binding.spnSelf.setAdapter(mSelfAdapter);
        mSelfAdapter.addItems(stringList);
        binding.spnSelf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 is the transport choice, the only one that needs a transporter name.
                // The hint and self hide the field.
                if(position==1){
                    binding.edTransporterName.setVisibility(View.VISIBLE);
                } else {
                    binding.edTransporterName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });
    }

    private void prepareNewOrderAdapter() {
        binding.recyclerOrder.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerOrder.setLayoutManager(mLayoutManager);
        binding.recyclerOrder.setAdapter(mOrderAdapter);
        mOrderAdapter.setCurrencySymbol(mPresenter.getCurrencySymbol());
        // Deleting a row calls back here, so the totals follow the list.
        mOrderAdapter.setCallback(new NewOrderAdapter.NewOrderClickListener() {
            @Override
            public void onDeleteClick() {
                setTotal();
            }
        });
        // The adapter builds its delete dialog from this activity.
        mOrderAdapter.setActivity(this);
    }

    private void prepareOrderBySpinner() {
        binding.spnOrderFor.setAdapter(mOrderForAdapter);
        binding.spnOrderFor.setVisibility(View.VISIBLE);

        // ADMIN and DEALER order for themselves, so the order-for row is hidden.
        if(loginDetails.getUserType().equalsIgnoreCase(AppConstants.ADMIN) || loginDetails.getUserType().equalsIgnoreCase(AppConstants.DEALER)){
            binding.layoutOrderFor.setVisibility(View.GONE);
        }
        binding.spnOrderFor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // On the product-detail path each real pick clears isValidOrder and asks the
                // presenter to check the product, the user and the locked store. onOrderForSuccess
                // sets the flag back.
                if(!CommonUtils.isEmpty(fromScreen)&&fromScreen.equals("PRODUCT_DETAIL")){
                    isValidOrder=false;
                    if(userList != null && userList.size() > 0&&position>0) {
                        // Spinner position p is user p - 1 because of the hint at 0.
                        String id1=userList.get(position-1).getId();
                        if(position>0){
                            mPresenter.orderForApi(productId,id1,storeList.get(binding.spnCity.getSelectedItemPosition()-1).getStoreId());
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });
    }

    private void prepareCitySpinner() {
        binding.spnCity.setAdapter(mCityAdapter);
    }

    @Override
    public void updateStoreList(List<StoreDetail> storeDetailList) {
        List<String> cityList=new ArrayList<>();
        // The hint goes first so spinner positions stay one ahead of storeList.
        cityList.add(getResources().getString(R.string.text_select_city));
        if(!CommonUtils.isEmpty(fromScreen)&&fromScreen.equals("PRODUCT_DETAIL")){
            // On the product-detail path the presenter's list is not used. The passed store is the
            // only choice, preselected at position 1 and locked.
            storeList.add(storeDetail);
            cityList.add(storeDetail.getStoreName());
            mCityAdapter.addItems(cityList);
            binding.spnCity.setSelection(1);
            binding.spnCity.setEnabled(false);
        } else {
            // storeList now refers to the presenter's list itself.
            storeList=storeDetailList;
            for(StoreDetail store : storeDetailList){
                cityList.add(store.getStoreName());
            }
            mCityAdapter.addItems(cityList);
        }

    }

    @Override
    public void updateUserList(List<UserDetail> detailList) {
        // Kept for index lookups. The spinner shows the hint plus one name per user, in the same
        // order.
        userList=detailList;
        List<String> stringList=new ArrayList<>();
        stringList.add(getResources().getString(R.string.text_order_for));
        for(UserDetail user : detailList){
            stringList.add(user.getUserName());
        }
        mOrderForAdapter.addItems(stringList);
    }

    @Override
    public void onPlaceOrderSuccess(OrderMaster orderMaster) {
        // Shows the server's message, then closes the screen.
        showMessage(""+orderMaster.getMessage(),1);
        finish();
    }

    @Override
    public void onOrderForSuccess() {
        isValidOrder=true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 308 is the request code from redirectToAddProductActivity. The returned items are
        // appended to the list, not swapped in.
        if(requestCode==308 && resultCode == RESULT_OK){
            if(data!=null){
                binding.layoutProductList.setVisibility(View.VISIBLE);
                ItemMaster model=(ItemMaster)data.getSerializableExtra("MODEL");
                mOrderAdapter.addItems(model.getItemList());
                setTotal();
            }
        }
    }

    /**
     * Recomputes total and totalQty from scratch. Price and quantity are strings parsed here, so a
     * non-numeric value throws NumberFormatException.
     */
    private void setTotal() {
        double totalPrice = 0;
        List<ItemDetail> itemList=mOrderAdapter.getItemList();
        if(itemList != null && itemList.size() > 0) {
            totalQty=0;
            binding.layoutProductList.setVisibility(View.VISIBLE);
            for(ItemDetail model : itemList){
                double price = Double.parseDouble(model.getProPrice());
                int quantity = Integer.parseInt(model.getQuantity());
                // For example, price "12.5" and quantity "2" add 25.0. A second row of "3" × "1"
                // brings total to 28.0 and totalQty to 3.
                double amt = price * quantity;
                totalPrice +=amt;
                totalQty+=quantity;
            }
            total=totalPrice;
            binding.tvPrice.setText(mPresenter.getCurrencySymbol()+" "+total);
            binding.tvQuantity.setText(""+totalQty);
        } else {
            binding.layoutProductList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes at once when no products are listed; otherwise the user must confirm first.
        if(mOrderAdapter.getItemCount()>0)
        confirmationDailog(
                "",
                getResources().getString(R.string.text_are_you_sure_discard_changes));
        else finish();
    }


    /**
     * Yes closes the screen and drops the listed products. No only dismisses the dialog.
     */
    public void confirmationDailog(String title, String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(NewOrderActivity.this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.text_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                finish();
            }
        });
        builder.setNegativeButton(R.string.text_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter from this view as the screen is destroyed.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
