/*
 * Builds GalleryFragmentPresenter instances for dependency injection. Each get call constructs a
 * new presenter from fresh values of the preferences and subscription providers. It then runs the
 * members injector, which fills the presenter's injected fields such as service. create is a
 * static shortcut for the constructor.
 */
package com.ellerex.mcpl.ui.fragments.gallery;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class GalleryFragmentPresenter_Factory<V extends GalleryFragmentMvpView>
    implements Factory<GalleryFragmentPresenter<V>> {
  private final MembersInjector<GalleryFragmentPresenter<V>>
      galleryFragmentPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public GalleryFragmentPresenter_Factory(
      MembersInjector<GalleryFragmentPresenter<V>> galleryFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.galleryFragmentPresenterMembersInjector = galleryFragmentPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public GalleryFragmentPresenter<V> get() {
    // The constructor runs first and field injection second, so service is available only after
    // construction finishes.
    return MembersInjectors.injectMembers(
        galleryFragmentPresenterMembersInjector,
        new GalleryFragmentPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; it returns the instance typed as Factory.
   */
  public static <V extends GalleryFragmentMvpView> Factory<GalleryFragmentPresenter<V>> create(
      MembersInjector<GalleryFragmentPresenter<V>> galleryFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new GalleryFragmentPresenter_Factory<V>(
        galleryFragmentPresenterMembersInjector,
        preferencesHelperProvider,
        mSubscriptionProvider);
  }
}
