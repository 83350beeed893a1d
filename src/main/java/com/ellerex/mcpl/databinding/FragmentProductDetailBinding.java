/*
 * Holds the product detail screen's views as public fields, one per id in the layout, plus the
 * binding of the included empty-state layout. Instances are made through inflate or bind, which go
 * through DataBindingUtil with the layout id, and the concrete subclass fills the fields from its
 * mapped slots. The class declares no variables or getters. After binding, the fragment works with
 * the fields directly and reads no bound data from this class. All fields are final and set once
 * in the constructor.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ellerex.mcpl.R;

/**
 * Binding for R.layout.fragment_product_detail. It has no variables: the fragment fills the views
 * and sets its own click listeners. layoutNoData is the binding of an included layout.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrder;

  @NonNull
  public final EditText edQuantity;

  @NonNull
  public final ImageView ivProduct;

  /**
   * The frame that holds the include; in the subclass it is slot 1 and the included binding sits
   * in slot 2.
   */
  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutImages;

  /**
   * Not a View: it is the included layout's own binding, and its root view lives inside
   * layoutEmpty.
   */
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final LinearLayout layoutProductDetail;

  /**
   * Wraps layoutImages so a row of images wider than the screen can scroll sideways.
   */
  @NonNull
  public final HorizontalScrollView scrollImages;

  @NonNull
  public final Spinner spnDepo;

  @NonNull
  public final TextView tvCoverageBox;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPcsBox;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTechnology;

  @NonNull
  public final TextView tvWeightBox;

  /**
   * Arguments follow the field names in alphabetical order, not their order in the layout, so the
   * subclass must pass its casted slots in exactly this sequence.
   */
  protected FragmentProductDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnOrder, EditText edQuantity, ImageView ivProduct,
      FrameLayout layoutEmpty, LinearLayout layoutImages, LayoutNoDataBinding layoutNoData,
      LinearLayout layoutOrder, LinearLayout layoutProductDetail, HorizontalScrollView scrollImages,
      Spinner spnDepo, TextView tvCoverageBox, TextView tvDescription, TextView tvFinish,
      TextView tvPcsBox, TextView tvPrice, TextView tvProductCode, TextView tvProductName,
      TextView tvSize, TextView tvTechnology, TextView tvWeightBox) {
    // The local field count comes from the subclass; it is 1 there, for the watched included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.edQuantity = edQuantity;
    this.ivProduct = ivProduct;
    this.layoutEmpty = layoutEmpty;
    this.layoutImages = layoutImages;
    // Assigned before setContainedBinding, because that call needs the child binding already
    // stored.
    this.layoutNoData = layoutNoData;
    // Makes this binding the parent of the included one, so rebind requests from the child are
    // routed through this binding.
    setContainedBinding(this.layoutNoData);
    this.layoutOrder = layoutOrder;
    this.layoutProductDetail = layoutProductDetail;
    this.scrollImages = scrollImages;
    this.spnDepo = spnDepo;
    this.tvCoverageBox = tvCoverageBox;
    this.tvDescription = tvDescription;
    this.tvFinish = tvFinish;
    this.tvPcsBox = tvPcsBox;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvSize = tvSize;
    this.tvTechnology = tvTechnology;
    this.tvWeightBox = tvWeightBox;
  }

  /**
   * Uses the process-wide default binding component, which may be null if none has been set.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root and the binding still refers to
    // this layout's own root view.
    return DataBindingUtil.<FragmentProductDetailBinding>inflate(inflater, R.layout.fragment_product_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, layout_ attributes on the root element are not turned into layout params.
    return DataBindingUtil.<FragmentProductDetailBinding>inflate(inflater, R.layout.fragment_product_detail, null, false, bindingComponent);
  }

  public static FragmentProductDetailBinding bind(@NonNull View view) {
    // Looks up the binding already stored on the view, or creates one for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_product_detail, or the cast fails.
    return (FragmentProductDetailBinding)bind(bindingComponent, view, R.layout.fragment_product_detail);
  }
}
