/*
 * Declares the gallery tile's typed views, the bindable Gallery item and the static inflate and
 * bind entry points for R.layout.layout_gallery_adapter. setItem is left abstract, and getItem
 * returns the last stored item, which is null until one is set. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its fuller form. Every path ends in
 * DataBindingUtil or ViewDataBinding.bind, which return the subclass that fills ivItemImage and
 * layoutMain.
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
import com.ellerex.mcpl.model.gallery.Gallery;

/**
 * Typed holder for one gallery tile. The adapter loads the thumbnail into ivItemImage; the item
 * is kept for the bindable variable only.
 */
public abstract class LayoutGalleryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final LinearLayout layoutMain;

  @Bindable
  protected Gallery mItem;

  protected LayoutGalleryAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemImage, LinearLayout layoutMain) {
    // The count is the number of observable fields the subclass watches, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
    this.layoutMain = layoutMain;
  }

  /**
   * Also reached through setVariable with variable id 1.
   */
  public abstract void setItem(@Nullable Gallery item);

  @Nullable
  public Gallery getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutGalleryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGalleryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tile is added to root. Otherwise root only lends layout
    // parameters.
    return DataBindingUtil.<LayoutGalleryAdapterBinding>inflate(inflater, R.layout.layout_gallery_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGalleryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGalleryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root's layout_ attributes yield no layout parameters.
    return DataBindingUtil.<LayoutGalleryAdapterBinding>inflate(inflater, R.layout.layout_gallery_adapter, null, false, bindingComponent);
  }

  public static LayoutGalleryAdapterBinding bind(@NonNull View view) {
    // Fills in the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_gallery_adapter inflation.
   */
  public static LayoutGalleryAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding class built for the view, and the result is cast to this
    // type.
    return (LayoutGalleryAdapterBinding)bind(bindingComponent, view, R.layout.layout_gallery_adapter);
  }
}
