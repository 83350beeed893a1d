/*
 * Declares the typed view holder for the fragment_home layout. It has one final field per view
 * that has an id, plus a bindable click listener. The inflate overloads and bind pass the layout
 * resource to DataBindingUtil or the base bind, which build the concrete subclass and return it as
 * this type. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * Subclasses hand over the views they have already located through the constructor and must
 * implement setClickListener, while getClickListener only reads the shared protected field.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.views.AutoScrollViewPager;
import com.ellerex.mcpl.views.CircleIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutBrochure;

  @NonNull
  public final LinearLayout layoutGallery;

  @NonNull
  public final LinearLayout layoutNews;

  @NonNull
  public final LinearLayout layoutVideos;

  @NonNull
  public final RecyclerView recyclerBrochure;

  @NonNull
  public final RecyclerView recyclerGallery;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final AutoScrollViewPager slider;

  @NonNull
  public final TextView tvBrochureViewAll;

  @NonNull
  public final TextView tvGalleryViewAll;

  @NonNull
  public final TextView tvNewsViewAll;

  @NonNull
  public final TextView tvNoImages;

  @NonNull
  public final TextView tvNoVideos;

  @NonNull
  public final TextView tvVideosViewAll;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator circleIndicator, LinearLayout layoutBanner,
      LinearLayout layoutBrochure, LinearLayout layoutGallery, LinearLayout layoutNews,
      LinearLayout layoutVideos, RecyclerView recyclerBrochure, RecyclerView recyclerGallery,
      RecyclerView recyclerNews, RecyclerView recyclerVideos, AutoScrollViewPager slider,
      TextView tvBrochureViewAll, TextView tvGalleryViewAll, TextView tvNewsViewAll,
      TextView tvNoImages, TextView tvNoVideos, TextView tvVideosViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.layoutBanner = layoutBanner;
    this.layoutBrochure = layoutBrochure;
    this.layoutGallery = layoutGallery;
    this.layoutNews = layoutNews;
    this.layoutVideos = layoutVideos;
    this.recyclerBrochure = recyclerBrochure;
    this.recyclerGallery = recyclerGallery;
    this.recyclerNews = recyclerNews;
    this.recyclerVideos = recyclerVideos;
    this.slider = slider;
    this.tvBrochureViewAll = tvBrochureViewAll;
    this.tvGalleryViewAll = tvGalleryViewAll;
    this.tvNewsViewAll = tvNewsViewAll;
    this.tvNoImages = tvNoImages;
    this.tvNoVideos = tvNoVideos;
    this.tvVideosViewAll = tvVideosViewAll;
  }

  /**
   * Only declared here; the concrete binding stores the value into mClickListener and decides how
   * the views pick it up.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the returned root is unattached and the caller must add it to a
    // container itself.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of a fragment_home layout; the base bind builds the
    // binding from that layout id.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
