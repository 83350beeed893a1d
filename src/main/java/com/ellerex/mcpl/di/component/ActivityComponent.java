/*
 * Declares the Dagger graph that fills the @Inject members of screens, a dialog and fragments,
 * using ActivityModule and NetworkModule bindings layered on an ApplicationComponent instance. The
 * component can only be built with an ApplicationComponent supplied. From that parent, only the
 * bindings it exposes as provision methods are reachable here, which are the qualified Context and
 * the Application. Bindings annotated @PerActivity are held once per instance of this component,
 * so every new instance yields fresh scoped objects. Callers obtain an instance and pass each
 * target to the inject overload for its exact type.
 */
package com.ellerex.mcpl.di.component;

import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.di.module.ActivityModule;
import com.ellerex.mcpl.networking.NetworkModule;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductActivity;
import com.ellerex.mcpl.ui.activities.complainDetail.ComplainDetailActivity;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListActivity;
import com.ellerex.mcpl.ui.activities.dashboard.DashboardActivity;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListActivity;
import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.activities.ledger.LedgerActivity;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerDetailActivity;
import com.ellerex.mcpl.ui.activities.login.LoginActivity;
import com.ellerex.mcpl.ui.activities.main.MainActivity;
import com.ellerex.mcpl.ui.activities.newComplain.NewComplainActivity;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderActivity;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsActivity;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestActivity;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusActivity;
import com.ellerex.mcpl.ui.activities.profile.EditProfileActivity;
import com.ellerex.mcpl.ui.activities.rejectReason.RejectReasonActivity;
import com.ellerex.mcpl.ui.activities.splash.SplashActivity;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderRequestActivity;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersActivity;
import com.ellerex.mcpl.ui.activities.visitDealer.VisitDealerActivity;
import com.ellerex.mcpl.ui.dialog.messageDialog.MessageDialog;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragment;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragment;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragment;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragment;
import com.ellerex.mcpl.ui.fragments.home.HomeFragment;
import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersFragment;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragment;
import com.ellerex.mcpl.ui.fragments.notification.NotificationFragment;
import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragment;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragment;
import com.ellerex.mcpl.ui.fragments.search.SearchListFragment;
import com.ellerex.mcpl.ui.fragments.store.StoreListFragment;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragment;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, NetworkModule.class})
public interface ActivityComponent {

    // The overload is chosen by the argument's static type. Members are injected only as declared
    // on that class and its supertypes, so a subclass passed here gets none of its own @Inject
    // fields set.
    void inject(AddProductActivity activity);

    void inject(ComplainDetailActivity activity);

    void inject(ComplainListActivity activity);

    void inject(DashboardActivity activity);

    void inject(DealerListActivity activity);

    void inject(HomeActivity activity);

    void inject(LedgerActivity activity);

    void inject(LedgerDetailActivity activity);

    void inject(LoginActivity activity);

    void inject(MainActivity activity);

    void inject(NewComplainActivity activity);

    void inject(NewOrderActivity activity);

    void inject(NewsDetailsActivity activity);

    void inject(OrderRequestActivity activity);

    void inject(OrderStatusActivity activity);

    void inject(EditProfileActivity activity);

    void inject(RejectReasonActivity activity);

    void inject(SplashActivity activity);

    void inject(TellyOrderRequestActivity activity);

    void inject(TellyOrdersActivity activity);

    void inject(VisitDealerActivity activity);

    // A MessageDialog injected through the same component instance as its screen receives the same
    // @PerActivity objects as that screen.
    void inject(MessageDialog dialog);


    // Fragments injected through their host's component instance share that instance's scoped
    // bindings; injecting them through a new instance gives them separate copies.
    void inject(BrochureFragment fragment);

    void inject(CategoryFragment fragment);

    void inject(DashboardFragment fragment);

    void inject(GalleryFragment fragment);

    void inject(HomeFragment fragment);

    void inject(NewOrdersFragment fragment);

    void inject(NewsListFragment fragment);

    void inject(NotificationFragment fragment);

    void inject(ProductDetailFragment fragment);

    void inject(ProductListFragment fragment);

    void inject(SearchListFragment fragment);

    void inject(StoreListFragment fragment);

    void inject(SubCategoryListFragment fragment);

    void inject(VideoFragment fragment);
}
