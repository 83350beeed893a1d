/*
 * Sets the NetworkService field of an already constructed EditProfilePresenter from a provider,
 * which is why that field is package-private in this same package.
 */
package com.ellerex.mcpl.ui.activities.profile;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfilePresenter_MembersInjector<V extends EditProfileMvpView>
    implements MembersInjector<EditProfilePresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public EditProfilePresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends EditProfileMvpView> MembersInjector<EditProfilePresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new EditProfilePresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(EditProfilePresenter<V> instance) {
    // A null instance fails at once with a clear message rather than later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Static form that sets the same field from any given provider, without the null check.
   */
  public static <V extends EditProfileMvpView> void injectService(
      EditProfilePresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
