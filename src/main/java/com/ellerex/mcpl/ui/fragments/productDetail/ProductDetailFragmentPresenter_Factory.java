/*
 * Holds its three dependencies from create or the constructor and reads the two constructor
 * providers afresh on every get(), so whether presenters share a preferences helper or a
 * subscription composite depends on how those providers are bound. The generic V lets one factory
 * class serve any view type within the bound.
 */
package com.ellerex.mcpl.ui.fragments.productDetail;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Dagger factory. Each get() builds a new presenter from the preferences helper and subscription
 * providers, then fills its injected fields.
 */
public final class ProductDetailFragmentPresenter_Factory<V extends ProductDetailFragmentMvpView> implements Factory<ProductDetailFragmentPresenter<V>> {
  /**
   * Applied after construction to supply the field the constructor does not take.
   */
  private final MembersInjector<ProductDetailFragmentPresenter<V>> productDetailFragmentPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public ProductDetailFragmentPresenter_Factory(MembersInjector<ProductDetailFragmentPresenter<V>> productDetailFragmentPresenterMembersInjector, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<CompositeSubscription> mSubscriptionProvider) {
    this.productDetailFragmentPresenterMembersInjector = productDetailFragmentPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public ProductDetailFragmentPresenter<V> get() {
    // The constructor runs before member injection, so `service` is still null inside the
    // presenter constructor.
    return MembersInjectors.injectMembers(productDetailFragmentPresenterMembersInjector, new ProductDetailFragmentPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Only wraps the constructor and adds no caching, so every get() on the result builds a new
   * presenter.
   */
  public static <V extends ProductDetailFragmentMvpView> Factory<ProductDetailFragmentPresenter<V>> create(MembersInjector<ProductDetailFragmentPresenter<V>> productDetailFragmentPresenterMembersInjector, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<CompositeSubscription> mSubscriptionProvider) {
    return new ProductDetailFragmentPresenter_Factory<V>(productDetailFragmentPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
