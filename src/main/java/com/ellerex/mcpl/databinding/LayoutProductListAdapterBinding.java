/*
 * Holds the product list row's views: an image, its RelativeLayout container, the main layout, a
 * progress bar and a name text view. It also holds one bindable Product, whose setter is left to a
 * subclass that schedules the rebind. The inflate overloads build the row from
 * R.layout.layout_product_list_adapter through DataBindingUtil, and bind wraps a view already
 * inflated from that layout. Leaving out the DataBindingComponent uses the default one. getItem
 * returns the Product last stored in mItem.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.product.Product;

public abstract class LayoutProductListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final RelativeLayout layoutImageview;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ProgressBar progressbarNewsThumb;

  @NonNull
  public final TextView tvItemName;

  @Bindable
  protected Product mItem;

  /**
   * Stores the views the subclass has located in final fields, so each reference is fixed once the
   * binding is built.
   */
  protected LayoutProductListAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemImage, RelativeLayout layoutImageview,
      LinearLayout layoutMain, ProgressBar progressbarNewsThumb, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
    this.layoutImageview = layoutImageview;
    this.layoutMain = layoutMain;
    this.progressbarNewsThumb = progressbarNewsThumb;
    this.tvItemName = tvItemName;
  }

  /**
   * Implemented by the subclass, which records the change and requests a rebind rather than
   * writing views at once.
   */
  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutProductListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the row is added to root; otherwise root only provides layout
    // parameters.
    return DataBindingUtil.<LayoutProductListAdapterBinding>inflate(inflater, R.layout.layout_product_list_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutProductListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give an unattached row with no parent layout parameters.
    return DataBindingUtil.<LayoutProductListAdapterBinding>inflate(inflater, R.layout.layout_product_list_adapter, null, false, bindingComponent);
  }

  public static LayoutProductListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProductListAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from layout_product_list_adapter.
    return (LayoutProductListAdapterBinding)bind(bindingComponent, view, R.layout.layout_product_list_adapter);
  }
}
