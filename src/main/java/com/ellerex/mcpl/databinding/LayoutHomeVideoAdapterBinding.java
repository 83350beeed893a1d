/*
 * Declares the typed binding for layout_home_video_adapter, with two view references fixed at
 * construction and one bindable VideoDetail. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id. The overloads that take no component fill in
 * DataBindingUtil's default one. A subclass must supply setItem, and getItem only reads back what
 * that setter stored.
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
import com.ellerex.mcpl.model.video.VideoDetail;

/**
 * Typed holder for one video tile of the home screen strip. The adapter loads the thumbnail
 * into ivItemImage and opens the video when layoutMain is tapped.
 */
public abstract class LayoutHomeVideoAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final LinearLayout layoutMain;

  @Bindable
  protected VideoDetail mItem;

  protected LayoutHomeVideoAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemImage, LinearLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both view fields are final and set only here, so callers can hold on to them for the life of
    // the binding.
    this.ivItemImage = ivItemImage;
    this.layoutMain = layoutMain;
  }

  public abstract void setItem(@Nullable VideoDetail item);

  @Nullable
  public VideoDetail getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutHomeVideoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload so that each inflate path shares one
    // DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeVideoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutHomeVideoAdapterBinding>inflate(inflater, R.layout.layout_home_video_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutHomeVideoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeVideoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the layout is inflated without parent layout params and is not
    // attached anywhere.
    return DataBindingUtil.<LayoutHomeVideoAdapterBinding>inflate(inflater, R.layout.layout_home_video_adapter, null, false, bindingComponent);
  }

  public static LayoutHomeVideoAdapterBinding bind(@NonNull View view) {
    // This uses the default component, the same as the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_home_video_adapter inflation.
   */
  public static LayoutHomeVideoAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base class's bind is given this layout id, and its result is cast to the typed binding.
    return (LayoutHomeVideoAdapterBinding)bind(bindingComponent, view, R.layout.layout_home_video_adapter);
  }
}
