/*
 * Holds a RelativeLayout that wraps a ProgressBar from R.layout.layout_progressbar, with no
 * bindable variables. The inflate overloads create it through DataBindingUtil, and bind wraps a
 * view already inflated from that layout. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ellerex.mcpl.R;

public abstract class LayoutProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores both views in final fields; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutProgressbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutProgress, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot adds the result to root; otherwise root only supplies layout parameters.
    return DataBindingUtil.<LayoutProgressbarBinding>inflate(inflater, R.layout.layout_progressbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the view unattached, with no parent layout parameters.
    return DataBindingUtil.<LayoutProgressbarBinding>inflate(inflater, R.layout.layout_progressbar, null, false, bindingComponent);
  }

  public static LayoutProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProgressbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from layout_progressbar.
    return (LayoutProgressbarBinding)bind(bindingComponent, view, R.layout.layout_progressbar);
  }
}
