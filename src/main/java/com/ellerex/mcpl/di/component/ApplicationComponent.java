/*
 * Root @Singleton Dagger graph built from ApplicationModule; it injects MvpApp and exposes the
 * qualified Context and the Application to dependent components such as ActivityComponent.
 */
package com.ellerex.mcpl.di.component;

import android.app.Application;
import android.content.Context;

import com.ellerex.mcpl.MvpApp;
import com.ellerex.mcpl.di.ApplicationContext;
import com.ellerex.mcpl.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    void inject(MvpApp app);

    @ApplicationContext
    Context context();

    Application application();
}
