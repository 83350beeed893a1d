/*
 * Supplies the objects that a per-activity Dagger graph hands to screens: the activity itself,
 * both as a qualified Context and as its own type, fresh RecyclerView layout managers and Rx
 * subscription holders, list adapters that start empty, and bindings from each presenter interface
 * to its concrete presenter. Dagger calls these methods only when an injection point asks for
 * their return type. Methods marked @PerActivity run once per component that carries that scope,
 * and their result is reused. The others run again for every request. The activity passed to the
 * constructor is the shared state that the context, activity and layout-manager bindings all draw
 * on.
 */
package com.ellerex.mcpl.di.module;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.ellerex.mcpl.di.ActivityContext;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.di.PreferenceInfo;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.prefs.PreferencesHelper;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductAdapter;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductMvpPresenter;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductMvpView;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductPresenter;
import com.ellerex.mcpl.ui.activities.complainDetail.ComplainDetailMvpPresenter;
import com.ellerex.mcpl.ui.activities.complainDetail.ComplainDetailMvpView;
import com.ellerex.mcpl.ui.activities.complainDetail.ComplainDetailPresenter;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListAdapter;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListMvpPresenter;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListMvpView;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListPresenter;
import com.ellerex.mcpl.ui.activities.dashboard.DashboardMvpPresenter;
import com.ellerex.mcpl.ui.activities.dashboard.DashboardMvpView;
import com.ellerex.mcpl.ui.activities.dashboard.DashboardPresenter;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListAdapter;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListMvpPresenter;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListMvpView;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListPresenter;
import com.ellerex.mcpl.ui.activities.home.HomeCategoryAdapter;
import com.ellerex.mcpl.ui.activities.home.HomeMvpPresenter;
import com.ellerex.mcpl.ui.activities.home.HomeMvpView;
import com.ellerex.mcpl.ui.activities.home.HomePresenter;
import com.ellerex.mcpl.ui.activities.ledger.LedgerAdapter;
import com.ellerex.mcpl.ui.activities.ledger.LedgerMvpPresenter;
import com.ellerex.mcpl.ui.activities.ledger.LedgerMvpView;
import com.ellerex.mcpl.ui.activities.ledger.LedgerPresenter;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerDetailMvpPresenter;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerDetailMvpView;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerDetailPresenter;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerProductAdapter;
import com.ellerex.mcpl.ui.activities.login.LoginMvpPresenter;
import com.ellerex.mcpl.ui.activities.login.LoginMvpView;
import com.ellerex.mcpl.ui.activities.login.LoginPresenter;
import com.ellerex.mcpl.ui.activities.main.MainMvpPresenter;
import com.ellerex.mcpl.ui.activities.main.MainMvpView;
import com.ellerex.mcpl.ui.activities.main.MainPresenter;
import com.ellerex.mcpl.ui.activities.newComplain.NewComplainMvpPresenter;
import com.ellerex.mcpl.ui.activities.newComplain.NewComplainMvpView;
import com.ellerex.mcpl.ui.activities.newComplain.NewComplainPresenter;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderAdapter;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderMvpPresenter;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderMvpView;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderPresenter;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsMvpPresenter;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsMvpView;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsPresenter;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderItemAdapter;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestMvpPresenter;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestMvpView;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestPresenter;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusAdapter;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusMvpPresenter;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusMvpView;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusPresenter;
import com.ellerex.mcpl.ui.activities.profile.EditProfileMvpPresenter;
import com.ellerex.mcpl.ui.activities.profile.EditProfileMvpView;
import com.ellerex.mcpl.ui.activities.profile.EditProfilePresenter;
import com.ellerex.mcpl.ui.activities.rejectReason.RejectReasonMvpPresenter;
import com.ellerex.mcpl.ui.activities.rejectReason.RejectReasonMvpView;
import com.ellerex.mcpl.ui.activities.rejectReason.RejectReasonPresenter;
import com.ellerex.mcpl.ui.activities.splash.SplashMvpPresenter;
import com.ellerex.mcpl.ui.activities.splash.SplashMvpView;
import com.ellerex.mcpl.ui.activities.splash.SplashPresenter;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderItemAdapter;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderRequestMvpPresenter;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderRequestMvpView;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderRequestPresenter;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersMvpPresenter;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersMvpView;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersPresenter;
import com.ellerex.mcpl.ui.activities.visitDealer.VisitDealerMvpPresenter;
import com.ellerex.mcpl.ui.activities.visitDealer.VisitDealerMvpView;
import com.ellerex.mcpl.ui.activities.visitDealer.VisitDealerPresenter;
import com.ellerex.mcpl.ui.dialog.messageDialog.MessageDialogMvpPresenter;
import com.ellerex.mcpl.ui.dialog.messageDialog.MessageDialogMvpView;
import com.ellerex.mcpl.ui.dialog.messageDialog.MessageDialogPresenter;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureAdapter;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.category.CategoryAdapter;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryAdapter;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.home.HomeBannerAdapter;
import com.ellerex.mcpl.ui.fragments.home.HomeBrochureAdapter;
import com.ellerex.mcpl.ui.fragments.home.HomeFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.home.HomeFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.home.HomeFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.home.HomeGalleryAdapter;
import com.ellerex.mcpl.ui.fragments.home.HomeNewsListAdapter;
import com.ellerex.mcpl.ui.fragments.home.HomeVideoAdapter;
import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersListAdapter;
import com.ellerex.mcpl.ui.fragments.news.NewsListAdapter;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.notification.NotificationListAdapter;
import com.ellerex.mcpl.ui.fragments.notification.NotificationMvpPresenter;
import com.ellerex.mcpl.ui.fragments.notification.NotificationMvpView;
import com.ellerex.mcpl.ui.fragments.notification.NotificationPresenter;
import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;
import com.ellerex.mcpl.ui.fragments.productList.ProductListAdapter;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.search.SearchListAdapter;
import com.ellerex.mcpl.ui.fragments.search.SearchListFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.search.SearchListFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.search.SearchListFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.store.StoreListAdapter;
import com.ellerex.mcpl.ui.fragments.store.StoreListFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.store.StoreListFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.store.StoreListFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListAdapter;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.videos.VideoAdapter;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragmentPresenter;

