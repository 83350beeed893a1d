/*
 * Fills the injected NetworkService field of DealerListPresenter from its provider, either through
 * injectMembers or through the static injectService.
 */
package com.ellerex.mcpl.ui.activities.dealerList;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealerListPresenter_MembersInjector<V extends DealerListMvpView>
    implements MembersInjector<DealerListPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public DealerListPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends DealerListMvpView> MembersInjector<DealerListPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new DealerListPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(DealerListPresenter<V> instance) {
    // A null presenter fails with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // service has to be set before onViewPrepared runs, because that method calls it directly.
    instance.service = serviceProvider.get();
  }

  public static <V extends DealerListMvpView> void injectService(
      DealerListPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
