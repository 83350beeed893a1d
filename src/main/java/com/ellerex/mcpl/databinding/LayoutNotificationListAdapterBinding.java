/*
 * Declares the typed binding for layout_notification_list_adapter. It holds one LinearLayout fixed
 * at construction and a bindable Notification. The inflate overloads all end in
 * DataBindingUtil.inflate with this layout id, and those without a component use DataBindingUtil's
 * default. The subclass implements setData and shows the notification text. getData returns the
 * stored value.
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
import com.ellerex.mcpl.model.notification.Notification;

/**
 * Typed holder for one notification row. The binding shows the message; the adapter colours
 * layoutMain by the read state.
 */
public abstract class LayoutNotificationListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @Bindable
  protected Notification mData;

  protected LayoutNotificationListAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    // layoutMain is final and set only here, so its reference holds for the binding's whole life.
    this.layoutMain = layoutMain;
  }

  public abstract void setData(@Nullable Notification data);

  @Nullable
  public Notification getData() {
    return mData;
  }

  @NonNull
  public static LayoutNotificationListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload so every path shares one DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNotificationListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutNotificationListAdapterBinding>inflate(inflater, R.layout.layout_notification_list_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutNotificationListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNotificationListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the view
    // stays detached.
    return DataBindingUtil.<LayoutNotificationListAdapterBinding>inflate(inflater, R.layout.layout_notification_list_adapter, null, false, bindingComponent);
  }

  public static LayoutNotificationListAdapterBinding bind(@NonNull View view) {
    // This falls back to the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_notification_list_adapter inflation.
   */
  public static LayoutNotificationListAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base class binds the view as this layout id, and the result is cast to this type.
    return (LayoutNotificationListAdapterBinding)bind(bindingComponent, view, R.layout.layout_notification_list_adapter);
  }
}
