/*
 * Gives typed access to a news card: the ivItemImage picture, the layoutMain container and a
 * bindable News value named data rather than item. A concrete subclass implements setData; getData
 * returns the stored value. Each inflate overload without a component falls back to
 * DataBindingUtil.getDefaultComponent(). Every inflate and bind resolves through
 * R.layout.layout_home_news_list_adapter.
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

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.news.News;

/**
 * Typed holder for one news card of the home screen strip: the picture, which the adapter
 * loads, and the headline and date, which the binding shows from the news item.
 */
public abstract class LayoutHomeNewsListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final LinearLayout layoutMain;

  @Bindable
  protected News mData;

  protected LayoutHomeNewsListAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemImage, LinearLayout layoutMain) {
    // Both views come from the subclass's mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
    this.layoutMain = layoutMain;
  }

  public abstract void setData(@Nullable News data);

  @Nullable
  public News getData() {
    // Returns the last value passed to setData, and null before the first call.
    return mData;
  }

  @NonNull
  public static LayoutHomeNewsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeNewsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutHomeNewsListAdapterBinding>inflate(inflater, R.layout.layout_home_news_list_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutHomeNewsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeNewsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and no attach return a detached card for the caller to place.
    return DataBindingUtil.<LayoutHomeNewsListAdapterBinding>inflate(inflater, R.layout.layout_home_news_list_adapter, null, false, bindingComponent);
  }

  public static LayoutHomeNewsListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_home_news_list_adapter inflation.
   */
  public static LayoutHomeNewsListAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout id maps to this binding type.
    return (LayoutHomeNewsListAdapterBinding)bind(bindingComponent, view, R.layout.layout_home_news_list_adapter);
  }
}
