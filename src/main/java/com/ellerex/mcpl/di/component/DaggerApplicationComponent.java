package com.ellerex.mcpl.di.component;

import android.app.Application;
import android.content.Context;

import com.ellerex.mcpl.MvpApp;
import com.ellerex.mcpl.di.module.ApplicationModule;
import com.ellerex.mcpl.di.module.ApplicationModule_ProvideApplicationFactory;
import com.ellerex.mcpl.di.module.ApplicationModule_ProvideContextFactory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component built once by MvpApp. Its two providers are unscoped module calls, so each
 * context() or application() call asks ApplicationModule again.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Application> provideApplicationProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.provideApplicationProvider =
        ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule);
  }

  @Override
  public void inject(MvpApp app) {
    // MvpApp has no @Inject members, so there is nothing to fill.
    MembersInjectors.<MvpApp>noOp().injectMembers(app);
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  /**
   * Collects the ApplicationModule, which must be set before build().
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
