/*
 * Declares the typed view references for the complaint row and the static ways to obtain one: four
 * inflate overloads and two bind overloads. Each ends in DataBindingUtil or ViewDataBinding.bind
 * with R.layout.layout_complain_list_adapter. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers get the app-wide default unless they supply
 * one. The object returned is a subclass that supplies the three views through this constructor.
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

/**
 * Typed holder for one complaint row. It has no bindable variables: the adapter writes the
 * title and the coloured status itself.
 */
public abstract class LayoutComplainListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  protected LayoutComplainListAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMain, TextView tvStatus, TextView tvTitle) {
    // The local field count is the number of observable fields the subclass watches, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutComplainListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutComplainListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return DataBindingUtil.<LayoutComplainListAdapterBinding>inflate(inflater, R.layout.layout_complain_list_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutComplainListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutComplainListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout_ attributes on the row's root are not turned into layout
    // parameters at inflation.
    return DataBindingUtil.<LayoutComplainListAdapterBinding>inflate(inflater, R.layout.layout_complain_list_adapter, null, false, bindingComponent);
  }

  public static LayoutComplainListAdapterBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_complain_list_adapter inflation.
   */
  public static LayoutComplainListAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class built for the view, and the result is cast to this
    // type.
    return (LayoutComplainListAdapterBinding)bind(bindingComponent, view, R.layout.layout_complain_list_adapter);
  }
}
