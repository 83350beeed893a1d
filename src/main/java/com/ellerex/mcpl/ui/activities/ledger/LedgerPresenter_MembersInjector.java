/*
 * Dagger members injector for LedgerPresenter: it sets the presenter's network service field from
 * a provider, either through injectMembers on a whole instance or through the static injectService
 * helper.
 */
package com.ellerex.mcpl.ui.activities.ledger;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LedgerPresenter_MembersInjector<V extends LedgerMvpView>
    implements MembersInjector<LedgerPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public LedgerPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends LedgerMvpView> MembersInjector<LedgerPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new LedgerPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(LedgerPresenter<V> instance) {
    // A null instance is rejected with an explicit NullPointerException rather than failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check of its own.
   */
  public static <V extends LedgerMvpView> void injectService(
      LedgerPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
