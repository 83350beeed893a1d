/*
 * Holds the views of the order item row layout and three bindable values that fill it: a click
 * listener, an ItemDetail and a currency symbol. The setters are left to a subclass, which records
 * the change and schedules a rebind. The static inflate methods build the row from
 * R.layout.layout_order_item_adapter through DataBindingUtil, and the bind methods wrap a view
 * already inflated from that layout. Overloads that take no DataBindingComponent pass
 * DataBindingUtil's default component. Each getter only returns the last value a setter stored in
 * the protected field.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.item.ItemDetail;

public abstract class LayoutOrderItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ItemDetail mData;

  @Bindable
  protected String mCurrencySymbol;

  /**
   * Takes view references the subclass has already located and keeps them in final fields, so each
   * view is fixed for the life of the binding; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutOrderItemAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMain, TextView tvPrice, TextView tvProductName,
      TextView tvQty, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The subclass decides which setters mark views dirty and request a rebind; setting a value
   * alone does not change the views until a binding pass runs.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setData(@Nullable ItemDetail data);

  @Nullable
  public ItemDetail getData() {
    return mData;
  }

  public abstract void setCurrencySymbol(@Nullable String currencySymbol);

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  @NonNull
  public static LayoutOrderItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters for the new row, and attachToRoot decides whether the
    // inflated view is also added to it.
    return DataBindingUtil.<LayoutOrderItemAdapterBinding>inflate(inflater, R.layout.layout_order_item_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutOrderItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the row is created without parent layout parameters and
    // is not attached to anything.
    return DataBindingUtil.<LayoutOrderItemAdapterBinding>inflate(inflater, R.layout.layout_order_item_adapter, null, false, bindingComponent);
  }

  public static LayoutOrderItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrderItemAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must come
    // from layout_order_item_adapter for the cast to hold.
    return (LayoutOrderItemAdapterBinding)bind(bindingComponent, view, R.layout.layout_order_item_adapter);
  }
}
