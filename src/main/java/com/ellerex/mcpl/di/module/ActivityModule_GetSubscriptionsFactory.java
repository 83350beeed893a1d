/*
 * Dagger factory that produces a CompositeSubscription by calling ActivityModule.getSubscriptions
 * on every get, with a null check.
 */
package com.ellerex.mcpl.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subscriptions.CompositeSubscription;

public final class ActivityModule_GetSubscriptionsFactory implements Factory<CompositeSubscription> {
    private final ActivityModule module;

    public ActivityModule_GetSubscriptionsFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public CompositeSubscription get() {  
        // Each call reaches the module method again; a null result throws NullPointerException
        // with this message instead of being injected.
        return Preconditions.checkNotNull(module.getSubscriptions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompositeSubscription> create(ActivityModule module) {  
        return new ActivityModule_GetSubscriptionsFactory(module);
    }
}
