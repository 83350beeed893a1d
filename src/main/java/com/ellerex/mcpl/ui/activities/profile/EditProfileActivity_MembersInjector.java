/*
 * Fills the edit-profile activity's injected fields: the presenter and both spinner adapters. The
 * state and city adapters come from one provider called twice, so whether they are separate
 * objects depends on that provider's scoping. The activity calls this through its component before
 * using any of the fields.
 */
package com.ellerex.mcpl.ui.activities.profile;

import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<EditProfileMvpPresenter<EditProfileMvpView>> mPresenterProvider;

  private final Provider<SpinnerAdapter> mCityAdapterAndMStateAdapterProvider;

  public EditProfileActivity_MembersInjector(
      Provider<EditProfileMvpPresenter<EditProfileMvpView>> mPresenterProvider,
      Provider<SpinnerAdapter> mCityAdapterAndMStateAdapterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.mCityAdapterAndMStateAdapterProvider = mCityAdapterAndMStateAdapterProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<EditProfileMvpPresenter<EditProfileMvpView>> mPresenterProvider,
      Provider<SpinnerAdapter> mCityAdapterAndMStateAdapterProvider) {
      return new EditProfileActivity_MembersInjector(mPresenterProvider, mCityAdapterAndMStateAdapterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    if (instance == null) {
      // A null instance fails at once rather than partway through the field writes.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // Separate get() calls: an unscoped provider gives two adapters, while a scoped one would make
    // state and city share one.
    instance.mStateAdapter = mCityAdapterAndMStateAdapterProvider.get();
    instance.mCityAdapter = mCityAdapterAndMStateAdapterProvider.get();
  }

  /**
   * Static helpers that set a single field each, with no null check.
   */
  public static void injectMPresenter(EditProfileActivity instance, Provider<EditProfileMvpPresenter<EditProfileMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMStateAdapter(EditProfileActivity instance, Provider<SpinnerAdapter> mCityAdapterAndMStateAdapterProvider) {
    instance.mStateAdapter = mCityAdapterAndMStateAdapterProvider.get();
  }

  public static void injectMCityAdapter(EditProfileActivity instance, Provider<SpinnerAdapter> mCityAdapterAndMStateAdapterProvider) {
    // The city adapter is fetched on its own call, as in injectMembers.
    instance.mCityAdapter = mCityAdapterAndMStateAdapterProvider.get();
  }
}
