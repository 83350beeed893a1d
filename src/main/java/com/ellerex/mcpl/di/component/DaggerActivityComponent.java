/*
 * Builds and holds the object graph that fills injected fields in the app's activities, fragments
 * and message dialog. A Builder collects ActivityModule, NetworkModule and ApplicationComponent,
 * and the private constructor runs initialize and then initialize2, which link every provider in
 * dependency order. A network chain of Retrofit, WebServices and NetworkService, plus one
 * AppPreferencesHelper, is cached per component and shared by the presenter factories. Each
 * presenter is constructed with that helper and a CompositeSubscription from ActivityModule, has
 * the NetworkService set into its fields (the message dialog presenter excepted), and is turned
 * into its MvpPresenter type by ActivityModule. When a target's inject overload runs, its members
 * injector pulls the presenter, adapters and layout managers from these providers; activity
 * presenters are cached per component, while fragment and dialog presenters are built anew on
 * every inject call.
 */
package com.ellerex.mcpl.di.component;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.ellerex.mcpl.di.module.ActivityModule;
import com.ellerex.mcpl.di.module.ActivityModule_GetSubscriptionsFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideActivityFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideAddProductAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideAddProductPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideBrochureAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideBrochureFragmentMvpPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideCategoryAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideCategoryFragmentMvpPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideComplainDetailPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideComplainListAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideComplainListPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideDashboardMvpPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideDashboardPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideDealerListAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideDealerListPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideEditProfilePresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideGalleryAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideGalleryFragmentMvpPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideGridLayoutManagerFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideHomeBannerAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideHomeBrochureAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideHomeCategoryAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideHomeFragmentMvpPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideHomeGalleryAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideHomeNewsListAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideHomePresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideHomeVideoAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideLedgerAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideLedgerDetailPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideLedgerPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideLedgerProductAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideLinearLayoutManagerFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideLoginPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideMainPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideMessagePresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideNewComplainPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideNewOrderAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideNewOrderPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideNewOrdersFragmentMvpPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideNewOrdersListAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideNewsDetailsPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideNewsListAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideNewsListFragmentMvpPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideNotificationListAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideNotificationMvpPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideOrderItemAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideOrderRequestPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideOrderStatusAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideOrderStatusPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvidePreferenceNameFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideProductDetailFragmentMvpPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideProductListAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideRejectReasonPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideSearchListAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideSearchListFragmentMvpPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideSpinnerAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideSplashPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideStoreListAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideStoreListFragmentMvpPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideSubCategory2FragmentMvpPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideSubCategoryFragmentMvpPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideSubProductListAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideTellyOrderItemAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideTellyOrderRequestPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideTellyOrdersPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideVideoAdapterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideVideoFragmentMvpPresenterFactory;
import com.ellerex.mcpl.di.module.ActivityModule_ProvideVisitDealerPresenterFactory;
import com.ellerex.mcpl.networking.NetworkModule;
import com.ellerex.mcpl.networking.NetworkModule_ProvideCallFactory;
import com.ellerex.mcpl.networking.NetworkModule_ProvidesNetworkServiceFactory;
import com.ellerex.mcpl.networking.NetworkModule_ProvidesServiceFactory;
import com.ellerex.mcpl.networking.NetworkService;
import com.ellerex.mcpl.networking.WebServices;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.prefs.AppPreferencesHelper_Factory;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductActivity;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductAdapter;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductMvpPresenter;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductMvpView;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductPresenter;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductPresenter_Factory;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.complainDetail.ComplainDetailActivity;
import com.ellerex.mcpl.ui.activities.complainDetail.ComplainDetailActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.complainDetail.ComplainDetailMvpPresenter;
import com.ellerex.mcpl.ui.activities.complainDetail.ComplainDetailMvpView;
import com.ellerex.mcpl.ui.activities.complainDetail.ComplainDetailPresenter;
import com.ellerex.mcpl.ui.activities.complainDetail.ComplainDetailPresenter_Factory;
import com.ellerex.mcpl.ui.activities.complainDetail.ComplainDetailPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListActivity;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListAdapter;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListMvpPresenter;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListMvpView;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListPresenter;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListPresenter_Factory;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.dashboard.DashboardActivity;
import com.ellerex.mcpl.ui.activities.dashboard.DashboardActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.dashboard.DashboardMvpPresenter;
import com.ellerex.mcpl.ui.activities.dashboard.DashboardMvpView;
import com.ellerex.mcpl.ui.activities.dashboard.DashboardPresenter;
import com.ellerex.mcpl.ui.activities.dashboard.DashboardPresenter_Factory;
import com.ellerex.mcpl.ui.activities.dashboard.DashboardPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListActivity;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListAdapter;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListMvpPresenter;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListMvpView;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListPresenter;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListPresenter_Factory;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.activities.home.HomeActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.home.HomeCategoryAdapter;
import com.ellerex.mcpl.ui.activities.home.HomeMvpPresenter;
import com.ellerex.mcpl.ui.activities.home.HomeMvpView;
import com.ellerex.mcpl.ui.activities.home.HomePresenter;
import com.ellerex.mcpl.ui.activities.home.HomePresenter_Factory;
import com.ellerex.mcpl.ui.activities.home.HomePresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.ledger.LedgerActivity;
import com.ellerex.mcpl.ui.activities.ledger.LedgerActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.ledger.LedgerAdapter;
import com.ellerex.mcpl.ui.activities.ledger.LedgerMvpPresenter;
import com.ellerex.mcpl.ui.activities.ledger.LedgerMvpView;
import com.ellerex.mcpl.ui.activities.ledger.LedgerPresenter;
import com.ellerex.mcpl.ui.activities.ledger.LedgerPresenter_Factory;
import com.ellerex.mcpl.ui.activities.ledger.LedgerPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerDetailActivity;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerDetailActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerDetailMvpPresenter;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerDetailMvpView;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerDetailPresenter;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerDetailPresenter_Factory;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerDetailPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerProductAdapter;
import com.ellerex.mcpl.ui.activities.login.LoginActivity;
import com.ellerex.mcpl.ui.activities.login.LoginActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.login.LoginMvpPresenter;
import com.ellerex.mcpl.ui.activities.login.LoginMvpView;
import com.ellerex.mcpl.ui.activities.login.LoginPresenter;
import com.ellerex.mcpl.ui.activities.login.LoginPresenter_Factory;
import com.ellerex.mcpl.ui.activities.login.LoginPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.main.MainActivity;
import com.ellerex.mcpl.ui.activities.main.MainActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.main.MainMvpPresenter;
import com.ellerex.mcpl.ui.activities.main.MainMvpView;
import com.ellerex.mcpl.ui.activities.main.MainPresenter;
import com.ellerex.mcpl.ui.activities.main.MainPresenter_Factory;
import com.ellerex.mcpl.ui.activities.main.MainPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.newComplain.NewComplainActivity;
import com.ellerex.mcpl.ui.activities.newComplain.NewComplainActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.newComplain.NewComplainMvpPresenter;
import com.ellerex.mcpl.ui.activities.newComplain.NewComplainMvpView;
import com.ellerex.mcpl.ui.activities.newComplain.NewComplainPresenter;
import com.ellerex.mcpl.ui.activities.newComplain.NewComplainPresenter_Factory;
import com.ellerex.mcpl.ui.activities.newComplain.NewComplainPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderActivity;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderAdapter;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderMvpPresenter;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderMvpView;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderPresenter;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderPresenter_Factory;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsActivity;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsMvpPresenter;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsMvpView;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsPresenter;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsPresenter_Factory;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderItemAdapter;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestActivity;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestMvpPresenter;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestMvpView;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestPresenter;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestPresenter_Factory;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusActivity;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusAdapter;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusMvpPresenter;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusMvpView;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusPresenter;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusPresenter_Factory;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.profile.EditProfileActivity;
import com.ellerex.mcpl.ui.activities.profile.EditProfileActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.profile.EditProfileMvpPresenter;
import com.ellerex.mcpl.ui.activities.profile.EditProfileMvpView;
import com.ellerex.mcpl.ui.activities.profile.EditProfilePresenter;
import com.ellerex.mcpl.ui.activities.profile.EditProfilePresenter_Factory;
import com.ellerex.mcpl.ui.activities.profile.EditProfilePresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.rejectReason.RejectReasonActivity;
import com.ellerex.mcpl.ui.activities.rejectReason.RejectReasonActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.rejectReason.RejectReasonMvpPresenter;
import com.ellerex.mcpl.ui.activities.rejectReason.RejectReasonMvpView;
import com.ellerex.mcpl.ui.activities.rejectReason.RejectReasonPresenter;
import com.ellerex.mcpl.ui.activities.rejectReason.RejectReasonPresenter_Factory;
import com.ellerex.mcpl.ui.activities.rejectReason.RejectReasonPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.splash.SplashActivity;
import com.ellerex.mcpl.ui.activities.splash.SplashActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.splash.SplashMvpPresenter;
import com.ellerex.mcpl.ui.activities.splash.SplashMvpView;
import com.ellerex.mcpl.ui.activities.splash.SplashPresenter;
import com.ellerex.mcpl.ui.activities.splash.SplashPresenter_Factory;
import com.ellerex.mcpl.ui.activities.splash.SplashPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderItemAdapter;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderRequestActivity;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderRequestActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderRequestMvpPresenter;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderRequestMvpView;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderRequestPresenter;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderRequestPresenter_Factory;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderRequestPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersActivity;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersMvpPresenter;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersMvpView;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersPresenter;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersPresenter_Factory;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersPresenter_MembersInjector;
import com.ellerex.mcpl.ui.activities.visitDealer.VisitDealerActivity;
import com.ellerex.mcpl.ui.activities.visitDealer.VisitDealerActivity_MembersInjector;
import com.ellerex.mcpl.ui.activities.visitDealer.VisitDealerMvpPresenter;
import com.ellerex.mcpl.ui.activities.visitDealer.VisitDealerMvpView;
import com.ellerex.mcpl.ui.activities.visitDealer.VisitDealerPresenter;
import com.ellerex.mcpl.ui.activities.visitDealer.VisitDealerPresenter_Factory;
import com.ellerex.mcpl.ui.activities.visitDealer.VisitDealerPresenter_MembersInjector;
import com.ellerex.mcpl.ui.dialog.messageDialog.MessageDialog;
import com.ellerex.mcpl.ui.dialog.messageDialog.MessageDialogMvpPresenter;
import com.ellerex.mcpl.ui.dialog.messageDialog.MessageDialogMvpView;
import com.ellerex.mcpl.ui.dialog.messageDialog.MessageDialogPresenter;
import com.ellerex.mcpl.ui.dialog.messageDialog.MessageDialogPresenter_Factory;
import com.ellerex.mcpl.ui.dialog.messageDialog.MessageDialog_MembersInjector;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureAdapter;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragment;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragmentPresenter_Factory;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragmentPresenter_MembersInjector;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragment_MembersInjector;
import com.ellerex.mcpl.ui.fragments.category.CategoryAdapter;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragment;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragmentPresenter_Factory;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragmentPresenter_MembersInjector;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragment_MembersInjector;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragment;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragmentPresenter_Factory;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragmentPresenter_MembersInjector;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragment_MembersInjector;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryAdapter;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragment;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragmentPresenter_Factory;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragmentPresenter_MembersInjector;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragment_MembersInjector;
import com.ellerex.mcpl.ui.fragments.home.HomeBannerAdapter;
import com.ellerex.mcpl.ui.fragments.home.HomeBrochureAdapter;
import com.ellerex.mcpl.ui.fragments.home.HomeFragment;
import com.ellerex.mcpl.ui.fragments.home.HomeFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.home.HomeFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.home.HomeFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.home.HomeFragmentPresenter_Factory;
import com.ellerex.mcpl.ui.fragments.home.HomeFragmentPresenter_MembersInjector;
import com.ellerex.mcpl.ui.fragments.home.HomeFragment_MembersInjector;
import com.ellerex.mcpl.ui.fragments.home.HomeGalleryAdapter;
import com.ellerex.mcpl.ui.fragments.home.HomeNewsListAdapter;
import com.ellerex.mcpl.ui.fragments.home.HomeVideoAdapter;
import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersFragment;
import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersFragmentPresenter_Factory;
import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersFragmentPresenter_MembersInjector;
import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersFragment_MembersInjector;
import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersListAdapter;
import com.ellerex.mcpl.ui.fragments.news.NewsListAdapter;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragment;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragmentPresenter_Factory;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragmentPresenter_MembersInjector;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragment_MembersInjector;
import com.ellerex.mcpl.ui.fragments.notification.NotificationFragment;
import com.ellerex.mcpl.ui.fragments.notification.NotificationFragment_MembersInjector;
import com.ellerex.mcpl.ui.fragments.notification.NotificationListAdapter;
import com.ellerex.mcpl.ui.fragments.notification.NotificationMvpPresenter;
import com.ellerex.mcpl.ui.fragments.notification.NotificationMvpView;
import com.ellerex.mcpl.ui.fragments.notification.NotificationPresenter;
import com.ellerex.mcpl.ui.fragments.notification.NotificationPresenter_Factory;
import com.ellerex.mcpl.ui.fragments.notification.NotificationPresenter_MembersInjector;
import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragment;
import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragmentPresenter_Factory;
import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragmentPresenter_MembersInjector;
import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragment_MembersInjector;
import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;
import com.ellerex.mcpl.ui.fragments.productList.ProductListAdapter;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragment;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragmentPresenter_Factory;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragmentPresenter_MembersInjector;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragment_MembersInjector;
import com.ellerex.mcpl.ui.fragments.search.SearchListAdapter;
import com.ellerex.mcpl.ui.fragments.search.SearchListFragment;
import com.ellerex.mcpl.ui.fragments.search.SearchListFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.search.SearchListFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.search.SearchListFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.search.SearchListFragmentPresenter_Factory;
import com.ellerex.mcpl.ui.fragments.search.SearchListFragmentPresenter_MembersInjector;
import com.ellerex.mcpl.ui.fragments.search.SearchListFragment_MembersInjector;
import com.ellerex.mcpl.ui.fragments.store.StoreListAdapter;
import com.ellerex.mcpl.ui.fragments.store.StoreListFragment;
import com.ellerex.mcpl.ui.fragments.store.StoreListFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.store.StoreListFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.store.StoreListFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.store.StoreListFragmentPresenter_Factory;
import com.ellerex.mcpl.ui.fragments.store.StoreListFragmentPresenter_MembersInjector;
import com.ellerex.mcpl.ui.fragments.store.StoreListFragment_MembersInjector;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListAdapter;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragment;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragmentPresenter_Factory;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragmentPresenter_MembersInjector;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragment_MembersInjector;
import com.ellerex.mcpl.ui.fragments.videos.VideoAdapter;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragment;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragmentPresenter;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragmentPresenter_Factory;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragmentPresenter_MembersInjector;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rx.subscriptions.CompositeSubscription;

