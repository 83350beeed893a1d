package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.profile.EditProfileMvpPresenter;
import com.ellerex.mcpl.ui.activities.profile.EditProfileMvpView;
import com.ellerex.mcpl.ui.activities.profile.EditProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the edit profile presenter interface by passing the concrete presenter from
 * presenterProvider to the module method.
 */
public final class ActivityModule_ProvideEditProfilePresenterFactory
    implements Factory<EditProfileMvpPresenter<EditProfileMvpView>> {
  private final ActivityModule module;

  private final Provider<EditProfilePresenter<EditProfileMvpView>> presenterProvider;

  public ActivityModule_ProvideEditProfilePresenterFactory(
      ActivityModule module, Provider<EditProfilePresenter<EditProfileMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditProfileMvpPresenter<EditProfileMvpView> get() {
    // Resolves presenterProvider and then calls the module on every call, caching nothing. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEditProfilePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditProfileMvpPresenter<EditProfileMvpView>> create(
      ActivityModule module, Provider<EditProfilePresenter<EditProfileMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEditProfilePresenterFactory(module, presenterProvider);
  }
}
