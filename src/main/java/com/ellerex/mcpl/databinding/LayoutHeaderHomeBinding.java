/*
 * Declares the home header's typed views, the bindable click listener and the static inflate and
 * bind entry points for R.layout.layout_header_home. setClickListener is left to a subclass, and
 * getClickListener returns the last listener stored, which is null until one is set. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to their fuller forms. Each
 * path returns the binding built for that layout, cast to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellerex.mcpl.R;

/**
 * Typed holder for layout_header_home, the home toolbar header with the search button and the
 * notification bell with its unread badge.
 */
public abstract class LayoutHeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final TextView tvNotificationCount;

  /**
   * The subclass applies it to ivSearch and layoutNotification.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected LayoutHeaderHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, RelativeLayout layoutNotification,
      TextView tvNotificationCount) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.layoutNotification = layoutNotification;
    this.tvNotificationCount = tvNotificationCount;
  }

  /**
   * The subclass stores the listener here, and getClickListener reads it back.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the header is added to root. With false, root only supplies layout
    // parameters.
    return DataBindingUtil.<LayoutHeaderHomeBinding>inflate(inflater, R.layout.layout_header_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root's layout_ attributes yield no layout parameters.
    return DataBindingUtil.<LayoutHeaderHomeBinding>inflate(inflater, R.layout.layout_header_home, null, false, bindingComponent);
  }

  public static LayoutHeaderHomeBinding bind(@NonNull View view) {
    // Fills in the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_header_home inflation.
   */
  public static LayoutHeaderHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding class built for the view, and the result is cast to this
    // type.
    return (LayoutHeaderHomeBinding)bind(bindingComponent, view, R.layout.layout_header_home);
  }
}