import dagger.Provides;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;

/**
 * Provide the dependencies of the activity.
 *
 */
@dagger.Module
public class ActivityModule {
    /**
     * The activity this graph belongs to. The module keeps a strong reference to it, so the module
     * and any component built from it should not outlive that activity.
     */
    private AppCompatActivity mActivity;

    /**
     * Must be given the activity whose component is being built, before that component is created.
     * No null check is made here, so a null activity would only fail when one of the
     * activity-based bindings is first requested.
     */
    public ActivityModule(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     *  Get this activity as {@link Context}
     *
     * @return : provide the activity context
     */
    @Provides
    @ActivityContext
    Context provideContext(){
        // Returns the same object as provideActivity. Because of the @ActivityContext qualifier,
        // only injection points that ask for a qualified Context receive it, which keeps it apart
        // from any unqualified Context binding.
        return mActivity;
    }

    /**
     * Get this activity
     *
     * @return : provide the activity
     */
    @Provides
    AppCompatActivity provideActivity(){
        // Both layout-manager methods below take the activity as a parameter instead of reading
        // the field, so Dagger resolves that parameter through this binding.
        return mActivity;
    }


    /**
     * Get a new composite subscription
     *
     * @return : CompositeSubscription
     */
    @Provides
    CompositeSubscription getSubscriptions() {
        // Unscoped, so every injection point gets its own empty CompositeSubscription. In RxJava
        // 1, a composite that has been unsubscribed also unsubscribes anything added to it
        // afterwards, so sharing one instance between owners that clear at different times would
        // cancel work early.
        return new CompositeSubscription();
    }

    /**
     *
     * @return LinearLayoutManager
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        // Built with the default vertical orientation. No scope is applied, so each request gets a
        // new manager; this matters because a RecyclerView rejects a layout manager that is
        // already attached to another RecyclerView.
        return new LinearLayoutManager(activity);
    }

    /**
     *
     * @return GridLayoutManager with two columns
     */
    @Provides
    GridLayoutManager provideGridLayoutManager(AppCompatActivity activity) {
        // A span count of 2 lays items out two per row in the default vertical orientation; for
        // example, five items fill rows of 2, 2 and 1. Like the linear manager, a new instance is
        // built for each request.
        return new GridLayoutManager(activity, 2);
    }


    /**
     * Each adapter method from here on builds its adapter around a new empty ArrayList, so a
     * screen's list shows nothing until its own code fills the adapter. Because none of these
     * methods is scoped, two injection points never share an adapter or its backing list.
     */
    @Provides
    BrochureAdapter provideBrochureAdapter() {
        // The diamond takes its element type from the adapter constructor's parameter, so each
        // list gets whatever element type that adapter declares.
        return new BrochureAdapter(new ArrayList<>());
    }

    @Provides
    GalleryAdapter provideGalleryAdapter() {
        return new GalleryAdapter(new ArrayList<>());
    }

    @Provides
    VideoAdapter provideVideoAdapter() {
        return new VideoAdapter(new ArrayList<>());
    }

    @Provides
    CategoryAdapter provideCategoryAdapter() {
        return new CategoryAdapter(new ArrayList<>());
    }

    /**
     * Dagger picks bindings by return type, not by method name, so this method is the one that
     * satisfies requests for SubCategoryListAdapter.
     */
    @Provides
    SubCategoryListAdapter provideProductListAdapter() {
        return new SubCategoryListAdapter(new ArrayList<>());
    }

    @Provides
    SpinnerAdapter provideSpinnerAdapter() {
        return new SpinnerAdapter(new ArrayList<>());
    }

    /**
     * Likewise, this is the binding for ProductListAdapter. Renaming either method changes nothing
     * for injection, but changing a return type moves the binding to another type.
     */
    @Provides
    ProductListAdapter provideSubProductListAdapter() {
        return new ProductListAdapter(new ArrayList<>());
    }

    /**
     * The home adapters that follow (banner, category, brochure, gallery, video and news) are
     * separate types, so each injection of them gets its own independent empty list.
     */
    @Provides
    HomeBannerAdapter provideHomeBannerAdapter() {
        return new HomeBannerAdapter(new ArrayList<>());
    }

    @Provides
    SearchListAdapter provideSearchListAdapter() {
        return new SearchListAdapter(new ArrayList<>());
    }

    @Provides
    HomeCategoryAdapter provideHomeCategoryAdapter() {
        return new HomeCategoryAdapter(new ArrayList<>());
    }

    @Provides
    HomeBrochureAdapter provideHomeBrochureAdapter() {
        return new HomeBrochureAdapter(new ArrayList<>());
    }

    @Provides
    HomeGalleryAdapter provideHomeGalleryAdapter() {
        return new HomeGalleryAdapter(new ArrayList<>());
    }

    @Provides
    HomeVideoAdapter provideHomeVideoAdapter() {
        return new HomeVideoAdapter(new ArrayList<>());
    }

    @Provides
    HomeNewsListAdapter provideHomeNewsListAdapter() {
        return new HomeNewsListAdapter(new ArrayList<>());
    }

    @Provides
    NewsListAdapter provideNewsListAdapter() {
        return new NewsListAdapter(new ArrayList<>());
    }

    @Provides
    StoreListAdapter provideStoreListAdapter() {
        return new StoreListAdapter(new ArrayList<>());
    }

    @Provides
    NewOrderAdapter provideNewOrderAdapter() {
        return new NewOrderAdapter(new ArrayList<>());
    }

    @Provides
    AddProductAdapter provideAddProductAdapter() {
        return new AddProductAdapter(new ArrayList<>());
    }

    @Provides
    OrderStatusAdapter provideOrderStatusAdapter() {
        return new OrderStatusAdapter(new ArrayList<>());
    }
    @Provides
    OrderItemAdapter provideOrderItemAdapter() {
        return new OrderItemAdapter(new ArrayList<>());
    }

    @Provides
    ComplainListAdapter provideComplainListAdapter() {
        return new ComplainListAdapter(new ArrayList<>());
    }

    @Provides
    DealerListAdapter provideDealerListAdapter() {
        return new DealerListAdapter(new ArrayList<>());
    }

    @Provides
    NotificationListAdapter provideNotificationListAdapter() {
        return new NotificationListAdapter(new ArrayList<>());
    }

    @Provides
    LedgerAdapter provideLedgerAdapter() {
        return new LedgerAdapter(new ArrayList<>());
    }

    @Provides
    LedgerProductAdapter provideLedgerProductAdapter() {
        return new LedgerProductAdapter(new ArrayList<>());
    }

    @Provides
    NewOrdersListAdapter provideNewOrdersListAdapter() {
        return new NewOrdersListAdapter(new ArrayList<>());
    }

    /**
     * TellyOrderItemAdapter is the last adapter binding here. Another adapter built the same way
     * needs its own method of this shape, returning its exact type.
     */
    @Provides
    TellyOrderItemAdapter provideTellyOrderItemAdapter() {
        return new TellyOrderItemAdapter(new ArrayList<>());
    }

    /**
     * The fragment and dialog presenter methods from here to the message dialog bind each
     * presenter interface to its concrete class. Dagger first obtains the concrete presenter from
     * the graph, and the method returns it typed as the interface, so callers depend only on the
     * interface. These methods carry no scope, so unless the concrete presenter type is itself
     * scoped, each injection gets a new presenter.
     */
    @Provides
    BrochureFragmentMvpPresenter<BrochureFragmentMvpView> provideBrochureFragmentMvpPresenter(BrochureFragmentPresenter<BrochureFragmentMvpView> presenter) {
        return presenter;
    }

    @Provides
    GalleryFragmentMvpPresenter<GalleryFragmentMvpView> provideGalleryFragmentMvpPresenter(GalleryFragmentPresenter<GalleryFragmentMvpView> presenter) {
        return presenter;
    }

    @Provides
    VideoFragmentMvpPresenter<VideoFragmentMvpView> provideVideoFragmentMvpPresenter(VideoFragmentPresenter<VideoFragmentMvpView> presenter) {
        return presenter;
    }

    @Provides
    CategoryFragmentMvpPresenter<CategoryFragmentMvpView> provideCategoryFragmentMvpPresenter(CategoryFragmentPresenter<CategoryFragmentMvpView> presenter) {
        return presenter;
    }

    @Provides
    SubCategoryListFragmentMvpPresenter<SubCategoryListFragmentMvpView> provideSubCategoryFragmentMvpPresenter(SubCategoryListFragmentPresenter<SubCategoryListFragmentMvpView> presenter) {
        return presenter;
    }

    /**
     * This is the binding for ProductListFragmentMvpPresenter; as with the adapters, the method
     * name does not affect which type it serves.
     */
    @Provides
    ProductListFragmentMvpPresenter<ProductListFragmentMvpView> provideSubCategory2FragmentMvpPresenter(ProductListFragmentPresenter<ProductListFragmentMvpView> presenter) {
        return presenter;
    }

    @Provides
    ProductDetailFragmentMvpPresenter<ProductDetailFragmentMvpView> provideProductDetailFragmentMvpPresenter(ProductDetailFragmentPresenter<ProductDetailFragmentMvpView> presenter) {
        return presenter;
    }

    @Provides
    HomeFragmentMvpPresenter<HomeFragmentMvpView> provideHomeFragmentMvpPresenter(HomeFragmentPresenter<HomeFragmentMvpView> presenter) {
        return presenter;
    }

    @Provides
    SearchListFragmentMvpPresenter<SearchListFragmentMvpView> provideSearchListFragmentMvpPresenter(SearchListFragmentPresenter<SearchListFragmentMvpView> presenter) {
        return presenter;
    }

    @Provides
    NewsListFragmentMvpPresenter<NewsListFragmentMvpView> provideNewsListFragmentMvpPresenter(NewsListFragmentPresenter<NewsListFragmentMvpView> presenter) {
        return presenter;
    }

    /**
     * Serves the fragment presenter type. The activity-level DashboardMvpPresenter has its own
     * scoped binding further down, and the two do not collide because their return types differ.
     */
    @Provides
    DashboardFragmentMvpPresenter<DashboardFragmentMvpView> provideDashboardMvpPresenter(DashboardFragmentPresenter<DashboardFragmentMvpView> presenter) {
        return presenter;
    }

    @Provides
    StoreListFragmentMvpPresenter<StoreListFragmentMvpView> provideStoreListFragmentMvpPresenter(StoreListFragmentPresenter<StoreListFragmentMvpView> presenter) {
        return presenter;
    }

    @Provides
    NewOrdersFragmentMvpPresenter<NewOrdersFragmentMvpView> provideNewOrdersFragmentMvpPresenter(NewOrdersFragmentPresenter<NewOrdersFragmentMvpView> presenter) {
        return presenter;
    }

    @Provides
    NotificationMvpPresenter<NotificationMvpView> provideNotificationMvpPresenter(NotificationPresenter<NotificationMvpView> presenter) {
        return presenter;
    }

    /**
     * Also unscoped, so each message dialog that injects this presenter gets its own instance
     * unless the concrete presenter is scoped elsewhere.
     */
    @Provides
    MessageDialogMvpPresenter<MessageDialogMvpView> provideMessagePresenter(MessageDialogPresenter<MessageDialogMvpView> presenter){
        return presenter;
    }


    @PerActivity
    @Provides
    LoginMvpPresenter<LoginMvpView> provideLoginPresenter(LoginPresenter<LoginMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    SplashMvpPresenter<SplashMvpView> provideSplashPresenter(SplashPresenter<SplashMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped activity-level binding, separate from the unscoped DashboardFragmentMvpPresenter
     * binding above.
     */
    @PerActivity
    @Provides
    DashboardMvpPresenter<DashboardMvpView> provideDashboardPresenter(DashboardPresenter<DashboardMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    HomeMvpPresenter<HomeMvpView> provideHomePresenter(HomePresenter<HomeMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    AddProductMvpPresenter<AddProductMvpView> provideAddProductPresenter(AddProductPresenter<AddProductMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    NewOrderMvpPresenter<NewOrderMvpView> provideNewOrderPresenter(NewOrderPresenter<NewOrderMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    OrderStatusMvpPresenter<OrderStatusMvpView> provideOrderStatusPresenter(OrderStatusPresenter<OrderStatusMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    OrderRequestMvpPresenter<OrderRequestMvpView> provideOrderRequestPresenter(OrderRequestPresenter<OrderRequestMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    ComplainListMvpPresenter<ComplainListMvpView> provideComplainListPresenter(ComplainListPresenter<ComplainListMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    ComplainDetailMvpPresenter<ComplainDetailMvpView> provideComplainDetailPresenter(ComplainDetailPresenter<ComplainDetailMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    DealerListMvpPresenter<DealerListMvpView> provideDealerListPresenter(DealerListPresenter<DealerListMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    EditProfileMvpPresenter<EditProfileMvpView> provideEditProfilePresenter(EditProfilePresenter<EditProfileMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    LedgerDetailMvpPresenter<LedgerDetailMvpView> provideLedgerDetailPresenter(LedgerDetailPresenter<LedgerDetailMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    LedgerMvpPresenter<LedgerMvpView> provideLedgerPresenter(LedgerPresenter<LedgerMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    NewsDetailsMvpPresenter<NewsDetailsMvpView> provideNewsDetailsPresenter(NewsDetailsPresenter<NewsDetailsMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    NewComplainMvpPresenter<NewComplainMvpView> provideNewComplainPresenter(NewComplainPresenter<NewComplainMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    TellyOrdersMvpPresenter<TellyOrdersMvpView> provideTellyOrdersPresenter(TellyOrdersPresenter<TellyOrdersMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    TellyOrderRequestMvpPresenter<TellyOrderRequestMvpView> provideTellyOrderRequestPresenter(TellyOrderRequestPresenter<TellyOrderRequestMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    RejectReasonMvpPresenter<RejectReasonMvpView> provideRejectReasonPresenter(RejectReasonPresenter<RejectReasonMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    VisitDealerMvpPresenter<VisitDealerMvpView> provideVisitDealerPresenter(VisitDealerPresenter<VisitDealerMvpView> presenter) {
        return presenter;
    }

    /**
     * The last scoped presenter binding. Another activity presenter added with the same pair of
     * annotations is cached per component like the rest.
     */
    @PerActivity
    @Provides
    MainMvpPresenter<MainMvpView> provideMainPresenter(MainPresenter<MainMvpView> presenter) {
        return presenter;
    }


    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "jobsicle_prefs";
    }

    @PerActivity
    @Provides
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper){
        return appPreferencesHelper;
    }

}
