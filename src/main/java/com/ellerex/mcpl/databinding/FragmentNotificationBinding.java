/*
 * Exposes the views of the fragment_notification layout as final fields and holds a click-listener
 * variable whose setter each subclass supplies. Every static inflate and bind overload ends in
 * DataBindingUtil for that layout, using the default component when none is passed, and returns
 * the result cast to this type. The constructor takes views the subclass has already located and
 * registers the nested no-data binding as contained in this one.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ellerex.mcpl.R;

/**
 * Binding for R.layout.fragment_notification. layoutNoData is the binding of an included layout, not
 * a plain view.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerNotification;

  /**
   * Null until setClickListener stores a value; the getter below returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutEmpty, LayoutNoDataBinding layoutNoData,
      RelativeLayout layoutNotification, SwipeRefreshLayout layoutSwipeRefresh,
      ProgressBar progressBar, RecyclerView recyclerNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutNoData = layoutNoData;
    // Registers the included binding as contained in this one; it reads the field assigned just
    // above, so the two lines must stay in this order.
    setContainedBinding(this.layoutNoData);
    this.layoutNotification = layoutNotification;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.progressBar = progressBar;
    this.recyclerNotification = recyclerNotification;
  }

  /**
   * Each subclass decides what storing the listener triggers; the getter only reads
   * mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot are passed straight through, so with attachToRoot false the root only
    // lends layout parameters and the caller must add the view itself.
    return DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root has no parent and no
    // parent layout parameters.
    return DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, R.layout.fragment_notification, null, false, bindingComponent);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an inflated fragment_notification, or the cast fails.
    return (FragmentNotificationBinding)bind(bindingComponent, view, R.layout.fragment_notification);
  }
}
