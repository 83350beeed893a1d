/*
 * Declares the typed holder for one add-product row. It has fields for the add toggle, the minus
 * and plus icons, the row and block layouts, the price, name and quantity texts and a separator.
 * It also holds two bindable variables, the ItemDetail and the currency symbol. Both setters are
 * abstract, so a subclass decides how and when a change reaches the views, and the getters only
 * return the stored values. Static factories inflate or bind R.layout.layout_add_product_adapter
 * through DataBindingUtil and use the default component when none is given.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.item.ItemDetail;

/**
 * Typed holder for one row of the add-product list. The adapter drives the quantity buttons,
 * the add toggle and which of the quantity or store-name blocks is visible; the binding shows
 * the item's name, price, quantity, store name and added state.
 */
public abstract class LayoutAddProductAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddProduct;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout layoutAddProduct;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final LinearLayout layoutStoreName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final View viewSeparator;

  /**
   * The row's item; it stays null until setData is called, and getData returns whatever was last
   * stored.
   */
  @Bindable
  protected ItemDetail mData;

  /**
   * Held apart from mData, so the symbol can be set or changed without replacing the item.
   */
  @Bindable
  protected String mCurrencySymbol;

  /**
   * _localFieldCount sizes the base class table of watched observables. The view arguments are
   * assigned in this parameter order, so a subclass must pass them in the same order.
   */
  protected LayoutAddProductAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddProduct, ImageView ivMinus, ImageView ivPlus,
      LinearLayout layoutAddProduct, LinearLayout layoutMain, LinearLayout layoutQuantity,
      LinearLayout layoutStoreName, TextView tvPrice, TextView tvProductName, TextView tvQuantity,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddProduct = ivAddProduct;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutAddProduct = layoutAddProduct;
    this.layoutMain = layoutMain;
    this.layoutQuantity = layoutQuantity;
    this.layoutStoreName = layoutStoreName;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract, so whether the row's views update during this call or on a later pass depends on the
   * subclass.
   */
  public abstract void setData(@Nullable ItemDetail data);

  @Nullable
  public ItemDetail getData() {
    return mData;
  }

  /**
   * Like setData, the subclass decides when the new symbol reaches the price text; a null is
   * accepted.
   */
  public abstract void setCurrencySymbol(@Nullable String currencySymbol);

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  @NonNull
  public static LayoutAddProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning,
    // which matters for rows in a list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutAddProductAdapterBinding>inflate(inflater, R.layout.layout_add_product_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAddProductAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return DataBindingUtil.<LayoutAddProductAdapterBinding>inflate(inflater, R.layout.layout_add_product_adapter, null, false, bindingComponent);
  }

  public static LayoutAddProductAdapterBinding bind(@NonNull View view) {
    // Wraps an already inflated row view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_add_product_adapter inflation.
   */
  public static LayoutAddProductAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutAddProductAdapterBinding)bind(bindingComponent, view, R.layout.layout_add_product_adapter);
  }
}
