/*
 * Declares the typed binding for layout_news_list_adapter. It holds an ImageView and two TextViews
 * fixed at construction, plus a bindable News. The inflate overloads all end in
 * DataBindingUtil.inflate with this layout id, and those without a component use DataBindingUtil's
 * default. The subclass implements setData and writes the news texts into tvItemName,
 * tvDescription and one unnamed view. getData returns the stored item.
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
import android.widget.TextView;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.news.News;

/**
 * Typed holder for one row of the news list: the picture, which the adapter loads, and the
 * headline, date and text, which the binding shows from the news item. The picture, headline
 * and text each open the news when tapped.
 */
public abstract class LayoutNewsListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvItemName;

  @Bindable
  protected News mData;

  protected LayoutNewsListAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemImage, TextView tvDescription, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three view fields are final and assigned only here, so outside code can keep using them
    // for the life of the binding.
    this.ivItemImage = ivItemImage;
    this.tvDescription = tvDescription;
    this.tvItemName = tvItemName;
  }

  public abstract void setData(@Nullable News data);

  @Nullable
  public News getData() {
    return mData;
  }

  @NonNull
  public static LayoutNewsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload so every path shares one DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutNewsListAdapterBinding>inflate(inflater, R.layout.layout_news_list_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutNewsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false means no parent layout params and no attachment.
    return DataBindingUtil.<LayoutNewsListAdapterBinding>inflate(inflater, R.layout.layout_news_list_adapter, null, false, bindingComponent);
  }

  public static LayoutNewsListAdapterBinding bind(@NonNull View view) {
    // This uses the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_news_list_adapter inflation.
   */
  public static LayoutNewsListAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // This has the base class bind the view as this layout id and casts the result to this binding
    // type.
    return (LayoutNewsListAdapterBinding)bind(bindingComponent, view, R.layout.layout_news_list_adapter);
  }
}
