/*
 * Holds typed references to the views of the side-menu layout (R.layout.layout_side_menu) and one
 * bindable click listener. It also offers static factories that inflate or wrap that layout
 * through DataBindingUtil. Callers get an instance from inflate or bind, which cast the library's
 * result to this type, and then call setClickListener so the menu views send their taps to a
 * single listener. Every view field is final and is assigned once in the constructor, so the
 * references stay valid for as long as the binding exists. getClickListener returns whatever value
 * was last stored in mClickListener.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellerex.mcpl.R;

public abstract class LayoutSideMenuBinding extends ViewDataBinding {
  /**
   * Icon views of the menu. Like every view field here, each is final, marked non-null and
   * assigned only in the constructor.
   */
  @NonNull
  public final ImageView ivAboutMcpl;

  @NonNull
  public final ImageView ivBrochure;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final ImageView ivComplains;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivDashboard;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivLoginLogout;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivOrders;

  @NonNull
  public final ImageView ivProducts;

  @NonNull
  public final ImageView ivStores;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivVideos;

  /**
   * Row containers for the menu entries. The subclass gives the shared click listener to all of
   * these except layoutProducts.
   */
  @NonNull
  public final LinearLayout layoutAboutMcpl;

  @NonNull
  public final LinearLayout layoutBrochure;

  @NonNull
  public final LinearLayout layoutCategories;

  @NonNull
  public final LinearLayout layoutComplains;

  @NonNull
  public final LinearLayout layoutContactUs;

  @NonNull
  public final LinearLayout layoutDashboard;

  @NonNull
  public final LinearLayout layoutGallery;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutLoginLogout;

  @NonNull
  public final LinearLayout layoutNews;

  @NonNull
  public final LinearLayout layoutOrders;

  /**
   * This is the only RelativeLayout among the fields. Like layoutProducts, the subclass never
   * gives it the click listener.
   */
  @NonNull
  public final RelativeLayout layoutProductList;

  @NonNull
  public final LinearLayout layoutProducts;

  @NonNull
  public final LinearLayout layoutStores;

  @NonNull
  public final LinearLayout layoutUsername;

  @NonNull
  public final LinearLayout layoutVideos;

  @NonNull
  public final View productSeparater;

  /**
   * This binding only holds the reference, so the caller must set the RecyclerView's adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerProducts;

  /**
   * Labels for the menu entries. Only tvProducts receives the click listener in the subclass; the
   * other labels sit inside rows that receive it.
   */
  @NonNull
  public final TextView tvAboutMcpl;

  @NonNull
  public final TextView tvBrochure;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvComplains;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDashboard;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLoginLogout;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvStores;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVideos;

  /**
   * Backing field for the clickListener variable. It stays null until setClickListener runs, and
   * it can also be set through setVariable.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The view arguments are matched to the fields by position, in alphabetical order of name. The
   * subclass call must keep exactly this order, because swapping two arguments of the same type
   * would compile but bind the wrong views.
   */
  protected LayoutSideMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAboutMcpl, ImageView ivBrochure, ImageView ivCategories,
      ImageView ivComplains, ImageView ivContactUs, ImageView ivDashboard, ImageView ivGallery,
      ImageView ivHome, ImageView ivLoginLogout, ImageView ivNews, ImageView ivOrders,
      ImageView ivProducts, ImageView ivStores, ImageView ivUser, ImageView ivVideos,
      LinearLayout layoutAboutMcpl, LinearLayout layoutBrochure, LinearLayout layoutCategories,
      LinearLayout layoutComplains, LinearLayout layoutContactUs, LinearLayout layoutDashboard,
      LinearLayout layoutGallery, LinearLayout layoutHome, LinearLayout layoutLoginLogout,
      LinearLayout layoutNews, LinearLayout layoutOrders, RelativeLayout layoutProductList,
      LinearLayout layoutProducts, LinearLayout layoutStores, LinearLayout layoutUsername,
      LinearLayout layoutVideos, View productSeparater, RecyclerView recyclerProducts,
      TextView tvAboutMcpl, TextView tvBrochure, TextView tvCategories, TextView tvComplains,
      TextView tvContactUs, TextView tvDashboard, TextView tvGallery, TextView tvHome,
      TextView tvLoginLogout, TextView tvNews, TextView tvOrders, TextView tvProducts,
      TextView tvStores, TextView tvUsername, TextView tvVideos) {
    // The subclass passes 0 as the local field count, so the base class tracks no observable
    // fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutMcpl = ivAboutMcpl;
    this.ivBrochure = ivBrochure;
    this.ivCategories = ivCategories;
    this.ivComplains = ivComplains;
    this.ivContactUs = ivContactUs;
    this.ivDashboard = ivDashboard;
    this.ivGallery = ivGallery;
    this.ivHome = ivHome;
    this.ivLoginLogout = ivLoginLogout;
    this.ivNews = ivNews;
    this.ivOrders = ivOrders;
    this.ivProducts = ivProducts;
    this.ivStores = ivStores;
    this.ivUser = ivUser;
    this.ivVideos = ivVideos;
    this.layoutAboutMcpl = layoutAboutMcpl;
    this.layoutBrochure = layoutBrochure;
    this.layoutCategories = layoutCategories;
    this.layoutComplains = layoutComplains;
    this.layoutContactUs = layoutContactUs;
    this.layoutDashboard = layoutDashboard;
    this.layoutGallery = layoutGallery;
    this.layoutHome = layoutHome;
    this.layoutLoginLogout = layoutLoginLogout;
    this.layoutNews = layoutNews;
    this.layoutOrders = layoutOrders;
    this.layoutProductList = layoutProductList;
    this.layoutProducts = layoutProducts;
    this.layoutStores = layoutStores;
    this.layoutUsername = layoutUsername;
    this.layoutVideos = layoutVideos;
    this.productSeparater = productSeparater;
    this.recyclerProducts = recyclerProducts;
    this.tvAboutMcpl = tvAboutMcpl;
    this.tvBrochure = tvBrochure;
    this.tvCategories = tvCategories;
    this.tvComplains = tvComplains;
    this.tvContactUs = tvContactUs;
    this.tvDashboard = tvDashboard;
    this.tvGallery = tvGallery;
    this.tvHome = tvHome;
    this.tvLoginLogout = tvLoginLogout;
    this.tvNews = tvNews;
    this.tvOrders = tvOrders;
    this.tvProducts = tvProducts;
    this.tvStores = tvStores;
    this.tvUsername = tvUsername;
    this.tvVideos = tvVideos;
  }

  /**
   * The subclass implements this. Besides storing the listener, it marks it dirty and schedules a
   * rebind, so assigning mClickListener directly would never reach the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself. The cast holds because the library maps this layout to a subclass
    // of this type.
    return ((LayoutSideMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_side_menu, root, attachToRoot, component));
  }

  @NonNull
  public static LayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent and is not
    // attached anywhere.
    return ((LayoutSideMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_side_menu, null, false, component));
  }

  public static LayoutSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSideMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated layout_side_menu, because the base bind looks up
    // the binding class by this layout ID.
    return (LayoutSideMenuBinding)bind(component, view, R.layout.layout_side_menu);
  }
}
