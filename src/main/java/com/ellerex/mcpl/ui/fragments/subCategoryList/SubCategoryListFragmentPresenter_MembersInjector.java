/*
 * Sets the network service field on a sub-category presenter, either for a whole instance through
 * injectMembers or directly through the static injectService helper. Both read a fresh value from
 * the provider on each call.
 */
package com.ellerex.mcpl.ui.fragments.subCategoryList;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoryListFragmentPresenter_MembersInjector<V extends SubCategoryListFragmentMvpView>
    implements MembersInjector<SubCategoryListFragmentPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public SubCategoryListFragmentPresenter_MembersInjector(
      Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends SubCategoryListFragmentMvpView>
      MembersInjector<SubCategoryListFragmentPresenter<V>> create(
          Provider<NetworkService> serviceProvider) {
    return new SubCategoryListFragmentPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(SubCategoryListFragmentPresenter<V> instance) {
    // A null presenter is rejected with a message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Skips the null check that injectMembers makes.
   */
  public static <V extends SubCategoryListFragmentMvpView> void injectService(
      SubCategoryListFragmentPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
