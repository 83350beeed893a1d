/*
 * Declares the back header's typed views, the bindable click listener and the static inflate and
 * bind entry points for R.layout.layout_header_back. setClickListener is abstract: the subclass
 * stores the listener, raises a dirty bit and requests a pass that hands the listener to the
 * buttons, so one listener receives their clicks. getClickListener returns the last listener set,
 * which is null until then. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Typed holder for layout_header_back, the toolbar header with a back button, a title and the
 * home and logout buttons, which stay hidden until a screen shows them.
 */
public abstract class LayoutHeaderBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutLogout;

  /**
   * No binding expression writes this title, so its text is set through this reference.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass applies it to layoutBack, layoutHome and layoutLogout.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected LayoutHeaderBackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBack, LinearLayout layoutHome,
      LinearLayout layoutLogout, TextView tvTitle) {
    // The subclass passes 0 as the local field count because no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBack = layoutBack;
    this.layoutHome = layoutHome;
    this.layoutLogout = layoutLogout;
    this.tvTitle = tvTitle;
  }

  /**
   * Also reached through setVariable with variable id 6.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the header is added to root. With false, root only supplies layout
    // parameters.
    return DataBindingUtil.<LayoutHeaderBackBinding>inflate(inflater, R.layout.layout_header_back, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutHeaderBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root's layout_ attributes yield no layout parameters.
    return DataBindingUtil.<LayoutHeaderBackBinding>inflate(inflater, R.layout.layout_header_back, null, false, bindingComponent);
  }

  public static LayoutHeaderBackBinding bind(@NonNull View view) {
    // Fills in the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_header_back inflation.
   */
  public static LayoutHeaderBackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding class built for the view, and the result is cast to this
    // type.
    return (LayoutHeaderBackBinding)bind(bindingComponent, view, R.layout.layout_header_back);
  }
}
