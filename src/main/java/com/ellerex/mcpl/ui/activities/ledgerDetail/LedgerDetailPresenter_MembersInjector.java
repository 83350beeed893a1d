/*
 * Dagger members injector for LedgerDetailPresenter: it assigns the presenter's network service
 * from a provider, either through injectMembers on a whole instance or through the static
 * injectService helper.
 */
package com.ellerex.mcpl.ui.activities.ledgerDetail;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LedgerDetailPresenter_MembersInjector<V extends LedgerDetailMvpView>
    implements MembersInjector<LedgerDetailPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public LedgerDetailPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends LedgerDetailMvpView> MembersInjector<LedgerDetailPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new LedgerDetailPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(LedgerDetailPresenter<V> instance) {
    // Rejects a null target with an explicit message rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Skips the null check done in injectMembers.
   */
  public static <V extends LedgerDetailMvpView> void injectService(
      LedgerDetailPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
