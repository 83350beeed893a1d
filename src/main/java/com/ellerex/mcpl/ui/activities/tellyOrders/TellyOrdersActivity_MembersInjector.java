/*
 * Sets the presenter field of a TellyOrdersActivity from a provider, and this must happen before
 * onCreate uses mPresenter. injectMembers throws a NullPointerException for a null activity, while
 * injectMPresenter assigns the field directly without checking.
 */
package com.ellerex.mcpl.ui.activities.tellyOrders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TellyOrdersActivity_MembersInjector
    implements MembersInjector<TellyOrdersActivity> {
  private final Provider<TellyOrdersMvpPresenter<TellyOrdersMvpView>> mPresenterProvider;

  public TellyOrdersActivity_MembersInjector(
      Provider<TellyOrdersMvpPresenter<TellyOrdersMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TellyOrdersActivity> create(
      Provider<TellyOrdersMvpPresenter<TellyOrdersMvpView>> mPresenterProvider) {
    return new TellyOrdersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TellyOrdersActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field access works because the activity declares mPresenter package-private in this
    // same package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TellyOrdersActivity instance,
      Provider<TellyOrdersMvpPresenter<TellyOrdersMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
