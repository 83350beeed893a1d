/*
 * Builds MessageDialogPresenter instances for Dagger. get() takes a preferences helper and a
 * subscription container from the two providers, constructs the presenter with them, and then runs
 * the members injector over the new object before returning it. Construction must come first
 * because the members injector writes fields on an instance that already exists. The static create
 * method wires a factory from the three dependencies without calling the constructor directly.
 */
package com.ellerex.mcpl.ui.dialog.messageDialog;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class MessageDialogPresenter_Factory<V extends MessageDialogMvpView> implements Factory<MessageDialogPresenter<V>> {
  /**
   * Applied to each presenter after construction, to fill any field-injected members.
   */
  private final MembersInjector<MessageDialogPresenter<V>> messageDialogPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public MessageDialogPresenter_Factory(
      MembersInjector<MessageDialogPresenter<V>> messageDialogPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.messageDialogPresenterMembersInjector = messageDialogPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  /**
   * Each call asks both providers again, so whether presenters share a helper or container depends
   * on how those providers are scoped, not on this factory.
   */
  @Override
  public MessageDialogPresenter<V> get() {
    return MembersInjectors.injectMembers(
        messageDialogPresenterMembersInjector,
        new MessageDialogPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * V is fixed at each call site, and the returned factory yields presenters typed for that view.
   */
  public static <V extends MessageDialogMvpView> Factory<MessageDialogPresenter<V>> create(
      MembersInjector<MessageDialogPresenter<V>> messageDialogPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new MessageDialogPresenter_Factory<V>(
        messageDialogPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
