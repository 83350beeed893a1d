/*
 * Declares the typed binding for layout_new_orders_list_adapter. It exposes two LinearLayouts, set
 * once in the constructor, and one bindable OrderDetail. The inflate overloads all end in
 * DataBindingUtil.inflate with this layout id, and the ones without a component use
 * DataBindingUtil's default. The subclass implements setData and fills the order texts. getData
 * returns whatever was last stored.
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

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.order.OrderDetail;

/**
 * Typed holder for one order row of the accounts (telly) tabs: order number, date, total and,
 * in the rejected tab, the reason. The adapter decides whether layoutReason shows.
 */
public abstract class LayoutNewOrdersListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutReason;

  @Bindable
  protected OrderDetail mData;

  protected LayoutNewOrdersListAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMain, LinearLayout layoutReason) {
    super(_bindingComponent, _root, _localFieldCount);
    // The two layouts are final, so their references stay valid for as long as the binding lives.
    this.layoutMain = layoutMain;
    this.layoutReason = layoutReason;
  }

  public abstract void setData(@Nullable OrderDetail data);

  @Nullable
  public OrderDetail getData() {
    return mData;
  }

  @NonNull
  public static LayoutNewOrdersListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This shares the four-argument overload so that one DataBindingUtil call serves the attach
    // and no-attach paths.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewOrdersListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutNewOrdersListAdapterBinding>inflate(inflater, R.layout.layout_new_orders_list_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutNewOrdersListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewOrdersListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false means no parent layout params are applied and the view is
    // left unattached.
    return DataBindingUtil.<LayoutNewOrdersListAdapterBinding>inflate(inflater, R.layout.layout_new_orders_list_adapter, null, false, bindingComponent);
  }

  public static LayoutNewOrdersListAdapterBinding bind(@NonNull View view) {
    // This falls back to the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_new_orders_list_adapter inflation.
   */
  public static LayoutNewOrdersListAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // This asks the base class to bind the view as this layout id and casts the result to this
    // type.
    return (LayoutNewOrdersListAdapterBinding)bind(bindingComponent, view, R.layout.layout_new_orders_list_adapter);
  }
}
