/*
 * Exposes the included header binding and the toolbar as final fields, fixed in the constructor.
 * The inflate overloads all end in DataBindingUtil.inflate with layout_app_bar_home, filling in
 * the default binding component when none is given. The bind overloads attach to a view that is
 * already inflated instead of creating one.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;

/**
 * Typed holder for layout_app_bar_home: the home screen's app bar, whose toolbar hosts the
 * included layout_header_home.
 */
public abstract class LayoutAppBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderHomeBinding layoutHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The local field count comes from the subclass and tells the base class how many observable
   * fields it tracks.
   */
  protected LayoutAppBarHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderHomeBinding layoutHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    // Links the included header, so its bindings run whenever this binding executes.
    setContainedBinding(this.layoutHeader);
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutAppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that need no custom binding component can
    // leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new view is added to root. With false, a non-null root only
    // supplies layout parameters.
    return DataBindingUtil.<LayoutAppBarHomeBinding>inflate(inflater, R.layout.layout_app_bar_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<LayoutAppBarHomeBinding>inflate(inflater, R.layout.layout_app_bar_home, null, false, bindingComponent);
  }

  public static LayoutAppBarHomeBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_app_bar_home inflation.
   */
  public static LayoutAppBarHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind looks up the binding for this layout id. The cast holds because the id is this
    // class's own layout.
    return (LayoutAppBarHomeBinding)bind(bindingComponent, view, R.layout.layout_app_bar_home);
  }
}
