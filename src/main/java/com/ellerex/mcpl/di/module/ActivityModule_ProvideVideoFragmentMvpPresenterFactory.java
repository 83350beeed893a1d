/*
 * Supplies the video fragment presenter under its MVP interface type. Each get() obtains the
 * concrete VideoFragmentPresenter from presenterProvider and passes it through
 * ActivityModule.provideVideoFragmentMvpPresenter, whose return value is what gets injected.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.videos.VideoFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideVideoFragmentMvpPresenterFactory implements Factory<VideoFragmentMvpPresenter<VideoFragmentMvpView>> {
  private final ActivityModule module;

  private final Provider<VideoFragmentPresenter<VideoFragmentMvpView>> presenterProvider;

  public ActivityModule_ProvideVideoFragmentMvpPresenterFactory(ActivityModule module, Provider<VideoFragmentPresenter<VideoFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoFragmentMvpPresenter<VideoFragmentMvpView> get() {
    // The provider is resolved before the module method is invoked. If the module returns null, a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(module.provideVideoFragmentMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoFragmentMvpPresenter<VideoFragmentMvpView>> create(ActivityModule module, Provider<VideoFragmentPresenter<VideoFragmentMvpView>> presenterProvider) {
    return new ActivityModule_ProvideVideoFragmentMvpPresenterFactory(module, presenterProvider);
  }
}
