/*
 * Holds typed references to the views of one store list row (R.layout.layout_store_list_adapter)
 * and two bindable variables, a click listener and a StoreDetail. Static factories inflate or wrap
 * that layout through DataBindingUtil and cast the result to this type. Callers then supply the
 * listener and the data through the abstract setters, which the concrete subclass implements. The
 * getters return whatever is stored in mClickListener and mData.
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
import com.ellerex.mcpl.model.store.StoreDetail;

public abstract class LayoutStoreListAdapterBinding extends ViewDataBinding {
  /**
   * Outer container of the row. Like every view field here, it is final and assigned only in the
   * constructor.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvShowMap;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Bindable variable that stays null until setClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The store record shown by the row. It stays null until setData is called.
   */
  @Bindable
  protected StoreDetail mData;

  /**
   * The view arguments are matched to the fields by position, in alphabetical order of name, so
   * the subclass call must keep this order.
   */
  protected LayoutStoreListAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMain, TextView tvContact, TextView tvDirection,
      TextView tvEmail, TextView tvItemName, TextView tvLocation, TextView tvMobile,
      TextView tvShowMap, TextView tvType, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvContact = tvContact;
    this.tvDirection = tvDirection;
    this.tvEmail = tvEmail;
    this.tvItemName = tvItemName;
    this.tvLocation = tvLocation;
    this.tvMobile = tvMobile;
    this.tvShowMap = tvShowMap;
    this.tvType = tvType;
    this.tvWebsite = tvWebsite;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * getData reads mData, so an implementation must store the value there for the getter to return
   * it.
   */
  public abstract void setData(@Nullable StoreDetail data);

  @Nullable
  public StoreDetail getData() {
    return mData;
  }

  @NonNull
  public static LayoutStoreListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned row view itself.
    return ((LayoutStoreListAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_store_list_adapter, root, attachToRoot, component));
  }

  @NonNull
  public static LayoutStoreListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row gets no layout parameters from a parent and is not
    // attached anywhere.
    return ((LayoutStoreListAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_store_list_adapter, null, false, component));
  }

  public static LayoutStoreListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStoreListAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated layout_store_list_adapter, because the base bind
    // looks up the binding class by this layout ID.
    return (LayoutStoreListAdapterBinding)bind(component, view, R.layout.layout_store_list_adapter);
  }
}
