/*
 * Declares the binding for a video list item. It exposes the ivItemImage and layoutMain views and
 * a bindable VideoDetail, and leaves setItem to the implementation. All of the static inflate and
 * bind overloads target layout_video_adapter, and the overloads without a DataBindingComponent use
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.video.VideoDetail;

public abstract class LayoutVideoAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Returned by getItem; the implementation's setItem assigns it.
   */
  @Bindable
  protected VideoDetail mItem;

  /**
   * Receives the two views already found in the mapped view array; they stay fixed for the
   * lifetime of the binding.
   */
  protected LayoutVideoAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemImage, LinearLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
    this.layoutMain = layoutMain;
  }

  public abstract void setItem(@Nullable VideoDetail Item);

  @Nullable
  public VideoDetail getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutVideoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot false, the view comes back unattached, though root may still supply its
    // layout parameters.
    return (LayoutVideoAdapterBinding) DataBindingUtil.<LayoutVideoAdapterBinding>inflate(inflater, R.layout.layout_video_adapter, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LayoutVideoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place the view.
    return (LayoutVideoAdapterBinding) DataBindingUtil.<LayoutVideoAdapterBinding>inflate(inflater, R.layout.layout_video_adapter, null, false, _bindingComponent);
  }

  public static LayoutVideoAdapterBinding bind(@NonNull View _root) {
    return bind(_root, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVideoAdapterBinding bind(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
    // Wraps a view that already exists; the cast assumes the view was inflated from
    // layout_video_adapter.
    return (LayoutVideoAdapterBinding) bind(_bindingComponent, _root, R.layout.layout_video_adapter);
  }
}
