/*
 * Builds BrochureFragmentPresenter instances for Dagger. get() takes a preferences helper and a
 * subscription container from the providers, constructs the presenter, and then runs the members
 * injector, which sets the network service field. The presenter is therefore fully usable only
 * after get() returns, not right after its constructor. The static create method wires a factory
 * from the three dependencies.
 */
package com.ellerex.mcpl.ui.fragments.brochure;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BrochureFragmentPresenter_Factory<V extends BrochureFragmentMvpView>
    implements Factory<BrochureFragmentPresenter<V>> {
  /**
   * Supplies the presenter's field-injected members, including the network service it uses for
   * requests.
   */
  private final MembersInjector<BrochureFragmentPresenter<V>>
      brochureFragmentPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public BrochureFragmentPresenter_Factory(
      MembersInjector<BrochureFragmentPresenter<V>> brochureFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.brochureFragmentPresenterMembersInjector = brochureFragmentPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  /**
   * Each call asks both providers again, so sharing of the helper or container between presenters
   * depends on the providers' scoping.
   */
  @Override
  public BrochureFragmentPresenter<V> get() {
    return MembersInjectors.injectMembers(
        brochureFragmentPresenterMembersInjector,
        new BrochureFragmentPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * V is fixed at each call site, and the returned factory yields presenters typed for that view.
   */
  public static <V extends BrochureFragmentMvpView> Factory<BrochureFragmentPresenter<V>> create(
      MembersInjector<BrochureFragmentPresenter<V>> brochureFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new BrochureFragmentPresenter_Factory<V>(
        brochureFragmentPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
