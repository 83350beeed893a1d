/*
 * Sets the network service field on an existing BrochureFragmentPresenter, taking a value from the
 * provider each time. The instance method rejects a null target first. The static helper assigns
 * the same field without that check.
 */
package com.ellerex.mcpl.ui.fragments.brochure;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrochureFragmentPresenter_MembersInjector<V extends BrochureFragmentMvpView>
    implements MembersInjector<BrochureFragmentPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public BrochureFragmentPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends BrochureFragmentMvpView>
      MembersInjector<BrochureFragmentPresenter<V>> create(
          Provider<NetworkService> serviceProvider) {
    return new BrochureFragmentPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(BrochureFragmentPresenter<V> instance) {
    // A null instance fails here with an explicit message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether presenters share a service depends on the
    // provider's scoping.
    instance.service = serviceProvider.get();
  }

  /**
   * Sets only the service field, so it can be injected without building an injector.
   */
  public static <V extends BrochureFragmentMvpView> void injectService(
      BrochureFragmentPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
