/*
 * Dagger factory for VideoFragmentPresenter. get builds a presenter from the two constructor
 * providers, then hands it to the members injector so that its service field is set before it is
 * returned. Each call to get asks the providers afresh, and create is the static entry point that
 * wires in the three dependencies.
 */
package com.ellerex.mcpl.ui.fragments.videos;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

@SuppressWarnings("unchecked")
public final class VideoFragmentPresenter_Factory<V extends VideoFragmentMvpView> implements Factory<VideoFragmentPresenter<V>> {
  private final MembersInjector<VideoFragmentPresenter<V>> videoFragmentPresenterMembersInjector;
  private final Provider<AppPreferencesHelper> preferencesHelperProvider;
  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public VideoFragmentPresenter_Factory(
      MembersInjector<VideoFragmentPresenter<V>> videoFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.videoFragmentPresenterMembersInjector = videoFragmentPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public VideoFragmentPresenter<V> get() {
    // Construction comes first and field injection second, so service is still null inside the
    // constructor and becomes usable only once get returns.
    return MembersInjectors.injectMembers(
        videoFragmentPresenterMembersInjector,
        new VideoFragmentPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends VideoFragmentMvpView> Factory<VideoFragmentPresenter<V>> create(
      MembersInjector<VideoFragmentPresenter<V>> videoFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new VideoFragmentPresenter_Factory<V>(
        videoFragmentPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
