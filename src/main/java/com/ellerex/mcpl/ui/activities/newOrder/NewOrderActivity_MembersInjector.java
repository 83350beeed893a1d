/*
 * Fills the injected fields of NewOrderActivity from providers under dagger's MembersInjector
 * contract. injectMembers sets all six fields in one pass, and each static inject method sets one
 * field from its own provider. The fields are package-private, so this class sits in the same
 * package. The city, self and order-for adapters share one provider, but each field makes its own
 * get() call, so whether they get one adapter or three depends on that provider's scope.
 */
package com.ellerex.mcpl.ui.activities.newOrder;

import android.support.v7.widget.LinearLayoutManager;

import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOrderActivity_MembersInjector implements MembersInjector<NewOrderActivity> {
  private final Provider<NewOrderMvpPresenter<NewOrderMvpView>> mPresenterProvider;

  /**
   * One provider serves all three SpinnerAdapter fields because they share a type.
   */
  private final Provider<SpinnerAdapter> mCityAdapterAndMOrderForAdapterAndMSelfAdapterProvider;

  private final Provider<NewOrderAdapter> mOrderAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public NewOrderActivity_MembersInjector(
      Provider<NewOrderMvpPresenter<NewOrderMvpView>> mPresenterProvider,
      Provider<SpinnerAdapter> mCityAdapterAndMOrderForAdapterAndMSelfAdapterProvider,
      Provider<NewOrderAdapter> mOrderAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCityAdapterAndMOrderForAdapterAndMSelfAdapterProvider =
        mCityAdapterAndMOrderForAdapterAndMSelfAdapterProvider;
    this.mOrderAdapterProvider = mOrderAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<NewOrderActivity> create(
      Provider<NewOrderMvpPresenter<NewOrderMvpView>> mPresenterProvider,
      Provider<SpinnerAdapter> mCityAdapterAndMOrderForAdapterAndMSelfAdapterProvider,
      Provider<NewOrderAdapter> mOrderAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new NewOrderActivity_MembersInjector(
        mPresenterProvider,
        mCityAdapterAndMOrderForAdapterAndMSelfAdapterProvider,
        mOrderAdapterProvider,
        mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(NewOrderActivity instance) {
    // A null activity fails here before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked at injection time, in the field order below.
    instance.mPresenter = mPresenterProvider.get();
    instance.mCityAdapter = mCityAdapterAndMOrderForAdapterAndMSelfAdapterProvider.get();
    instance.mSelfAdapter = mCityAdapterAndMOrderForAdapterAndMSelfAdapterProvider.get();
    instance.mOrderForAdapter = mCityAdapterAndMOrderForAdapterAndMSelfAdapterProvider.get();
    instance.mOrderAdapter = mOrderAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  /**
   * These single-field setters take their own providers, so each adapter field can be fed from a
   * different source.
   */
  public static void injectMPresenter(
      NewOrderActivity instance,
      Provider<NewOrderMvpPresenter<NewOrderMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMCityAdapter(
      NewOrderActivity instance, Provider<SpinnerAdapter> mCityAdapterProvider) {
    instance.mCityAdapter = mCityAdapterProvider.get();
  }

  public static void injectMSelfAdapter(
      NewOrderActivity instance, Provider<SpinnerAdapter> mSelfAdapterProvider) {
    instance.mSelfAdapter = mSelfAdapterProvider.get();
  }

  public static void injectMOrderForAdapter(
      NewOrderActivity instance, Provider<SpinnerAdapter> mOrderForAdapterProvider) {
    instance.mOrderForAdapter = mOrderForAdapterProvider.get();
  }

  public static void injectMOrderAdapter(
      NewOrderActivity instance, Provider<NewOrderAdapter> mOrderAdapterProvider) {
    instance.mOrderAdapter = mOrderAdapterProvider.get();
  }

  public static void injectMLayoutManager(
      NewOrderActivity instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
