/*
 * Loads one product through the presenter and fills the screen in stages: onCreate reads the
 * product id from the arguments, onCreateView injects and attaches the presenter, and setUp hides
 * every section, puts the prompt in the depot spinner and starts the request. The presenter
 * answers with updateProductDetail and, when depots exist, updateDepoList, or else with
 * onNoDataFound. The spinner and depoList share one offset, the prompt at position 0, which the
 * price display, validation and order building all rely on. The order button checks depot and
 * quantity before building the item and store extras for the order screen.
 */
package com.ellerex.mcpl.ui.fragments.productDetail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.FragmentProductDetailBinding;
import com.ellerex.mcpl.di.component.ActivityComponent;
import com.ellerex.mcpl.model.item.ItemDetail;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.product.DepoList;
import com.ellerex.mcpl.model.product.ProductDetail;
import com.ellerex.mcpl.model.store.StoreDetail;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderActivity;
import com.ellerex.mcpl.ui.base.BaseFragment;
import com.ellerex.mcpl.utilities.AppConstants;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows one product: its images, code, size, finish, technology, box figures and description.
 * Sales users (types "2" and "3") can also pick a depot and a quantity and order the product,
 * which opens the new-order screen in its PRODUCT_DETAIL mode for that product and depot.
 */
public class ProductDetailFragment extends BaseFragment implements ProductDetailFragmentMvpView, View.OnClickListener {

    private static final String TAG = "ProductDetailFragment";

    FragmentProductDetailBinding binding;
    /**
     * Stays empty when the arguments carry no id, and is then sent as the request's product id.
     */
    String productId = "";
    /**
     * Null until the first updateProductDetail; onNoDataFound uses that to decide whether to show
     * the empty state, and the order intent reads the product name from it.
     */
    ProductDetail productDetail;
    LoginDetails loginDetails;
    /**
     * Spinner position 0 is the prompt, so the depot for position p is at index p - 1.
     */
    List<DepoList> depoList = new ArrayList<>();
    /**
     * The image shown large, opened full screen on tap.
     */
    String selectedImage = "";

    @Inject
    ProductDetailFragmentMvpPresenter<ProductDetailFragmentMvpView> mPresenter;

    /**
     * Its list gets the prompt in prepareDepoSpinner and then the depot names in updateDepoList,
     * both appended.
     */
    @Inject
    SpinnerAdapter mDepoAdapter;

    public static ProductDetailFragment newInstance(String productId) {
        Bundle args = new Bundle();
        args.putString(AppConstants.PRODUCT_ID, productId);
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(AppConstants.PRODUCT_ID)) {
            productId = bundle.getString(AppConstants.PRODUCT_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            // The presenter reaches the view only through getMvpView, which is null until this
            // attach, so it has to happen before setUp calls onViewPrepared.
            mPresenter.onAttach(this);
        }
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        binding.ivProduct.setOnClickListener(this);
        binding.btnOrder.setOnClickListener(this);

        // Read once here; canOrder checks it when the depots arrive.
        loginDetails = mPresenter.getLoginDetails();
        // Hidden until the product and its depots arrive.
        binding.layoutProductDetail.setVisibility(View.GONE);
        binding.layoutEmpty.setVisibility(View.GONE);
        binding.layoutOrder.setVisibility(View.GONE);

        // The prompt must be in the adapter before any depot name is appended, so depot i lands at
        // spinner position i + 1.
        prepareDepoSpinner();

        mPresenter.onViewPrepared(productId);
    }

