/*
 * Sets the NetworkService field of a CategoryFragmentPresenter from its provider, either through
 * an injector instance or through the static injectService helper.
 */
package com.ellerex.mcpl.ui.fragments.category;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragmentPresenter_MembersInjector<V extends CategoryFragmentMvpView>
    implements MembersInjector<CategoryFragmentPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public CategoryFragmentPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends CategoryFragmentMvpView> MembersInjector<CategoryFragmentPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new CategoryFragmentPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(CategoryFragmentPresenter<V> instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  public static <V extends CategoryFragmentMvpView> void injectService(
      CategoryFragmentPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    // Makes the same assignment without the null check, so a null instance fails on the field
    // write.
    instance.service = serviceProvider.get();
  }
}
