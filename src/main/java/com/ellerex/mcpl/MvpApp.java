/*
 * Creates the app-wide dependency component once in onCreate, from an ApplicationModule given this
 * Application, and hands it out through getComponent.
 */
package com.ellerex.mcpl;

import android.app.Application;

import com.ellerex.mcpl.di.component.ApplicationComponent;
import com.ellerex.mcpl.di.component.DaggerApplicationComponent;
import com.ellerex.mcpl.di.module.ApplicationModule;

/**
 * Application class: builds the singleton ApplicationComponent that every activity component
 * depends on.
 */
public class MvpApp extends Application {

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();

        // Lets the component inject into this Application.
        mApplicationComponent.inject(this);
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
