/*
 * Supplies the sub-category list presenter, typed by its MVP interface, to the injection graph.
 * Each get() asks presenterProvider for the concrete SubCategoryListFragmentPresenter and passes
 * it to ActivityModule.provideSubCategoryFragmentMvpPresenter, whose result is returned. Nothing
 * is resolved when the factory is built, only when get() is called.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSubCategoryFragmentMvpPresenterFactory implements Factory<SubCategoryListFragmentMvpPresenter<SubCategoryListFragmentMvpView>> {
  private final ActivityModule module;

  private final Provider<SubCategoryListFragmentPresenter<SubCategoryListFragmentMvpView>> presenterProvider;

  public ActivityModule_ProvideSubCategoryFragmentMvpPresenterFactory(ActivityModule module, Provider<SubCategoryListFragmentPresenter<SubCategoryListFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SubCategoryListFragmentMvpPresenter<SubCategoryListFragmentMvpView> get() {
    // A null from the module method is not injected: checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(module.provideSubCategoryFragmentMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubCategoryListFragmentMvpPresenter<SubCategoryListFragmentMvpView>> create(ActivityModule module, Provider<SubCategoryListFragmentPresenter<SubCategoryListFragmentMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSubCategoryFragmentMvpPresenterFactory(module, presenterProvider);
  }
}
