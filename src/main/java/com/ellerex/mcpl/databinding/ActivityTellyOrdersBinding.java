/*
 * Declares the typed view fields and a bindable click-listener variable for the
 * activity_telly_orders layout, plus static inflate and bind factories that go through
 * DataBindingUtil and cast the result to this type. Subclasses implement setClickListener and pass
 * the mapped views into the protected constructor, which stores them and registers the included
 * header binding as a child.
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

public abstract class ActivityTellyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final android.support.design.widget.AppBarLayout layoutAppBar;

  @NonNull
  public final com.ellerex.mcpl.databinding.LayoutHeaderBackBinding layoutHeader;

  @NonNull
  public final android.support.design.widget.TabLayout tabLayout;

  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityTellyOrdersBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, android.support.design.widget.AppBarLayout layoutAppBar,
      com.ellerex.mcpl.databinding.LayoutHeaderBackBinding layoutHeader,
      android.support.design.widget.TabLayout tabLayout,
      android.support.v7.widget.Toolbar toolbar, android.support.v4.view.ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.layoutAppBar = layoutAppBar;
    this.layoutHeader = layoutHeader;
    // setContainedBinding makes the header a child of this binding, so the header takes part in
    // this binding's updates.
    setContainedBinding(this.layoutHeader);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityTellyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a DataBindingComponent fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTellyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new layout root is added to root; with false, root is used only
    // for layout parameters.
    return (ActivityTellyOrdersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ellerex.mcpl.R.layout.activity_telly_orders, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTellyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTellyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return (ActivityTellyOrdersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ellerex.mcpl.R.layout.activity_telly_orders, null, false, bindingComponent);
  }

  public static ActivityTellyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTellyOrdersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over a view that is already inflated instead of inflating a new one; the
    // layout id selects which binding class is created.
    return (ActivityTellyOrdersBinding)bind(bindingComponent, view, com.ellerex.mcpl.R.layout.activity_telly_orders);
  }
}
