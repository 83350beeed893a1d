/*
 * Declares the typed view holder for the fragment_news_list layout: a title, a container, a
 * progress bar and a list, plus a bindable click listener. The inflate overloads and bind pass
 * fragment_news_list to DataBindingUtil or the base bind, using the default component when none is
 * passed. They return the concrete subclass as this type.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellerex.mcpl.R;

public abstract class FragmentNewsListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutNews;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getClickListener; only the subclass's setClickListener writes it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives views already located and cast by the subclass.
   */
  protected FragmentNewsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutNews, ProgressBar progressBar,
      RecyclerView recyclerNews, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNews = layoutNews;
    this.progressBar = progressBar;
    this.recyclerNews = recyclerNews;
    this.tvTitle = tvTitle;
  }

  /**
   * Only declared here; the subclass decides what storing the listener does.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<FragmentNewsListBinding>inflate(inflater, R.layout.fragment_news_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the caller must attach the returned root itself.
    return DataBindingUtil.<FragmentNewsListBinding>inflate(inflater, R.layout.fragment_news_list, null, false, bindingComponent);
  }

  public static FragmentNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of a fragment_news_list layout.
    return (FragmentNewsListBinding)bind(bindingComponent, view, R.layout.fragment_news_list);
  }
}
