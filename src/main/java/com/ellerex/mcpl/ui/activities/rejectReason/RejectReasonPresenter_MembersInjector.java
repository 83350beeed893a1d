/*
 * Members injector that assigns the presenter's package-visible service field from a
 * NetworkService provider after construction. injectMembers throws NullPointerException for a null
 * instance, while the static injectService assigns directly with no check.
 */
package com.ellerex.mcpl.ui.activities.rejectReason;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RejectReasonPresenter_MembersInjector<V extends RejectReasonMvpView>
    implements MembersInjector<RejectReasonPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public RejectReasonPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends RejectReasonMvpView> MembersInjector<RejectReasonPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new RejectReasonPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(RejectReasonPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This direct write needs the field to be non-private and in this package.
    instance.service = serviceProvider.get();
  }

  public static <V extends RejectReasonMvpView> void injectService(
      RejectReasonPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
