/*
 * Holds the views of the order status row: a CircleImageView, a containing LinearLayout, date,
 * status and title text views, and a line view. It has no bindable variables, so no content is
 * supplied through binding setters. The inflate overloads build the row from
 * R.layout.layout_order_status_adapter through DataBindingUtil, and bind wraps a view already
 * inflated from that layout. Overloads without a DataBindingComponent pass the default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellerex.mcpl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutOrderStatusAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivStatus;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Keeps the views the subclass has already located in final fields, so each reference is set
   * once; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutOrderStatusAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivStatus, LinearLayout layoutMain, TextView tvDate,
      TextView tvStatus, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.layoutMain = layoutMain;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutOrderStatusAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderStatusAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot adds the row to root; otherwise root only supplies layout parameters.
    return DataBindingUtil.<LayoutOrderStatusAdapterBinding>inflate(inflater, R.layout.layout_order_status_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutOrderStatusAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderStatusAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the row gets no parent layout parameters and is not attached.
    return DataBindingUtil.<LayoutOrderStatusAdapterBinding>inflate(inflater, R.layout.layout_order_status_adapter, null, false, bindingComponent);
  }

  public static LayoutOrderStatusAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrderStatusAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from layout_order_status_adapter.
    return (LayoutOrderStatusAdapterBinding)bind(bindingComponent, view, R.layout.layout_order_status_adapter);
  }
}