/**
 * Each field below is assigned once, inside initialize or initialize2, and never reassigned, so
 * after construction the component only reads its own state. Two components built from separate
 * build() calls keep separate caches, even if they share module objects.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * One MembersInjector per injection target, 36 in all, each paired with one inject overload.
   * Each is created at the end of its screen's block, after every provider it captures, because
   * create reads those fields at that moment.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Fills MessageDialog from an uncached presenter provider, so every dialog injection gets a
   * newly built presenter.
   */
  private MembersInjector<MessageDialog> messageDialogMembersInjector;

  /**
   * Receives the notification presenter, list adapter and linear layout manager providers; none of
   * the three is cached.
   */
  private MembersInjector<NotificationFragment> notificationFragmentMembersInjector;

  /**
   * Receives the cached home presenter provider plus uncached category adapter and layout manager
   * providers.
   */
  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<VideoFragment> videoFragmentMembersInjector;

  /**
   * Wired with seven providers, the most of any target except SearchListFragment, which also takes
   * seven.
   */
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<GalleryFragment> galleryFragmentMembersInjector;

  private MembersInjector<BrochureFragment> brochureFragmentMembersInjector;

  private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

  private MembersInjector<SubCategoryListFragment> subCategoryListFragmentMembersInjector;

  private MembersInjector<ProductListFragment> productListFragmentMembersInjector;

  private MembersInjector<ProductDetailFragment> productDetailFragmentMembersInjector;

  private MembersInjector<SearchListFragment> searchListFragmentMembersInjector;

  private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

  private MembersInjector<StoreListFragment> storeListFragmentMembersInjector;

  /**
   * Together with the other activity injectors, draws its presenter from a DoubleCheck provider,
   * so repeated injections on one component share a presenter.
   */
  private MembersInjector<NewOrderActivity> newOrderActivityMembersInjector;

  private MembersInjector<AddProductActivity> addProductActivityMembersInjector;

  /**
   * Uses the dashboard fragment presenter, which is distinct from the presenter given to
   * DashboardActivity.
   */
  private MembersInjector<DashboardFragment> dashboardFragmentMembersInjector;

  private MembersInjector<EditProfileActivity> editProfileActivityMembersInjector;

  private MembersInjector<OrderStatusActivity> orderStatusActivityMembersInjector;

  private MembersInjector<OrderRequestActivity> orderRequestActivityMembersInjector;

  private MembersInjector<RejectReasonActivity> rejectReasonActivityMembersInjector;

  private MembersInjector<ComplainListActivity> complainListActivityMembersInjector;

  private MembersInjector<ComplainDetailActivity> complainDetailActivityMembersInjector;

  private MembersInjector<NewComplainActivity> newComplainActivityMembersInjector;

  private MembersInjector<DealerListActivity> dealerListActivityMembersInjector;

  private MembersInjector<VisitDealerActivity> visitDealerActivityMembersInjector;

  private MembersInjector<LedgerActivity> ledgerActivityMembersInjector;

  private MembersInjector<LedgerDetailActivity> ledgerDetailActivityMembersInjector;

  private MembersInjector<NewsDetailsActivity> newsDetailsActivityMembersInjector;

  private MembersInjector<DashboardActivity> dashboardActivityMembersInjector;

  private MembersInjector<TellyOrdersActivity> tellyOrdersActivityMembersInjector;

  private MembersInjector<NewOrdersFragment> newOrdersFragmentMembersInjector;

  private MembersInjector<TellyOrderRequestActivity> tellyOrderRequestActivityMembersInjector;

  /**
   * Cached NetworkService at the top of the network chain. Every presenter members injector except
   * the message dialog's captures this provider, so all those presenters share one NetworkService
   * per component.
   */
  private Provider<NetworkService> providesServiceProvider;

  /**
   * Cached WebServices built by NetworkModule from the Retrofit provider. Within this class it
   * only feeds providesServiceProvider.
   */
  private Provider<WebServices> providesNetworkServiceProvider;

  /**
   * Cached Retrofit from NetworkModule and the head of the network chain, so it must be assigned
   * before the two providers that wrap it.
   */
  private Provider<Retrofit> provideCallProvider;

  /**
   * Sets the NetworkService into SplashPresenter's injected fields after the factory has
   * constructed the presenter. The same injector-then-factory pair repeats for each presenter
   * below.
   */
  private MembersInjector<SplashPresenter<SplashMvpView>>
      splashPresenterOfSplashMvpViewMembersInjector;

  /**
   * Bridges ApplicationComponent's context into this graph. AppPreferencesHelper is its only
   * consumer here.
   */
  private Provider<Context> contextProvider;

  /**
   * Preference name from ActivityModule. It is not cached, but it is read only when the cached
   * preferences helper is first built.
   */
  private Provider<String> providePreferenceNameProvider;

  /**
   * One AppPreferencesHelper per component, passed to every presenter factory, so all targets
   * injected by one component use the same helper object.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Not cached: every presenter construction calls ActivityModule's subscription method again.
   * Whether presenters share a CompositeSubscription is therefore decided entirely by that module
   * method.
   */
  private Provider<CompositeSubscription> getSubscriptionsProvider;

  /**
   * Builds a fresh SplashPresenter on each get(); the caching happens in the provider that wraps
   * it.
   */
  private Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider;

  /**
   * The cached SplashMvpPresenter, which is the object SplashActivity actually receives.
   */
  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashPresenterProvider;

  private MembersInjector<MainPresenter<MainMvpView>> mainPresenterOfMainMvpViewMembersInjector;

  private Provider<MainPresenter<MainMvpView>> mainPresenterProvider;

  private Provider<MainMvpPresenter<MainMvpView>> provideMainPresenterProvider;

  private MembersInjector<LoginPresenter<LoginMvpView>> loginPresenterOfLoginMvpViewMembersInjector;

  private Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginPresenterProvider;

  /**
   * Its factory receives a no-op members injector, so this presenter is built only from the
   * preferences helper and subscription and never gets the NetworkService.
   */
  private Provider<MessageDialogPresenter<MessageDialogMvpView>> messageDialogPresenterProvider;

  /**
   * Not cached, so each MessageDialog injection triggers a new presenter construction.
   */
  private Provider<MessageDialogMvpPresenter<MessageDialogMvpView>> provideMessagePresenterProvider;

  private MembersInjector<NotificationPresenter<NotificationMvpView>>
      notificationPresenterOfNotificationMvpViewMembersInjector;

  private Provider<NotificationPresenter<NotificationMvpView>> notificationPresenterProvider;

  private Provider<NotificationMvpPresenter<NotificationMvpView>>
      provideNotificationMvpPresenterProvider;

  /**
   * Not cached; every NotificationFragment injection calls the module method again.
   */
  private Provider<NotificationListAdapter> provideNotificationListAdapterProvider;

  /**
   * The AppCompatActivity held by ActivityModule, fetched each time a linear or grid layout
   * manager is built.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  /**
   * Not cached and reused across many targets' wiring. Each get() calls the module again, so two
   * injected fields receive the same manager only if the module method itself returns a shared
   * object.
   */
  private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;

  private MembersInjector<HomePresenter<HomeMvpView>> homePresenterOfHomeMvpViewMembersInjector;

  private Provider<HomePresenter<HomeMvpView>> homePresenterProvider;

  /**
   * Cached HomeMvpPresenter and the only presenter source for HomeActivity.
   */
  private Provider<HomeMvpPresenter<HomeMvpView>> provideHomePresenterProvider;

  /**
   * HomeCategoryAdapter source for HomeActivity, recreated through the module on every get().
   */
  private Provider<HomeCategoryAdapter> provideHomeCategoryAdapterProvider;

  private MembersInjector<VideoFragmentPresenter<VideoFragmentMvpView>>
      videoFragmentPresenterOfVideoFragmentMvpViewMembersInjector;

  private Provider<VideoFragmentPresenter<VideoFragmentMvpView>> videoFragmentPresenterProvider;

  private Provider<VideoFragmentMvpPresenter<VideoFragmentMvpView>>
      provideVideoFragmentMvpPresenterProvider;

  /**
   * VideoAdapter source for VideoFragment; not cached.
   */
  private Provider<VideoAdapter> provideVideoAdapterProvider;

  private MembersInjector<HomeFragmentPresenter<HomeFragmentMvpView>>
      homeFragmentPresenterOfHomeFragmentMvpViewMembersInjector;

  private Provider<HomeFragmentPresenter<HomeFragmentMvpView>> homeFragmentPresenterProvider;

  private Provider<HomeFragmentMvpPresenter<HomeFragmentMvpView>>
      provideHomeFragmentMvpPresenterProvider;

  /**
   * The first of five uncached adapter providers that HomeFragment receives in a single injection.
   * The news list and brochure adapter providers among them are also passed to SearchListFragment,
   * where each get() yields that fragment's own instance.
   */
  private Provider<HomeBannerAdapter> provideHomeBannerAdapterProvider;

  private Provider<HomeNewsListAdapter> provideHomeNewsListAdapterProvider;

  private Provider<HomeBrochureAdapter> provideHomeBrochureAdapterProvider;

  private Provider<HomeVideoAdapter> provideHomeVideoAdapterProvider;

  private Provider<HomeGalleryAdapter> provideHomeGalleryAdapterProvider;

  private MembersInjector<GalleryFragmentPresenter<GalleryFragmentMvpView>>
      galleryFragmentPresenterOfGalleryFragmentMvpViewMembersInjector;

  private Provider<GalleryFragmentPresenter<GalleryFragmentMvpView>>
      galleryFragmentPresenterProvider;

  private Provider<GalleryFragmentMvpPresenter<GalleryFragmentMvpView>>
      provideGalleryFragmentMvpPresenterProvider;

  /**
   * GalleryAdapter source for GalleryFragment; not cached.
   */
  private Provider<GalleryAdapter> provideGalleryAdapterProvider;

  private MembersInjector<BrochureFragmentPresenter<BrochureFragmentMvpView>>
      brochureFragmentPresenterOfBrochureFragmentMvpViewMembersInjector;

  private Provider<BrochureFragmentPresenter<BrochureFragmentMvpView>>
      brochureFragmentPresenterProvider;

  private Provider<BrochureFragmentMvpPresenter<BrochureFragmentMvpView>>
      provideBrochureFragmentMvpPresenterProvider;

  /**
   * Uncached GridLayoutManager built against the module's activity. The brochure, category,
   * product list and search list fragments use it.
   */
  private Provider<GridLayoutManager> provideGridLayoutManagerProvider;

  /**
   * BrochureAdapter source for BrochureFragment.
   */
  private Provider<BrochureAdapter> provideBrochureAdapterProvider;

  private MembersInjector<CategoryFragmentPresenter<CategoryFragmentMvpView>>
      categoryFragmentPresenterOfCategoryFragmentMvpViewMembersInjector;

  private Provider<CategoryFragmentPresenter<CategoryFragmentMvpView>>
      categoryFragmentPresenterProvider;

  private Provider<CategoryFragmentMvpPresenter<CategoryFragmentMvpView>>
      provideCategoryFragmentMvpPresenterProvider;

  /**
   * CategoryAdapter source for CategoryFragment.
   */
  private Provider<CategoryAdapter> provideCategoryAdapterProvider;

  private MembersInjector<SubCategoryListFragmentPresenter<SubCategoryListFragmentMvpView>>
      subCategoryListFragmentPresenterOfSubCategoryListFragmentMvpViewMembersInjector;

  private Provider<SubCategoryListFragmentPresenter<SubCategoryListFragmentMvpView>>
      subCategoryListFragmentPresenterProvider;

  /**
   * Supplies SubCategoryListFragmentMvpPresenter, built from
   * subCategoryListFragmentPresenterProvider, to SubCategoryListFragment.
   */
  private Provider<SubCategoryListFragmentMvpPresenter<SubCategoryListFragmentMvpView>>
      provideSubCategoryFragmentMvpPresenterProvider;

  /**
   * Supplies SubCategoryListAdapter, which is the adapter given to SubCategoryListFragment.
   */
  private Provider<SubCategoryListAdapter> provideProductListAdapterProvider;

  private MembersInjector<ProductListFragmentPresenter<ProductListFragmentMvpView>>
      productListFragmentPresenterOfProductListFragmentMvpViewMembersInjector;

  private Provider<ProductListFragmentPresenter<ProductListFragmentMvpView>>
      productListFragmentPresenterProvider;

  /**
   * Supplies ProductListFragmentMvpPresenter, built from productListFragmentPresenterProvider, to
   * ProductListFragment.
   */
  private Provider<ProductListFragmentMvpPresenter<ProductListFragmentMvpView>>
      provideSubCategory2FragmentMvpPresenterProvider;

  /**
   * Supplies ProductListAdapter, which is the adapter given to ProductListFragment.
   */
  private Provider<ProductListAdapter> provideSubProductListAdapterProvider;

  private MembersInjector<ProductDetailFragmentPresenter<ProductDetailFragmentMvpView>>
      productDetailFragmentPresenterOfProductDetailFragmentMvpViewMembersInjector;

  private Provider<ProductDetailFragmentPresenter<ProductDetailFragmentMvpView>>
      productDetailFragmentPresenterProvider;

  private Provider<ProductDetailFragmentMvpPresenter<ProductDetailFragmentMvpView>>
      provideProductDetailFragmentMvpPresenterProvider;

  /**
   * Uncached SpinnerAdapter provider reused by the product detail, search list, store list, new
   * order, add product, edit profile, complain list, complain detail and new complain wiring. Each
   * of those injections gets its own module call.
   */
  private Provider<SpinnerAdapter> provideSpinnerAdapterProvider;

  private MembersInjector<SearchListFragmentPresenter<SearchListFragmentMvpView>>
      searchListFragmentPresenterOfSearchListFragmentMvpViewMembersInjector;

  private Provider<SearchListFragmentPresenter<SearchListFragmentMvpView>>
      searchListFragmentPresenterProvider;

  private Provider<SearchListFragmentMvpPresenter<SearchListFragmentMvpView>>
      provideSearchListFragmentMvpPresenterProvider;

  /**
   * SearchListAdapter source; only SearchListFragment uses it.
   */
  private Provider<SearchListAdapter> provideSearchListAdapterProvider;

  private MembersInjector<NewsListFragmentPresenter<NewsListFragmentMvpView>>
      newsListFragmentPresenterOfNewsListFragmentMvpViewMembersInjector;

  private Provider<NewsListFragmentPresenter<NewsListFragmentMvpView>> newsListFragmentPresenterProvider;

  private Provider<NewsListFragmentMvpPresenter<NewsListFragmentMvpView>>
      provideNewsListFragmentMvpPresenterProvider;

  /**
   * NewsListAdapter source for NewsListFragment, distinct from the HomeNewsListAdapter provider.
   */
  private Provider<NewsListAdapter> provideNewsListAdapterProvider;

  private MembersInjector<StoreListFragmentPresenter<StoreListFragmentMvpView>>
      storeListFragmentPresenterOfStoreListFragmentMvpViewMembersInjector;

  private Provider<StoreListFragmentPresenter<StoreListFragmentMvpView>> storeListFragmentPresenterProvider;

  private Provider<StoreListFragmentMvpPresenter<StoreListFragmentMvpView>>
      provideStoreListFragmentMvpPresenterProvider;

  /**
   * StoreListAdapter source for StoreListFragment.
   */
  private Provider<StoreListAdapter> provideStoreListAdapterProvider;

  private MembersInjector<NewOrderPresenter<NewOrderMvpView>>
      newOrderPresenterOfNewOrderMvpViewMembersInjector;

  private Provider<NewOrderPresenter<NewOrderMvpView>> newOrderPresenterProvider;

  private Provider<NewOrderMvpPresenter<NewOrderMvpView>> provideNewOrderPresenterProvider;

  /**
   * NewOrderAdapter source for NewOrderActivity.
   */
  private Provider<NewOrderAdapter> provideNewOrderAdapterProvider;

  private MembersInjector<AddProductPresenter<AddProductMvpView>>
      addProductPresenterOfAddProductMvpViewMembersInjector;

  private Provider<AddProductPresenter<AddProductMvpView>> addProductPresenterProvider;

  private Provider<AddProductMvpPresenter<AddProductMvpView>> provideAddProductPresenterProvider;

  /**
   * AddProductAdapter source for AddProductActivity; it is assigned in initialize2.
   */
  private Provider<AddProductAdapter> provideAddProductAdapterProvider;

  private MembersInjector<DashboardFragmentPresenter<DashboardFragmentMvpView>>
      dashboardFragmentPresenterOfDashboardFragmentMvpViewMembersInjector;

  private Provider<DashboardFragmentPresenter<DashboardFragmentMvpView>>
      dashboardFragmentPresenterProvider;

  /**
   * Supplies DashboardFragmentMvpPresenter to DashboardFragment. It is not cached, unlike
   * provideDashboardPresenterProvider, which serves DashboardActivity.
   */
  private Provider<DashboardFragmentMvpPresenter<DashboardFragmentMvpView>>
      provideDashboardMvpPresenterProvider;

  private MembersInjector<EditProfilePresenter<EditProfileMvpView>>
      editProfilePresenterOfEditProfileMvpViewMembersInjector;

  private Provider<EditProfilePresenter<EditProfileMvpView>> editProfilePresenterProvider;

  private Provider<EditProfileMvpPresenter<EditProfileMvpView>> provideEditProfilePresenterProvider;

  private MembersInjector<OrderStatusPresenter<OrderStatusMvpView>>
      orderStatusPresenterOfOrderStatusMvpViewMembersInjector;

  private Provider<OrderStatusPresenter<OrderStatusMvpView>> orderStatusPresenterProvider;

  private Provider<OrderStatusMvpPresenter<OrderStatusMvpView>> provideOrderStatusPresenterProvider;

  /**
   * OrderStatusAdapter source for OrderStatusActivity.
   */
  private Provider<OrderStatusAdapter> provideOrderStatusAdapterProvider;

  private MembersInjector<OrderRequestPresenter<OrderRequestMvpView>>
      orderRequestPresenterOfOrderRequestMvpViewMembersInjector;

  private Provider<OrderRequestPresenter<OrderRequestMvpView>> orderRequestPresenterProvider;

  private Provider<OrderRequestMvpPresenter<OrderRequestMvpView>> provideOrderRequestPresenterProvider;

  /**
   * OrderItemAdapter source for OrderRequestActivity, separate from the TellyOrderItemAdapter
   * provider.
   */
  private Provider<OrderItemAdapter> provideOrderItemAdapterProvider;

  private MembersInjector<RejectReasonPresenter<RejectReasonMvpView>>
      rejectReasonPresenterOfRejectReasonMvpViewMembersInjector;

  private Provider<RejectReasonPresenter<RejectReasonMvpView>> rejectReasonPresenterProvider;

  private Provider<RejectReasonMvpPresenter<RejectReasonMvpView>> provideRejectReasonPresenterProvider;

  private MembersInjector<ComplainListPresenter<ComplainListMvpView>>
      complainListPresenterOfComplainListMvpViewMembersInjector;

  private Provider<ComplainListPresenter<ComplainListMvpView>> complainListPresenterProvider;

  private Provider<ComplainListMvpPresenter<ComplainListMvpView>>
      provideComplainListPresenterProvider;

  /**
   * ComplainListAdapter source for ComplainListActivity.
   */
  private Provider<ComplainListAdapter> provideComplainListAdapterProvider;

  private MembersInjector<ComplainDetailPresenter<ComplainDetailMvpView>>
      complainDetailPresenterOfComplainDetailMvpViewMembersInjector;

  private Provider<ComplainDetailPresenter<ComplainDetailMvpView>> complainDetailPresenterProvider;

  private Provider<ComplainDetailMvpPresenter<ComplainDetailMvpView>>
      provideComplainDetailPresenterProvider;

  private MembersInjector<NewComplainPresenter<NewComplainMvpView>>
      newComplainPresenterOfNewComplainMvpViewMembersInjector;

  private Provider<NewComplainPresenter<NewComplainMvpView>> newComplainPresenterProvider;

  private Provider<NewComplainMvpPresenter<NewComplainMvpView>>
      provideNewComplainPresenterProvider;

  private MembersInjector<DealerListPresenter<DealerListMvpView>>
      dealerListPresenterOfDealerListMvpViewMembersInjector;

  private Provider<DealerListPresenter<DealerListMvpView>> dealerListPresenterProvider;

  private Provider<DealerListMvpPresenter<DealerListMvpView>> provideDealerListPresenterProvider;

  /**
   * DealerListAdapter source for DealerListActivity.
   */
  private Provider<DealerListAdapter> provideDealerListAdapterProvider;

  private MembersInjector<VisitDealerPresenter<VisitDealerMvpView>>
      visitDealerPresenterOfVisitDealerMvpViewMembersInjector;

  private Provider<VisitDealerPresenter<VisitDealerMvpView>> visitDealerPresenterProvider;

  private Provider<VisitDealerMvpPresenter<VisitDealerMvpView>>
      provideVisitDealerPresenterProvider;

  private MembersInjector<LedgerPresenter<LedgerMvpView>>
      ledgerPresenterOfLedgerMvpViewMembersInjector;

  private Provider<LedgerPresenter<LedgerMvpView>> ledgerPresenterProvider;

  private Provider<LedgerMvpPresenter<LedgerMvpView>> provideLedgerPresenterProvider;

  /**
   * LedgerAdapter source for LedgerActivity.
   */
  private Provider<LedgerAdapter> provideLedgerAdapterProvider;

  private MembersInjector<LedgerDetailPresenter<LedgerDetailMvpView>>
      ledgerDetailPresenterOfLedgerDetailMvpViewMembersInjector;

  private Provider<LedgerDetailPresenter<LedgerDetailMvpView>> ledgerDetailPresenterProvider;

  private Provider<LedgerDetailMvpPresenter<LedgerDetailMvpView>>
      provideLedgerDetailPresenterProvider;

  /**
   * LedgerProductAdapter source for LedgerDetailActivity.
   */
  private Provider<LedgerProductAdapter> provideLedgerProductAdapterProvider;

  private MembersInjector<NewsDetailsPresenter<NewsDetailsMvpView>>
      newsDetailsPresenterOfNewsDetailsMvpViewMembersInjector;

  private Provider<NewsDetailsPresenter<NewsDetailsMvpView>> newsDetailsPresenterProvider;

  private Provider<NewsDetailsMvpPresenter<NewsDetailsMvpView>>
      provideNewsDetailsPresenterProvider;

  private MembersInjector<DashboardPresenter<DashboardMvpView>>
      dashboardPresenterOfDashboardMvpViewMembersInjector;

  private Provider<DashboardPresenter<DashboardMvpView>> dashboardPresenterProvider;

  /**
   * Cached DashboardMvpPresenter for DashboardActivity.
   */
  private Provider<DashboardMvpPresenter<DashboardMvpView>> provideDashboardPresenterProvider;

  private MembersInjector<TellyOrdersPresenter<TellyOrdersMvpView>>
      tellyOrdersPresenterOfTellyOrdersMvpViewMembersInjector;

  private Provider<TellyOrdersPresenter<TellyOrdersMvpView>> tellyOrdersPresenterProvider;

  private Provider<TellyOrdersMvpPresenter<TellyOrdersMvpView>>
      provideTellyOrdersPresenterProvider;

  private MembersInjector<NewOrdersFragmentPresenter<NewOrdersFragmentMvpView>>
      newOrdersFragmentPresenterOfNewOrdersFragmentMvpViewMembersInjector;

  private Provider<NewOrdersFragmentPresenter<NewOrdersFragmentMvpView>>
      newOrdersFragmentPresenterProvider;

  private Provider<NewOrdersFragmentMvpPresenter<NewOrdersFragmentMvpView>>
      provideNewOrdersFragmentMvpPresenterProvider;

  /**
   * NewOrdersListAdapter source for NewOrdersFragment.
   */
  private Provider<NewOrdersListAdapter> provideNewOrdersListAdapterProvider;

  private MembersInjector<TellyOrderRequestPresenter<TellyOrderRequestMvpView>>
      tellyOrderRequestPresenterOfTellyOrderRequestMvpViewMembersInjector;

  private Provider<TellyOrderRequestPresenter<TellyOrderRequestMvpView>>
      tellyOrderRequestPresenterProvider;

  private Provider<TellyOrderRequestMvpPresenter<TellyOrderRequestMvpView>>
      provideTellyOrderRequestPresenterProvider;

  /**
   * TellyOrderItemAdapter source for TellyOrderRequestActivity; not cached.
   */
  private Provider<TellyOrderItemAdapter> provideTellyOrderItemAdapterProvider;

  private DaggerActivityComponent(Builder builder) {
    // Must run first, because initialize2 captures fields set here, such as
    // appPreferencesHelperProvider, getSubscriptionsProvider, providesServiceProvider,
    // provideSpinnerAdapterProvider, provideLinearLayoutManagerProvider and the add-product
    // presenter members injector. Reversing the two calls would hand null providers to the
    // factories initialize2 creates.
    initialize(builder);
    // Completes the assignments that initialize starts, from the add-product presenter through the
    // telly order request screen.
    initialize2(builder);
  }

  /**
   * The only way to get a Builder, since its constructor is private. Each call returns a builder
   * with no modules set, so build() fails until all three are supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the builder's modules and links providers strictly in dependency order, because each
   * create call reads a field's current value. The network chain comes first, then the context,
   * preference name, preferences helper and subscription provider. After that, each screen gets a
   * block: presenter members injector, presenter factory, ActivityModule adapter (cached for
   * activities), extra adapters, and finally the target's members injector.
   */
  private void initialize(final Builder builder) {

    // First link of the network chain. DoubleCheck keeps the first Retrofit for as long as this
    // component lives.
    this.provideCallProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCallFactory.create(builder.networkModule));

    // Takes provideCallProvider, so the Retrofit provider above must already be assigned. It is
    // cached in the same way.
    this.providesNetworkServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesNetworkServiceFactory.create(
                builder.networkModule, provideCallProvider));

    // The first get() on this provider builds Retrofit, then WebServices, then NetworkService,
    // because each cached provider asks the one it wraps. Later calls return the same three
    // objects.
    this.providesServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesServiceFactory.create(
                builder.networkModule, providesNetworkServiceProvider));

    // Captures the provider rather than a NetworkService, so the network objects are created only
    // when a presenter is first constructed.
    this.splashPresenterOfSplashMvpViewMembersInjector =
        SplashPresenter_MembersInjector.create(providesServiceProvider);

    // Anonymous provider that asks ApplicationComponent for the context on every get(). Nothing
    // here caches it, though the cached preferences helper means it is normally called only once.
    this.contextProvider =
        new Factory<Context>() {
          // Read from the builder once, at construction, so later changes to the builder do not
          // reach this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            // A null context stops here with a NullPointerException carrying this message, instead
            // of being passed into AppPreferencesHelper.
            return Preconditions.checkNotNull(
                applicationComponent.context(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The module supplies the preference name; it is consumed only by the preferences helper
    // factory that follows.
    this.providePreferenceNameProvider =
        ActivityModule_ProvidePreferenceNameFactory.create(builder.activityModule);

    // Cached, so the context and preference name are read when the first presenter is built, and
    // every later presenter reuses that helper. If that first attempt throws, DoubleCheck stores
    // nothing and the next get() tries again.
    this.appPreferencesHelperProvider =
        DoubleCheck.provider(
            AppPreferencesHelper_Factory.create(contextProvider, providePreferenceNameProvider));

    // Not cached: every presenter factory get() calls ActivityModule again for its subscription
    // object.
    this.getSubscriptionsProvider =
        ActivityModule_GetSubscriptionsFactory.create(builder.activityModule);

    // Each get() constructs a new SplashPresenter from the shared preferences helper and a
    // module-supplied subscription, then applies the members injector to set its NetworkService.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            splashPresenterOfSplashMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached, so ActivityModule's adapter runs once per component. For example, injecting two
    // SplashActivity objects through one component builds one SplashPresenter; the second
    // injection reuses it.
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSplashPresenterFactory.create(
                builder.activityModule, splashPresenterProvider));

    // SplashActivity receives only its presenter, with no adapters or layout managers.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(provideSplashPresenterProvider);

    this.mainPresenterOfMainMvpViewMembersInjector =
        MainPresenter_MembersInjector.create(providesServiceProvider);

    // Same construction as the splash presenter: shared helper, fresh module call for the
    // subscription, then NetworkService injection.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            mainPresenterOfMainMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached, so every MainActivity injected by this component shares one MainMvpPresenter.
    this.provideMainPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMainPresenterFactory.create(
                builder.activityModule, mainPresenterProvider));

    // MainActivity receives only the cached presenter.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(provideMainPresenterProvider);

    this.loginPresenterOfLoginMvpViewMembersInjector =
        LoginPresenter_MembersInjector.create(providesServiceProvider);

    // Builds a new LoginPresenter on each get(); only the first get() of the cached wrapper
    // reaches it.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            loginPresenterOfLoginMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Trace of a first inject(LoginActivity): this provider calls loginPresenterProvider, which
    // gets the helper (building it from context and name) and a subscription, constructs
    // LoginPresenter, and injects NetworkService (building Retrofit, WebServices and
    // NetworkService). ActivityModule then adapts the result. A second inject(LoginActivity) on
    // the same component returns the cached presenter without running any of these steps.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginPresenterFactory.create(
                builder.activityModule, loginPresenterProvider));

    // LoginActivity receives only the cached presenter.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideLoginPresenterProvider);

    // A no-op members injector means the constructed presenter has nothing set after construction.
    // This is the one presenter factory not wired to providesServiceProvider.
    this.messageDialogPresenterProvider =
        MessageDialogPresenter_Factory.create(
            MembersInjectors.noOp(), appPreferencesHelperProvider, getSubscriptionsProvider);

    // Not wrapped in DoubleCheck, so every MessageDialog injection constructs a new
    // MessageDialogPresenter.
    this.provideMessagePresenterProvider =
        ActivityModule_ProvideMessagePresenterFactory.create(
            builder.activityModule, messageDialogPresenterProvider);

    // MessageDialog receives only the presenter.
    this.messageDialogMembersInjector =
        MessageDialog_MembersInjector.create(provideMessagePresenterProvider);

    this.notificationPresenterOfNotificationMvpViewMembersInjector =
        NotificationPresenter_MembersInjector.create(providesServiceProvider);

    // Each get() constructs a new NotificationPresenter and injects the shared NetworkService into
    // it.
    this.notificationPresenterProvider =
        NotificationPresenter_Factory.create(
            notificationPresenterOfNotificationMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Not cached, so a fresh notification presenter is built for each fragment injection. This
    // holds for the presenters of every fragment below.
    this.provideNotificationMvpPresenterProvider =
        ActivityModule_ProvideNotificationMvpPresenterFactory.create(
            builder.activityModule, notificationPresenterProvider);

    // The module creates the adapter; its sole consumer is NotificationFragment.
    this.provideNotificationListAdapterProvider =
        ActivityModule_ProvideNotificationListAdapterFactory.create(builder.activityModule);

    // Not cached; the module is asked for its activity each time a layout manager is built.
    this.provideActivityProvider =
        ActivityModule_ProvideActivityFactory.create(builder.activityModule);

    // Takes provideActivityProvider, so that must already be assigned. This provider is reused by
    // many later injectors, including some in initialize2, so it has to be set before them.
    this.provideLinearLayoutManagerProvider =
        ActivityModule_ProvideLinearLayoutManagerFactory.create(
            builder.activityModule, provideActivityProvider);

    // The argument order follows NotificationFragment_MembersInjector.create's parameters:
    // presenter, adapter, layout manager. The generic types keep mismatched providers from
    // compiling.
    this.notificationFragmentMembersInjector =
        NotificationFragment_MembersInjector.create(
            provideNotificationMvpPresenterProvider,
            provideNotificationListAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.homePresenterOfHomeMvpViewMembersInjector =
        HomePresenter_MembersInjector.create(providesServiceProvider);

    // Constructs a new HomePresenter on each get(), using the shared helper and NetworkService.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            homePresenterOfHomeMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached, so every HomeActivity injected by this component shares one presenter.
    this.provideHomePresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideHomePresenterFactory.create(
                builder.activityModule, homePresenterProvider));

    // Module-built category adapter for HomeActivity; not cached.
    this.provideHomeCategoryAdapterProvider =
        ActivityModule_ProvideHomeCategoryAdapterFactory.create(builder.activityModule);

    // HomeActivity receives the cached presenter, plus a new category adapter and a new layout
    // manager on each injection.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(
            provideHomePresenterProvider,
            provideHomeCategoryAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.videoFragmentPresenterOfVideoFragmentMvpViewMembersInjector =
        VideoFragmentPresenter_MembersInjector.create(providesServiceProvider);

    // Constructs a VideoFragmentPresenter with the shared helper and NetworkService.
    this.videoFragmentPresenterProvider =
        VideoFragmentPresenter_Factory.create(
            videoFragmentPresenterOfVideoFragmentMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Not cached; each VideoFragment injection gets a newly constructed presenter.
    this.provideVideoFragmentMvpPresenterProvider =
        ActivityModule_ProvideVideoFragmentMvpPresenterFactory.create(
            builder.activityModule, videoFragmentPresenterProvider);

    this.provideVideoAdapterProvider =
        ActivityModule_ProvideVideoAdapterFactory.create(builder.activityModule);

    // VideoFragment takes a presenter and a video adapter, with no layout manager.
    this.videoFragmentMembersInjector =
        VideoFragment_MembersInjector.create(
            provideVideoFragmentMvpPresenterProvider, provideVideoAdapterProvider);

    this.homeFragmentPresenterOfHomeFragmentMvpViewMembersInjector =
        HomeFragmentPresenter_MembersInjector.create(providesServiceProvider);

    // Constructs a HomeFragmentPresenter on each get().
    this.homeFragmentPresenterProvider =
        HomeFragmentPresenter_Factory.create(
            homeFragmentPresenterOfHomeFragmentMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Not cached, so the home fragment presenter differs from HomeActivity's cached HomePresenter
    // and is rebuilt on every fragment injection.
    this.provideHomeFragmentMvpPresenterProvider =
        ActivityModule_ProvideHomeFragmentMvpPresenterFactory.create(
            builder.activityModule, homeFragmentPresenterProvider);

    // These five module calls produce the adapters for HomeFragment's banner, news, brochure,
    // video and gallery fields.
    this.provideHomeBannerAdapterProvider =
        ActivityModule_ProvideHomeBannerAdapterFactory.create(builder.activityModule);

    this.provideHomeNewsListAdapterProvider =
        ActivityModule_ProvideHomeNewsListAdapterFactory.create(builder.activityModule);

    this.provideHomeBrochureAdapterProvider =
        ActivityModule_ProvideHomeBrochureAdapterFactory.create(builder.activityModule);

    this.provideHomeVideoAdapterProvider =
        ActivityModule_ProvideHomeVideoAdapterFactory.create(builder.activityModule);

    this.provideHomeGalleryAdapterProvider =
        ActivityModule_ProvideHomeGalleryAdapterFactory.create(builder.activityModule);

    // HomeFragment receives seven providers: its presenter, a layout manager and five adapters,
    // each obtained by its own get() during injection.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(
            provideHomeFragmentMvpPresenterProvider,
            provideLinearLayoutManagerProvider,
            provideHomeBannerAdapterProvider,
            provideHomeNewsListAdapterProvider,
            provideHomeBrochureAdapterProvider,
            provideHomeVideoAdapterProvider,
            provideHomeGalleryAdapterProvider);

    this.galleryFragmentPresenterOfGalleryFragmentMvpViewMembersInjector =
        GalleryFragmentPresenter_MembersInjector.create(providesServiceProvider);

    this.galleryFragmentPresenterProvider =
        GalleryFragmentPresenter_Factory.create(
            galleryFragmentPresenterOfGalleryFragmentMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Not cached; each GalleryFragment injection constructs a new presenter.
    this.provideGalleryFragmentMvpPresenterProvider =
        ActivityModule_ProvideGalleryFragmentMvpPresenterFactory.create(
            builder.activityModule, galleryFragmentPresenterProvider);

    this.provideGalleryAdapterProvider =
        ActivityModule_ProvideGalleryAdapterFactory.create(builder.activityModule);

    // GalleryFragment takes a presenter and its adapter.
    this.galleryFragmentMembersInjector =
        GalleryFragment_MembersInjector.create(
            provideGalleryFragmentMvpPresenterProvider, provideGalleryAdapterProvider);

    this.brochureFragmentPresenterOfBrochureFragmentMvpViewMembersInjector =
        BrochureFragmentPresenter_MembersInjector.create(providesServiceProvider);

    this.brochureFragmentPresenterProvider =
        BrochureFragmentPresenter_Factory.create(
            brochureFragmentPresenterOfBrochureFragmentMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Not cached; each BrochureFragment injection constructs a new presenter.
    this.provideBrochureFragmentMvpPresenterProvider =
        ActivityModule_ProvideBrochureFragmentMvpPresenterFactory.create(
            builder.activityModule, brochureFragmentPresenterProvider);

    // The first assignment of the grid manager provider. It must precede the brochure, category,
    // product list and search list injectors, which all capture it.
    this.provideGridLayoutManagerProvider =
        ActivityModule_ProvideGridLayoutManagerFactory.create(
            builder.activityModule, provideActivityProvider);

    this.provideBrochureAdapterProvider =
        ActivityModule_ProvideBrochureAdapterFactory.create(builder.activityModule);

    // BrochureFragment uses a grid manager rather than the linear one.
    this.brochureFragmentMembersInjector =
        BrochureFragment_MembersInjector.create(
            provideBrochureFragmentMvpPresenterProvider,
            provideGridLayoutManagerProvider,
            provideBrochureAdapterProvider);

    this.categoryFragmentPresenterOfCategoryFragmentMvpViewMembersInjector =
        CategoryFragmentPresenter_MembersInjector.create(providesServiceProvider);

    this.categoryFragmentPresenterProvider =
        CategoryFragmentPresenter_Factory.create(
            categoryFragmentPresenterOfCategoryFragmentMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Not cached, so each CategoryFragment injection constructs a new presenter.
    this.provideCategoryFragmentMvpPresenterProvider =
        ActivityModule_ProvideCategoryFragmentMvpPresenterFactory.create(
            builder.activityModule, categoryFragmentPresenterProvider);

    this.provideCategoryAdapterProvider =
        ActivityModule_ProvideCategoryAdapterFactory.create(builder.activityModule);

    // CategoryFragment reuses the grid manager provider; its uncached get() gives this fragment
    // its own manager.
    this.categoryFragmentMembersInjector =
        CategoryFragment_MembersInjector.create(
            provideCategoryFragmentMvpPresenterProvider,
            provideGridLayoutManagerProvider,
            provideCategoryAdapterProvider);

    this.subCategoryListFragmentPresenterOfSubCategoryListFragmentMvpViewMembersInjector =
        SubCategoryListFragmentPresenter_MembersInjector.create(providesServiceProvider);

    this.subCategoryListFragmentPresenterProvider =
        SubCategoryListFragmentPresenter_Factory.create(
            subCategoryListFragmentPresenterOfSubCategoryListFragmentMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Adapts subCategoryListFragmentPresenterProvider into the MvpPresenter type
    // SubCategoryListFragment expects.
    this.provideSubCategoryFragmentMvpPresenterProvider =
        ActivityModule_ProvideSubCategoryFragmentMvpPresenterFactory.create(
            builder.activityModule, subCategoryListFragmentPresenterProvider);

    // Produces SubCategoryListAdapter objects for SubCategoryListFragment.
    this.provideProductListAdapterProvider =
        ActivityModule_ProvideProductListAdapterFactory.create(builder.activityModule);

    // SubCategoryListFragment uses a linear manager, whereas ProductListFragment below uses a
    // grid.
    this.subCategoryListFragmentMembersInjector =
        SubCategoryListFragment_MembersInjector.create(
            provideSubCategoryFragmentMvpPresenterProvider,
            provideLinearLayoutManagerProvider,
            provideProductListAdapterProvider);

    this.productListFragmentPresenterOfProductListFragmentMvpViewMembersInjector =
        ProductListFragmentPresenter_MembersInjector.create(providesServiceProvider);

    this.productListFragmentPresenterProvider =
        ProductListFragmentPresenter_Factory.create(
            productListFragmentPresenterOfProductListFragmentMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Adapts productListFragmentPresenterProvider for ProductListFragment; not cached.
    this.provideSubCategory2FragmentMvpPresenterProvider =
        ActivityModule_ProvideSubCategory2FragmentMvpPresenterFactory.create(
            builder.activityModule, productListFragmentPresenterProvider);

    // Produces ProductListAdapter objects for ProductListFragment.
    this.provideSubProductListAdapterProvider =
        ActivityModule_ProvideSubProductListAdapterFactory.create(builder.activityModule);

    // ProductListFragment takes a presenter, a grid manager and ProductListAdapter.
    this.productListFragmentMembersInjector =
        ProductListFragment_MembersInjector.create(
            provideSubCategory2FragmentMvpPresenterProvider,
            provideGridLayoutManagerProvider,
            provideSubProductListAdapterProvider);

    this.productDetailFragmentPresenterOfProductDetailFragmentMvpViewMembersInjector =
        ProductDetailFragmentPresenter_MembersInjector.create(providesServiceProvider);

    this.productDetailFragmentPresenterProvider =
        ProductDetailFragmentPresenter_Factory.create(
            productDetailFragmentPresenterOfProductDetailFragmentMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    this.provideProductDetailFragmentMvpPresenterProvider =
        ActivityModule_ProvideProductDetailFragmentMvpPresenterFactory.create(
            builder.activityModule, productDetailFragmentPresenterProvider);

    // The first assignment of the spinner adapter provider. Every later injector that takes it,
    // including five in initialize2, depends on this running first.
    this.provideSpinnerAdapterProvider =
        ActivityModule_ProvideSpinnerAdapterFactory.create(builder.activityModule);

    // ProductDetailFragment takes a presenter and a spinner adapter, with no layout manager.
    this.productDetailFragmentMembersInjector =
        ProductDetailFragment_MembersInjector.create(
            provideProductDetailFragmentMvpPresenterProvider, provideSpinnerAdapterProvider);

    this.searchListFragmentPresenterOfSearchListFragmentMvpViewMembersInjector =
        SearchListFragmentPresenter_MembersInjector.create(providesServiceProvider);

    this.searchListFragmentPresenterProvider =
        SearchListFragmentPresenter_Factory.create(
            searchListFragmentPresenterOfSearchListFragmentMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Not cached; each SearchListFragment injection constructs a new presenter.
    this.provideSearchListFragmentMvpPresenterProvider =
        ActivityModule_ProvideSearchListFragmentMvpPresenterFactory.create(
            builder.activityModule, searchListFragmentPresenterProvider);

    this.provideSearchListAdapterProvider =
        ActivityModule_ProvideSearchListAdapterFactory.create(builder.activityModule);

    // SearchListFragment draws from seven providers, including both a grid and a linear manager
    // and two adapters also used by HomeFragment. Each get() is separate, so none of these objects
    // is shared with HomeFragment.
    this.searchListFragmentMembersInjector =
        SearchListFragment_MembersInjector.create(
            provideSearchListFragmentMvpPresenterProvider,
            provideGridLayoutManagerProvider,
            provideSearchListAdapterProvider,
            provideSpinnerAdapterProvider,
            provideHomeNewsListAdapterProvider,
            provideHomeBrochureAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.newsListFragmentPresenterOfNewsListFragmentMvpViewMembersInjector =
        NewsListFragmentPresenter_MembersInjector.create(providesServiceProvider);

    this.newsListFragmentPresenterProvider =
        NewsListFragmentPresenter_Factory.create(
            newsListFragmentPresenterOfNewsListFragmentMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Not cached; NewsListFragment gets a new presenter per injection.
    this.provideNewsListFragmentMvpPresenterProvider =
        ActivityModule_ProvideNewsListFragmentMvpPresenterFactory.create(
            builder.activityModule, newsListFragmentPresenterProvider);

    this.provideNewsListAdapterProvider =
        ActivityModule_ProvideNewsListAdapterFactory.create(builder.activityModule);

    // NewsListFragment takes a presenter, a linear manager and its news adapter.
    this.newsListFragmentMembersInjector =
        NewsListFragment_MembersInjector.create(
            provideNewsListFragmentMvpPresenterProvider,
            provideLinearLayoutManagerProvider,
            provideNewsListAdapterProvider);

    this.storeListFragmentPresenterOfStoreListFragmentMvpViewMembersInjector =
        StoreListFragmentPresenter_MembersInjector.create(providesServiceProvider);

    this.storeListFragmentPresenterProvider =
        StoreListFragmentPresenter_Factory.create(
            storeListFragmentPresenterOfStoreListFragmentMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Not cached; StoreListFragment gets a new presenter per injection.
    this.provideStoreListFragmentMvpPresenterProvider =
        ActivityModule_ProvideStoreListFragmentMvpPresenterFactory.create(
            builder.activityModule, storeListFragmentPresenterProvider);

    this.provideStoreListAdapterProvider =
        ActivityModule_ProvideStoreListAdapterFactory.create(builder.activityModule);

    // StoreListFragment also receives a spinner adapter alongside its list adapter.
    this.storeListFragmentMembersInjector =
        StoreListFragment_MembersInjector.create(
            provideStoreListFragmentMvpPresenterProvider,
            provideLinearLayoutManagerProvider,
            provideStoreListAdapterProvider,
            provideSpinnerAdapterProvider);

    this.newOrderPresenterOfNewOrderMvpViewMembersInjector =
        NewOrderPresenter_MembersInjector.create(providesServiceProvider);

    this.newOrderPresenterProvider =
        NewOrderPresenter_Factory.create(
            newOrderPresenterOfNewOrderMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached, so every NewOrderActivity injected by one component shares a presenter, as with the
    // other activities.
    this.provideNewOrderPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideNewOrderPresenterFactory.create(
                builder.activityModule, newOrderPresenterProvider));

    this.provideNewOrderAdapterProvider =
        ActivityModule_ProvideNewOrderAdapterFactory.create(builder.activityModule);

    // NewOrderActivity receives the cached presenter plus a new spinner adapter, order adapter and
    // layout manager on each injection.
    this.newOrderActivityMembersInjector =
        NewOrderActivity_MembersInjector.create(
            provideNewOrderPresenterProvider,
            provideSpinnerAdapterProvider,
            provideNewOrderAdapterProvider,
            provideLinearLayoutManagerProvider);

    // Its consumer, addProductPresenterProvider, is created in initialize2, which relies on this
    // field being set already.
    this.addProductPresenterOfAddProductMvpViewMembersInjector =
        AddProductPresenter_MembersInjector.create(providesServiceProvider);
  }

  /**
   * Continues the same per-screen pattern and captures providers that initialize has already
   * assigned. This is why the constructor calls the two methods in this order.
   */
  private void initialize2(final Builder builder) {

    // Uses the members injector that initialize assigned last, together with the shared helper and
    // subscription providers.
    this.addProductPresenterProvider =
        AddProductPresenter_Factory.create(
            addProductPresenterOfAddProductMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached; AddProductActivity objects injected by one component share a presenter.
    this.provideAddProductPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAddProductPresenterFactory.create(
                builder.activityModule, addProductPresenterProvider));

    this.provideAddProductAdapterProvider =
        ActivityModule_ProvideAddProductAdapterFactory.create(builder.activityModule);

    // AddProductActivity receives the same provider kinds as NewOrderActivity, but with its own
    // adapter.
    this.addProductActivityMembersInjector =
        AddProductActivity_MembersInjector.create(
            provideAddProductPresenterProvider,
            provideSpinnerAdapterProvider,
            provideAddProductAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.dashboardFragmentPresenterOfDashboardFragmentMvpViewMembersInjector =
        DashboardFragmentPresenter_MembersInjector.create(providesServiceProvider);

    this.dashboardFragmentPresenterProvider =
        DashboardFragmentPresenter_Factory.create(
            dashboardFragmentPresenterOfDashboardFragmentMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Not cached; every DashboardFragment injection constructs a new DashboardFragmentPresenter.
    this.provideDashboardMvpPresenterProvider =
        ActivityModule_ProvideDashboardMvpPresenterFactory.create(
            builder.activityModule, dashboardFragmentPresenterProvider);

    // DashboardFragment receives only its presenter.
    this.dashboardFragmentMembersInjector =
        DashboardFragment_MembersInjector.create(provideDashboardMvpPresenterProvider);

    this.editProfilePresenterOfEditProfileMvpViewMembersInjector =
        EditProfilePresenter_MembersInjector.create(providesServiceProvider);

    this.editProfilePresenterProvider =
        EditProfilePresenter_Factory.create(
            editProfilePresenterOfEditProfileMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for EditProfileActivity.
    this.provideEditProfilePresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideEditProfilePresenterFactory.create(
                builder.activityModule, editProfilePresenterProvider));

    // EditProfileActivity takes the presenter and a spinner adapter.
    this.editProfileActivityMembersInjector =
        EditProfileActivity_MembersInjector.create(
            provideEditProfilePresenterProvider, provideSpinnerAdapterProvider);

    this.orderStatusPresenterOfOrderStatusMvpViewMembersInjector =
        OrderStatusPresenter_MembersInjector.create(providesServiceProvider);

    this.orderStatusPresenterProvider =
        OrderStatusPresenter_Factory.create(
            orderStatusPresenterOfOrderStatusMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for OrderStatusActivity.
    this.provideOrderStatusPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideOrderStatusPresenterFactory.create(
                builder.activityModule, orderStatusPresenterProvider));

    this.provideOrderStatusAdapterProvider =
        ActivityModule_ProvideOrderStatusAdapterFactory.create(builder.activityModule);

    // OrderStatusActivity takes the presenter, its adapter and a linear manager.
    this.orderStatusActivityMembersInjector =
        OrderStatusActivity_MembersInjector.create(
            provideOrderStatusPresenterProvider,
            provideOrderStatusAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.orderRequestPresenterOfOrderRequestMvpViewMembersInjector =
        OrderRequestPresenter_MembersInjector.create(providesServiceProvider);

    this.orderRequestPresenterProvider =
        OrderRequestPresenter_Factory.create(
            orderRequestPresenterOfOrderRequestMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for OrderRequestActivity.
    this.provideOrderRequestPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideOrderRequestPresenterFactory.create(
                builder.activityModule, orderRequestPresenterProvider));

    this.provideOrderItemAdapterProvider =
        ActivityModule_ProvideOrderItemAdapterFactory.create(builder.activityModule);

    // OrderRequestActivity takes the presenter, an order item adapter and a linear manager.
    this.orderRequestActivityMembersInjector =
        OrderRequestActivity_MembersInjector.create(
            provideOrderRequestPresenterProvider,
            provideOrderItemAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.rejectReasonPresenterOfRejectReasonMvpViewMembersInjector =
        RejectReasonPresenter_MembersInjector.create(providesServiceProvider);

    this.rejectReasonPresenterProvider =
        RejectReasonPresenter_Factory.create(
            rejectReasonPresenterOfRejectReasonMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for RejectReasonActivity.
    this.provideRejectReasonPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideRejectReasonPresenterFactory.create(
                builder.activityModule, rejectReasonPresenterProvider));

    // RejectReasonActivity receives only its presenter.
    this.rejectReasonActivityMembersInjector =
        RejectReasonActivity_MembersInjector.create(provideRejectReasonPresenterProvider);

    this.complainListPresenterOfComplainListMvpViewMembersInjector =
        ComplainListPresenter_MembersInjector.create(providesServiceProvider);

    this.complainListPresenterProvider =
        ComplainListPresenter_Factory.create(
            complainListPresenterOfComplainListMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for ComplainListActivity.
    this.provideComplainListPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideComplainListPresenterFactory.create(
                builder.activityModule, complainListPresenterProvider));

    this.provideComplainListAdapterProvider =
        ActivityModule_ProvideComplainListAdapterFactory.create(builder.activityModule);

    // ComplainListActivity takes four providers: presenter, list adapter, spinner adapter and
    // linear manager, in the order create declares them.
    this.complainListActivityMembersInjector =
        ComplainListActivity_MembersInjector.create(
            provideComplainListPresenterProvider,
            provideComplainListAdapterProvider,
            provideSpinnerAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.complainDetailPresenterOfComplainDetailMvpViewMembersInjector =
        ComplainDetailPresenter_MembersInjector.create(providesServiceProvider);

    this.complainDetailPresenterProvider =
        ComplainDetailPresenter_Factory.create(
            complainDetailPresenterOfComplainDetailMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for ComplainDetailActivity.
    this.provideComplainDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideComplainDetailPresenterFactory.create(
                builder.activityModule, complainDetailPresenterProvider));

    // ComplainDetailActivity takes the presenter and a spinner adapter.
    this.complainDetailActivityMembersInjector =
        ComplainDetailActivity_MembersInjector.create(
            provideComplainDetailPresenterProvider, provideSpinnerAdapterProvider);

    this.newComplainPresenterOfNewComplainMvpViewMembersInjector =
        NewComplainPresenter_MembersInjector.create(providesServiceProvider);

    this.newComplainPresenterProvider =
        NewComplainPresenter_Factory.create(
            newComplainPresenterOfNewComplainMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for NewComplainActivity.
    this.provideNewComplainPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideNewComplainPresenterFactory.create(
                builder.activityModule, newComplainPresenterProvider));

    // NewComplainActivity takes the presenter and a spinner adapter.
    this.newComplainActivityMembersInjector =
        NewComplainActivity_MembersInjector.create(
            provideNewComplainPresenterProvider, provideSpinnerAdapterProvider);

    this.dealerListPresenterOfDealerListMvpViewMembersInjector =
        DealerListPresenter_MembersInjector.create(providesServiceProvider);

    this.dealerListPresenterProvider =
        DealerListPresenter_Factory.create(
            dealerListPresenterOfDealerListMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for DealerListActivity.
    this.provideDealerListPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideDealerListPresenterFactory.create(
                builder.activityModule, dealerListPresenterProvider));

    this.provideDealerListAdapterProvider =
        ActivityModule_ProvideDealerListAdapterFactory.create(builder.activityModule);

    // DealerListActivity takes the presenter, its adapter and a linear manager.
    this.dealerListActivityMembersInjector =
        DealerListActivity_MembersInjector.create(
            provideDealerListPresenterProvider,
            provideDealerListAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.visitDealerPresenterOfVisitDealerMvpViewMembersInjector =
        VisitDealerPresenter_MembersInjector.create(providesServiceProvider);

    this.visitDealerPresenterProvider =
        VisitDealerPresenter_Factory.create(
            visitDealerPresenterOfVisitDealerMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for VisitDealerActivity.
    this.provideVisitDealerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideVisitDealerPresenterFactory.create(
                builder.activityModule, visitDealerPresenterProvider));

    // VisitDealerActivity receives only its presenter.
    this.visitDealerActivityMembersInjector =
        VisitDealerActivity_MembersInjector.create(provideVisitDealerPresenterProvider);

    this.ledgerPresenterOfLedgerMvpViewMembersInjector =
        LedgerPresenter_MembersInjector.create(providesServiceProvider);

    this.ledgerPresenterProvider =
        LedgerPresenter_Factory.create(
            ledgerPresenterOfLedgerMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for LedgerActivity.
    this.provideLedgerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLedgerPresenterFactory.create(
                builder.activityModule, ledgerPresenterProvider));

    this.provideLedgerAdapterProvider =
        ActivityModule_ProvideLedgerAdapterFactory.create(builder.activityModule);

    // LedgerActivity takes the presenter, the ledger adapter and a linear manager.
    this.ledgerActivityMembersInjector =
        LedgerActivity_MembersInjector.create(
            provideLedgerPresenterProvider,
            provideLedgerAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.ledgerDetailPresenterOfLedgerDetailMvpViewMembersInjector =
        LedgerDetailPresenter_MembersInjector.create(providesServiceProvider);

    this.ledgerDetailPresenterProvider =
        LedgerDetailPresenter_Factory.create(
            ledgerDetailPresenterOfLedgerDetailMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for LedgerDetailActivity.
    this.provideLedgerDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLedgerDetailPresenterFactory.create(
                builder.activityModule, ledgerDetailPresenterProvider));

    this.provideLedgerProductAdapterProvider =
        ActivityModule_ProvideLedgerProductAdapterFactory.create(builder.activityModule);

    // LedgerDetailActivity takes the presenter, the ledger product adapter and a linear manager.
    this.ledgerDetailActivityMembersInjector =
        LedgerDetailActivity_MembersInjector.create(
            provideLedgerDetailPresenterProvider,
            provideLedgerProductAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.newsDetailsPresenterOfNewsDetailsMvpViewMembersInjector =
        NewsDetailsPresenter_MembersInjector.create(providesServiceProvider);

    this.newsDetailsPresenterProvider =
        NewsDetailsPresenter_Factory.create(
            newsDetailsPresenterOfNewsDetailsMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for NewsDetailsActivity.
    this.provideNewsDetailsPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideNewsDetailsPresenterFactory.create(
                builder.activityModule, newsDetailsPresenterProvider));

    // NewsDetailsActivity receives only its presenter.
    this.newsDetailsActivityMembersInjector =
        NewsDetailsActivity_MembersInjector.create(provideNewsDetailsPresenterProvider);

    this.dashboardPresenterOfDashboardMvpViewMembersInjector =
        DashboardPresenter_MembersInjector.create(providesServiceProvider);

    this.dashboardPresenterProvider =
        DashboardPresenter_Factory.create(
            dashboardPresenterOfDashboardMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for DashboardActivity, separate from the uncached dashboard fragment
    // presenter.
    this.provideDashboardPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideDashboardPresenterFactory.create(
                builder.activityModule, dashboardPresenterProvider));

    // DashboardActivity receives only its presenter.
    this.dashboardActivityMembersInjector =
        DashboardActivity_MembersInjector.create(provideDashboardPresenterProvider);

    this.tellyOrdersPresenterOfTellyOrdersMvpViewMembersInjector =
        TellyOrdersPresenter_MembersInjector.create(providesServiceProvider);

    this.tellyOrdersPresenterProvider =
        TellyOrdersPresenter_Factory.create(
            tellyOrdersPresenterOfTellyOrdersMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for TellyOrdersActivity.
    this.provideTellyOrdersPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideTellyOrdersPresenterFactory.create(
                builder.activityModule, tellyOrdersPresenterProvider));

    // TellyOrdersActivity receives only its presenter.
    this.tellyOrdersActivityMembersInjector =
        TellyOrdersActivity_MembersInjector.create(provideTellyOrdersPresenterProvider);

    this.newOrdersFragmentPresenterOfNewOrdersFragmentMvpViewMembersInjector =
        NewOrdersFragmentPresenter_MembersInjector.create(providesServiceProvider);

    this.newOrdersFragmentPresenterProvider =
        NewOrdersFragmentPresenter_Factory.create(
            newOrdersFragmentPresenterOfNewOrdersFragmentMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Not cached, matching the other fragments; each NewOrdersFragment injection constructs a new
    // presenter.
    this.provideNewOrdersFragmentMvpPresenterProvider =
        ActivityModule_ProvideNewOrdersFragmentMvpPresenterFactory.create(
            builder.activityModule, newOrdersFragmentPresenterProvider);

    this.provideNewOrdersListAdapterProvider =
        ActivityModule_ProvideNewOrdersListAdapterFactory.create(builder.activityModule);

    // NewOrdersFragment takes the presenter, its list adapter and a linear manager.
    this.newOrdersFragmentMembersInjector =
        NewOrdersFragment_MembersInjector.create(
            provideNewOrdersFragmentMvpPresenterProvider,
            provideNewOrdersListAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.tellyOrderRequestPresenterOfTellyOrderRequestMvpViewMembersInjector =
        TellyOrderRequestPresenter_MembersInjector.create(providesServiceProvider);

    this.tellyOrderRequestPresenterProvider =
        TellyOrderRequestPresenter_Factory.create(
            tellyOrderRequestPresenterOfTellyOrderRequestMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for TellyOrderRequestActivity.
    this.provideTellyOrderRequestPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideTellyOrderRequestPresenterFactory.create(
                builder.activityModule, tellyOrderRequestPresenterProvider));

    this.provideTellyOrderItemAdapterProvider =
        ActivityModule_ProvideTellyOrderItemAdapterFactory.create(builder.activityModule);

    // The last assignment in the graph. TellyOrderRequestActivity takes the presenter, its item
    // adapter and a linear manager.
    this.tellyOrderRequestActivityMembersInjector =
        TellyOrderRequestActivity_MembersInjector.create(
            provideTellyOrderRequestPresenterProvider,
            provideTellyOrderItemAdapterProvider,
            provideLinearLayoutManagerProvider);
  }

  @Override
  public void inject(SplashActivity activity) {
    // Fills the activity's injected fields with the cached splash presenter; the first call on a
    // component builds the preferences helper and network chain.
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    // Repeated calls on one component give every MainActivity the same presenter.
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    // Supplies the cached login presenter; see the login provider for the full first-call trace.
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageDialog dialog) {
    // Each call constructs a new MessageDialogPresenter, which has no NetworkService set.
    messageDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(NotificationFragment fragment) {
    // Each call yields a new presenter, adapter and layout manager for the fragment.
    notificationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeActivity activity) {
    // The presenter is shared across calls on one component; the category adapter and layout
    // manager are new each time.
    homeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VideoFragment fragment) {
    // Constructs a new video presenter and adapter for every call.
    videoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeFragment fragment) {
    // Performs seven provider lookups; the presenter and all adapters are new for each fragment.
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GalleryFragment fragment) {
    // New gallery presenter and adapter for each call.
    galleryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BrochureFragment fragment) {
    // New brochure presenter, grid manager and adapter for each call.
    brochureFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CategoryFragment fragment) {
    // New category presenter, grid manager and adapter for each call.
    categoryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SubCategoryListFragment fragment) {
    // Injects a new presenter, a linear manager and a SubCategoryListAdapter.
    subCategoryListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProductListFragment fragment) {
    // Injects a new presenter, a grid manager and a ProductListAdapter.
    productListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProductDetailFragment fragment) {
    // Injects a new presenter and spinner adapter.
    productDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchListFragment fragment) {
    // Performs the most lookups of any fragment here; every object it receives is new for the
    // call.
    searchListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewsListFragment fragment) {
    // New presenter, linear manager and news adapter for each call.
    newsListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(StoreListFragment fragment) {
    // New presenter, manager, store adapter and spinner adapter for each call.
    storeListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewOrderActivity activity) {
    // The presenter is cached per component; the spinner adapter, order adapter and layout manager
    // are new for each call.
    newOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddProductActivity activity) {
    // The presenter is cached per component; the remaining three fields get new objects.
    addProductActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DashboardFragment fragment) {
    // Constructs a new dashboard fragment presenter for each call.
    dashboardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EditProfileActivity activity) {
    // The cached presenter plus a new spinner adapter.
    editProfileActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderStatusActivity activity) {
    // The cached presenter, with a new adapter and layout manager.
    orderStatusActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderRequestActivity activity) {
    // The cached presenter, with a new order item adapter and layout manager.
    orderRequestActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RejectReasonActivity activity) {
    // Supplies only the cached presenter.
    rejectReasonActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComplainListActivity activity) {
    // The cached presenter and three new objects: list adapter, spinner adapter and layout
    // manager.
    complainListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComplainDetailActivity activity) {
    // The cached presenter and a new spinner adapter.
    complainDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewComplainActivity activity) {
    // The cached presenter and a new spinner adapter.
    newComplainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DealerListActivity activity) {
    // The cached presenter, with a new adapter and layout manager.
    dealerListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VisitDealerActivity activity) {
    // Supplies only the cached presenter.
    visitDealerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LedgerActivity activity) {
    // The cached presenter, with a new ledger adapter and layout manager.
    ledgerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LedgerDetailActivity activity) {
    // The cached presenter, with a new ledger product adapter and layout manager.
    ledgerDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsDetailsActivity activity) {
    // Supplies only the cached presenter.
    newsDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DashboardActivity activity) {
    // Supplies the cached activity presenter, never the dashboard fragment's presenter.
    dashboardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TellyOrdersActivity activity) {
    // Supplies only the cached presenter.
    tellyOrdersActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewOrdersFragment fragment) {
    // Constructs a new presenter, adapter and layout manager for each call.
    newOrdersFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TellyOrderRequestActivity activity) {
    // The cached presenter, with a new item adapter and layout manager.
    tellyOrderRequestActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three dependencies the graph needs; build() refuses to proceed until all are set.
   */
  public static final class Builder {
    /**
     * Supplies every screen-level binding: presenters' MvpPresenter adapters, adapters, layout
     * managers, the preference name and subscriptions.
     */
    private ActivityModule activityModule;

    /**
     * Supplies the Retrofit, WebServices and NetworkService bindings.
     */
    private NetworkModule networkModule;

    /**
     * Supplies the Context for the preferences helper through the anonymous provider.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so builders come only from DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * The return type is the ActivityComponent interface. Each call creates a new component with
     * its own caches, but components built from one builder hold the same module objects.
     */
    public ActivityComponent build() {
      // Checked first, so when several pieces are missing, the exception names NetworkModule.
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      // Checked only after the network module is present.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Checked last.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor reads the builder's fields only during construction, so setters called
      // afterwards do not affect this component.
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null right away with a NullPointerException; calling the setter again replaces the
      // earlier module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Null is rejected here rather than surfacing later in build().
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // The anonymous context provider captures this reference when the component is constructed.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
