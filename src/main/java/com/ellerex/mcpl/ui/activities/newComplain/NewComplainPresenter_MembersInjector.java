/*
 * Sets the NetworkService field of an already constructed NewComplainPresenter, taking a value
 * from the provider on each call. injectMembers throws a NullPointerException for a null
 * presenter, while the static injectService makes the same assignment without that check.
 */
package com.ellerex.mcpl.ui.activities.newComplain;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewComplainPresenter_MembersInjector<V extends NewComplainMvpView>
    implements MembersInjector<NewComplainPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public NewComplainPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends NewComplainMvpView> MembersInjector<NewComplainPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new NewComplainPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(NewComplainPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter's onViewPrepared and newComplainApi call service directly, so this assignment
    // has to happen before either of them runs.
    instance.service = serviceProvider.get();
  }

  public static <V extends NewComplainMvpView> void injectService(
      NewComplainPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
