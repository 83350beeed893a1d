package com.ellerex.mcpl.di.module;

import android.app.Application;
import android.content.Context;

import com.ellerex.mcpl.di.ApplicationContext;

import dagger.Module;
import dagger.Provides;

/**
 * Provide the application-wide dependencies.
 */
@Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    /**
     * Get the application as {@link Context}
     *
     * @return : provide the application context
     */
    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    /**
     * Get the application
     *
     * @return : provide the application
     */
    @Provides
    Application provideApplication() {
        return mApplication;
    }
}