    private void prepareDepoSpinner() {
        binding.spnDepo.setAdapter(mDepoAdapter);
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.text_select_depo));
        mDepoAdapter.addItems(list);

        binding.spnDepo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The price shown is the chosen depot's price for this product.
                if (position > 0 && depoList.size() >= position) {
                    // Example: with two depots, position 2 shows the price of depoList.get(1); the
                    // size check skips any position with no loaded depot behind it.
                    binding.tvPrice.setText(mPresenter.getCurrencySymbol() + " " + depoList.get(position - 1).getProPrice());
                } else {
                    binding.tvPrice.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Only logged-in senior and junior sales users order from here: the new-order screen confirms
     * the product for the chosen "order for" user, a choice the other types do not make.
     */
    private boolean canOrder() {
        // A guest (null login) or a login without a type gets false instead of an exception.
        return loginDetails != null && loginDetails.getUserType() != null
                && (loginDetails.getUserType().equals(AppConstants.SENIOUR_SALES)
                || loginDetails.getUserType().equals(AppConstants.JUNIOR_SALES));
    }

    @Override
    public void updateProductDetail(ProductDetail productDetail) {
        this.productDetail = productDetail;
        binding.layoutEmpty.setVisibility(View.GONE);
        binding.layoutProductDetail.setVisibility(View.VISIBLE);

        // Any field that CommonUtils.isEmpty reports empty is shown as "-".
        binding.tvProductName.setText(textOrDash(productDetail.getProName()));
        binding.tvProductCode.setText(textOrDash(productDetail.getProCode()));
        binding.tvSize.setText(textOrDash(productDetail.getProSize()));
        binding.tvFinish.setText(textOrDash(productDetail.getFinishAttri()));
        binding.tvTechnology.setText(textOrDash(productDetail.getTechnologyAttri()));
        binding.tvPcsBox.setText(textOrDash(productDetail.getPcsBoxAttri()));
        binding.tvCoverageBox.setText(textOrDash(productDetail.getCoverageBoxAttri()));
        binding.tvWeightBox.setText(textOrDash(productDetail.getWeightBoxAttri()));
        binding.tvDescription.setText(textOrDash(productDetail.getProDescription()));

        setImages(productDetail);
    }

    private String textOrDash(String text) {
        return CommonUtils.isEmpty(text) ? "-" : text;
    }

    /**
     * The main image is proImage, or else the first of the extra images. With more than one image a
     * row of thumbnails is shown, and tapping one shows it large.
     */
    private void setImages(ProductDetail productDetail) {
        // Example: proImage "a" with extras ["a", "b", ""] gives ["a", "b"], since empty and
        // repeated entries are skipped; proImage comes first when present.
        List<String> images = new ArrayList<>();
        if (!CommonUtils.isEmpty(productDetail.getProImage()))
            images.add(productDetail.getProImage());
        if (productDetail.getMultipleproImage() != null) {
            for (String image : productDetail.getMultipleproImage()) {
                if (!CommonUtils.isEmpty(image) && !images.contains(image))
                    images.add(image);
            }
        }

        // Cleared first so a repeated update does not append a second set of thumbnails.
        binding.layoutImages.removeAllViews();
        if (images.size() > 0) {
            // With no images at all, ivProduct and selectedImage keep their earlier values.
            showImage(images.get(0));
        }
        // A single image gets no thumbnail row, as it is already the large image.
        if (images.size() > 1) {
            binding.scrollImages.setVisibility(View.VISIBLE);
            // getDimension returns pixels as a float, truncated here to int for the layout params.
            int size = (int) getResources().getDimension(R.dimen._50sdp);
            int margin = (int) getResources().getDimension(R.dimen._5sdp);
            for (final String image : images) {
                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMargins(margin, margin, margin, margin);
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Swaps the large image and updates selectedImage, so a later tap on the
                        // large image opens this thumbnail's picture.
                        showImage(image);
                    }
                });
                binding.layoutImages.addView(imageView);
                CommonUtils.setImageUsingPicasso(imageView.getContext(), image, imageView);
            }
        } else {
            binding.scrollImages.setVisibility(View.GONE);
        }
    }

    private void showImage(String image) {
        // Recorded so onClick opens the image currently shown large.
        selectedImage = image;
        CommonUtils.setImageUsingPicasso(binding.ivProduct.getContext(), image, binding.ivProduct);
    }

    @Override
    public void updateDepoList(List<DepoList> list) {
        // Names are taken in the same order as depoList, so spinner position p shows depoList
        // index p - 1.
        depoList.clear();
        depoList.addAll(list);
        List<String> names = new ArrayList<>();
        for (DepoList depo : list) {
            names.add(depo.getStoreName());
        }
        mDepoAdapter.addItems(names);
        // The presenter calls this only with a non-empty list, so the order section never appears
        // without a depot to pick.
        if (canOrder()) {
            binding.layoutOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNoDataFound() {
        // A product already shown stays on screen.
        if (productDetail == null) {
            // Nothing has been shown yet, so the empty layout replaces the detail.
            binding.layoutProductDetail.setVisibility(View.GONE);
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivProduct) {
            // A tap does nothing while no image has been shown.
            if (!CommonUtils.isEmpty(selectedImage))
                CommonUtils.showFullImageDialog(getActivity(), selectedImage);
        } else if (v == binding.btnOrder) {
            hideKeyboard();
            if (isValidOrder()) {
                redirectToNewOrderActivity();
            }
        }
    }

    private boolean isValidOrder() {
        // Covers the prompt at position 0 and AdapterView.INVALID_POSITION (-1) when nothing is
        // selected.
        if (binding.spnDepo.getSelectedItemPosition() <= 0) {
            showMessage(R.string.text_select_depo, 3);
            return false;
        }
        String quantity = binding.edQuantity.getText().toString().trim();
        int qty = 0;
        // Empty, non-numeric or out-of-int-range text fails to parse and counts as 0: "" and "abc"
        // become 0, "-2" stays -2, and all are rejected below, while "5" passes.
        try {
            qty = Integer.parseInt(quantity);
        } catch (NumberFormatException e) {
            qty = 0;
        }
        if (qty <= 0) {
            binding.edQuantity.setError(getResources().getString(R.string.text_enter_quantity));
            return false;
        }
        return true;
    }

    /**
     * Hands the product (with the chosen depot's price and the quantity) and the depot as its
     * store to the new-order screen, which then asks whom the order is for.
     */
    private void redirectToNewOrderActivity() {
        // isValidOrder has ensured the position is at least 1; position 1 gives depoList.get(0).
        DepoList depo = depoList.get(binding.spnDepo.getSelectedItemPosition() - 1);

        ItemDetail itemDetail = new ItemDetail();
        itemDetail.setProId(productId);
        // productDetail is set by now: the order section appears only through updateDepoList,
        // which the presenter calls after updateProductDetail.
        itemDetail.setProName(productDetail.getProName());
        itemDetail.setProPrice(depo.getProPrice());
        // The text was already parsed in isValidOrder; the round trip through int normalizes it,
        // so " 007" is stored as "7".
        itemDetail.setQuantity(String.valueOf(Integer.parseInt(binding.edQuantity.getText().toString().trim())));

        StoreDetail storeDetail = new StoreDetail();
        storeDetail.setStoreId(depo.getStoreId());
        storeDetail.setStoreName(depo.getStoreName());
        // The depot goes to the order screen as a store of type TYPE_DEPO.
        storeDetail.setType(AppConstants.TYPE_DEPO);

        Intent intent = new Intent(getActivity(), NewOrderActivity.class);
        intent.putExtra(AppConstants.FROM_SCREEN, AppConstants.PRODUCT_DETAIL);
        // putExtra takes these objects only as Serializable or Parcelable values, so both models
        // must stay one of those types.
        intent.putExtra(AppConstants.MODEL, itemDetail);
        intent.putExtra(AppConstants.STORE_DETAIL_MODEL, storeDetail);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Pending requests are dropped before the view goes, so no callback reaches a destroyed
        // binding.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
