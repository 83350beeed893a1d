/*
 * Declares the typed fields for the activity_visit_dealer layout (a start/stop button, dealer-name
 * and time texts, a toolbar, an app bar and the included header), a bindable click listener, and
 * static inflate and bind factories that go through DataBindingUtil. Subclasses implement
 * setClickListener and pass the mapped views into the protected constructor, which stores them and
 * registers the header as a child binding.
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

public abstract class ActivityVisitDealerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnStartStop;

  @NonNull
  public final android.support.design.widget.AppBarLayout layoutAppBar;

  @NonNull
  public final com.ellerex.mcpl.databinding.LayoutHeaderBackBinding layoutHeader;

  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvDealerName;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityVisitDealerBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, android.widget.Button btnStartStop,
      android.support.design.widget.AppBarLayout layoutAppBar,
      com.ellerex.mcpl.databinding.LayoutHeaderBackBinding layoutHeader,
      android.support.v7.widget.Toolbar toolbar, android.widget.TextView tvDealerName,
      android.widget.TextView tvTime) {
    super(bindingComponent, root, localFieldCount);
    this.btnStartStop = btnStartStop;
    this.layoutAppBar = layoutAppBar;
    this.layoutHeader = layoutHeader;
    // Registering the header as a contained binding makes it part of this binding's updates.
    setContainedBinding(this.layoutHeader);
    this.toolbar = toolbar;
    this.tvDealerName = tvDealerName;
    this.tvTime = tvTime;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityVisitDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a DataBindingComponent use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new root view is added to root; with false, root supplies only
    // layout parameters.
    return (ActivityVisitDealerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ellerex.mcpl.R.layout.activity_visit_dealer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVisitDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return (ActivityVisitDealerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ellerex.mcpl.R.layout.activity_visit_dealer, null, false, bindingComponent);
  }

  public static ActivityVisitDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVisitDealerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates the binding over an already inflated view; the layout id selects which binding class
    // is built.
    return (ActivityVisitDealerBinding)bind(bindingComponent, view, com.ellerex.mcpl.R.layout.activity_visit_dealer);
  }
}
