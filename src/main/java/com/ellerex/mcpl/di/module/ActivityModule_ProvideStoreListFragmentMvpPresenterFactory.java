/*
 * Provides the store list fragment's presenter to Dagger as StoreListFragmentMvpPresenter. get()
 * obtains a concrete StoreListFragmentPresenter from presenterProvider, passes it to
 * ActivityModule.provideStoreListFragmentMvpPresenter, and returns the result, failing with
 * NullPointerException if it is null.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.store.StoreListFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.store.StoreListFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.store.StoreListFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideStoreListFragmentMvpPresenterFactory
    implements Factory<StoreListFragmentMvpPresenter<StoreListFragmentMvpView>> {
  private final ActivityModule module;

  /**
   * Queried on each get(); this factory keeps no copy of what it returns.
   */
  private final Provider<StoreListFragmentPresenter<StoreListFragmentMvpView>> presenterProvider;

  public ActivityModule_ProvideStoreListFragmentMvpPresenterFactory(
      ActivityModule module,
      Provider<StoreListFragmentPresenter<StoreListFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StoreListFragmentMvpPresenter<StoreListFragmentMvpView> get() {
    return Preconditions.checkNotNull(
        module.provideStoreListFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreListFragmentMvpPresenter<StoreListFragmentMvpView>> create(
      ActivityModule module,
      Provider<StoreListFragmentPresenter<StoreListFragmentMvpView>> presenterProvider) {
    // Equivalent to the constructor; the module and provider are stored unchecked, so a null one
    // only fails when get() is called.
    return new ActivityModule_ProvideStoreListFragmentMvpPresenterFactory(
        module, presenterProvider);
  }
}
