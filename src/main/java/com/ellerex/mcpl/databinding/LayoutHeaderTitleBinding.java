/*
 * Gives typed access to the title header layout through tvTitle, plus static factories. Each
 * inflate overload that takes no component falls back to DataBindingUtil.getDefaultComponent().
 * Every inflate ends in DataBindingUtil.inflate with R.layout.layout_header_title, which builds
 * the concrete subclass. bind attaches a binding to a view that has already been inflated.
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
import android.widget.TextView;

import com.ellerex.mcpl.R;

/**
 * Typed holder for layout_header_title, a toolbar header that shows only a title. It has no
 * bindable variables.
 */
public abstract class LayoutHeaderTitleBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views. No variable drives it, so callers set its text directly.
   */
  @NonNull
  public final TextView tvTitle;

  protected LayoutHeaderTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches, and the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutHeaderTitleBinding>inflate(inflater, R.layout.layout_header_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and no attach return the view detached.
    return DataBindingUtil.<LayoutHeaderTitleBinding>inflate(inflater, R.layout.layout_header_title, null, false, bindingComponent);
  }

  public static LayoutHeaderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_header_title inflation.
   */
  public static LayoutHeaderTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout id maps to this binding type.
    return (LayoutHeaderTitleBinding)bind(bindingComponent, view, R.layout.layout_header_title);
  }
}
