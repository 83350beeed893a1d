/*
 * Declares the typed handle for the gallery layout: it exposes the gallery RecyclerView and holds
 * a clickListener variable, with static factories that inflate the layout or bind a view that is
 * already inflated. The setter is abstract and a subclass implements it, while the getter returns
 * whatever was stored last. All factory overloads end in DataBindingUtil with
 * R.layout.fragment_gallery and use the default binding component when the caller gives none.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;

/**
 * Binding for R.layout.fragment_gallery: the gallery grid plus a clickListener variable.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGallery;

  /**
   * Stored by setClickListener. No binding pass in this layout reads it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentGalleryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerGallery) {
    // The local field count comes from the subclass and is passed straight to the parent binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGallery = recyclerGallery;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns null until setClickListener has been given a listener.
    return mClickListener;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload matches the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentGalleryBinding>inflate(inflater, R.layout.fragment_gallery, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller adds
    // it to a container.
    return DataBindingUtil.<FragmentGalleryBinding>inflate(inflater, R.layout.fragment_gallery, null, false, bindingComponent);
  }

  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGalleryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from R.layout.fragment_gallery.
    return (FragmentGalleryBinding)bind(bindingComponent, view, R.layout.fragment_gallery);
  }
}
