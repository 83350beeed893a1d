/*
 * Supplies the visit dealer presenter under its MVP interface type. Each get() fetches the
 * concrete VisitDealerPresenter from presenterProvider and passes it to
 * ActivityModule.provideVisitDealerPresenter, whose result is returned.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.visitDealer.VisitDealerMvpPresenter;
import com.ellerex.mcpl.ui.activities.visitDealer.VisitDealerMvpView;
import com.ellerex.mcpl.ui.activities.visitDealer.VisitDealerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideVisitDealerPresenterFactory implements Factory<VisitDealerMvpPresenter<VisitDealerMvpView>> {
  private final ActivityModule module;

  private final Provider<VisitDealerPresenter<VisitDealerMvpView>> presenterProvider;

  public ActivityModule_ProvideVisitDealerPresenterFactory(ActivityModule module, Provider<VisitDealerPresenter<VisitDealerMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VisitDealerMvpPresenter<VisitDealerMvpView> get() {
    // The concrete presenter is obtained first, then handed to the module. A null return is turned
    // into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideVisitDealerPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisitDealerMvpPresenter<VisitDealerMvpView>> create(ActivityModule module, Provider<VisitDealerPresenter<VisitDealerMvpView>> presenterProvider) {
    return new ActivityModule_ProvideVisitDealerPresenterFactory(module, presenterProvider);
  }
}
