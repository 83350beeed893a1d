/*
 * Supplies the gallery fragment presenter, typed by its interface, to the dependency graph: each
 * get() pulls a concrete presenter from presenterProvider, hands it to the ActivityModule's
 * provide method, and returns whatever that method gives back after a null check.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGalleryFragmentMvpPresenterFactory
    implements Factory<GalleryFragmentMvpPresenter<GalleryFragmentMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved on every get(), so the concrete presenter is requested only when the interface is
   * asked for.
   */
  private final Provider<GalleryFragmentPresenter<GalleryFragmentMvpView>> presenterProvider;

  public ActivityModule_ProvideGalleryFragmentMvpPresenterFactory(
      ActivityModule module, Provider<GalleryFragmentPresenter<GalleryFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GalleryFragmentMvpPresenter<GalleryFragmentMvpView> get() {
    // A null from the module method throws NullPointerException with the message below rather than
    // reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideGalleryFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GalleryFragmentMvpPresenter<GalleryFragmentMvpView>> create(
      ActivityModule module, Provider<GalleryFragmentPresenter<GalleryFragmentMvpView>> presenterProvider) {
    return new ActivityModule_ProvideGalleryFragmentMvpPresenterFactory(
        module, presenterProvider);
  }
}
