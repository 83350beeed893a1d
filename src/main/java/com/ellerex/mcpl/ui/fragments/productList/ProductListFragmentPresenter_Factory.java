/*
 * Supplies ProductListFragmentPresenter instances through Dagger's Factory interface. Each get
 * call constructs a new presenter from the preferences-helper and composite-subscription
 * providers. It then passes the presenter through the members injector, which fills the
 * field-injected NetworkService. Because construction happens first, the service field is still
 * null inside the constructor.
 */
package com.ellerex.mcpl.ui.fragments.productList;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ProductListFragmentPresenter_Factory<V extends ProductListFragmentMvpView> implements Factory<ProductListFragmentPresenter<V>> {
  private final MembersInjector<ProductListFragmentPresenter<V>> productListFragmentPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public ProductListFragmentPresenter_Factory(MembersInjector<ProductListFragmentPresenter<V>> productListFragmentPresenterMembersInjector, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<CompositeSubscription> mSubscriptionProvider) {  
    this.productListFragmentPresenterMembersInjector = productListFragmentPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public ProductListFragmentPresenter<V> get() {  
    // Every call asks each provider afresh, so whether the helper and composite are shared between
    // presenters depends on how those providers are scoped.
    return MembersInjectors.injectMembers(productListFragmentPresenterMembersInjector, new ProductListFragmentPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Only wraps the three dependencies; nothing is built until get is called.
   */
  public static <V extends ProductListFragmentMvpView> Factory<ProductListFragmentPresenter<V>> create(MembersInjector<ProductListFragmentPresenter<V>> productListFragmentPresenterMembersInjector, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<CompositeSubscription> mSubscriptionProvider) {  
    return new ProductListFragmentPresenter_Factory<V>(productListFragmentPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
