/*
 * Declares the dealer row's typed views, the bindable Dealer kept in mData, and the static inflate
 * and bind entry points for R.layout.layout_dealer_list_adapter. setData is abstract: the subclass
 * stores the value, raises its dirty bit and requests a pass. That pass writes the dealer's user
 * name into a TextView that is not exposed here. getData returns the last stored value, which is
 * null before any setData call. The overloads without a component fall back to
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
import com.ellerex.mcpl.model.dealer.Dealer;

/**
 * Typed holder for one dealer or salesperson row. The binding shows the name; the adapter
 * hides tvItemCount in the dashboard listing.
 */
public abstract class LayoutDealerListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvItemCount;

  @Bindable
  protected Dealer mData;

  protected LayoutDealerListAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMain, TextView tvItemCount) {
    // The subclass passes 0 as the local field count because the Dealer is not observed for field
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvItemCount = tvItemCount;
  }

  /**
   * The implementation also notifies observers of property id 2, the same id that setVariable
   * routes here.
   */
  public abstract void setData(@Nullable Dealer data);

  @Nullable
  public Dealer getData() {
    return mData;
  }

  @NonNull
  public static LayoutDealerListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDealerListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters
    // from it.
    return DataBindingUtil.<LayoutDealerListAdapterBinding>inflate(inflater, R.layout.layout_dealer_list_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDealerListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDealerListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent to resolve layout parameters against.
    return DataBindingUtil.<LayoutDealerListAdapterBinding>inflate(inflater, R.layout.layout_dealer_list_adapter, null, false, bindingComponent);
  }

  public static LayoutDealerListAdapterBinding bind(@NonNull View view) {
    // Fills in the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_dealer_list_adapter inflation.
   */
  public static LayoutDealerListAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding class built for the view, and the result is cast to this
    // type.
    return (LayoutDealerListAdapterBinding)bind(bindingComponent, view, R.layout.layout_dealer_list_adapter);
  }
}
