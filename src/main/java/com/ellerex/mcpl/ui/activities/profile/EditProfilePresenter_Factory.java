/*
 * Supplies EditProfilePresenter instances for dependency injection. get builds a new presenter
 * from the preferences and subscription providers, then runs the members injector on it to set the
 * network service, so every call yields a fresh presenter with all its dependencies set. create is
 * a static shortcut for the constructor.
 */
package com.ellerex.mcpl.ui.activities.profile;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class EditProfilePresenter_Factory<V extends EditProfileMvpView>
    implements Factory<EditProfilePresenter<V>> {
  private final MembersInjector<EditProfilePresenter<V>> editProfilePresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public EditProfilePresenter_Factory(
      MembersInjector<EditProfilePresenter<V>> editProfilePresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.editProfilePresenterMembersInjector = editProfilePresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public EditProfilePresenter<V> get() {
    // Constructor injection must come first; member injection then fills the service field, which
    // every network method of the presenter needs.
    return MembersInjectors.injectMembers(
        editProfilePresenterMembersInjector,
        new EditProfilePresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends EditProfileMvpView> Factory<EditProfilePresenter<V>> create(
      MembersInjector<EditProfilePresenter<V>> editProfilePresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new EditProfilePresenter_Factory<V>(
        editProfilePresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
