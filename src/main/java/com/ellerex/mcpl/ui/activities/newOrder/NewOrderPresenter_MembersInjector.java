package com.ellerex.mcpl.ui.activities.newOrder;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class is implement Member injector to {@link NewOrderPresenter}
 *
 * @param <V> extends {@link NewOrderMvpView}
 */
public final class NewOrderPresenter_MembersInjector<V extends NewOrderMvpView>
        implements MembersInjector<NewOrderPresenter<V>> {
    /**
     * Service provider field of {@link NetworkService}
     */
    private final Provider<NetworkService> serviceProvider;

    /**
     * Initialize Member injector implementation to {@link NewOrderPresenter}
     *
     * @param serviceProvider is service provider field of {@link NetworkService}
     */
    public NewOrderPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
        // Stored unresolved, and asked for a service on each injection.
        this.serviceProvider = serviceProvider;
    }

    /**
     * Passing the presenter MembersInjector
     *
     * @param serviceProvider is the network service provider field of {@link NetworkService}
     * @param <V>             it extends {@link NewOrderMvpView}
     *
     * @return {@link MembersInjector} of {@link NewOrderPresenter}
     */
    public static <V extends NewOrderMvpView> MembersInjector<NewOrderPresenter<V>> create(
                                          Provider<NetworkService> serviceProvider) {
        // Each call returns a new injector bound to the given provider.
        return new NewOrderPresenter_MembersInjector<V>(serviceProvider);
    }

    /**
     * Injecting members to {@link NewOrderPresenter}
     *
     * @param instance instance of {@link NewOrderPresenter}
     */
    @Override
    public void injectMembers(NewOrderPresenter<V> instance) {
        // Fails fast with a clear message instead of a bare exception on the field write below.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Writes the package-private field directly. This class must stay in the presenter's
        // package, and the field must not become private.
        instance.service = serviceProvider.get();
    }

    /**
     * Passing the Member injector instance
     *
     * @param instance        is instance of {@link NewOrderPresenter}
     * @param serviceProvider is service provider field of {@link NetworkService}
     * @param <V>             it extends {@link NewOrderMvpView}
     */
    public static <V extends NewOrderMvpView> void injectService(NewOrderPresenter<V> instance,
                                                                 Provider<NetworkService> serviceProvider) {
        // There is no null check here, unlike injectMembers, so a null instance throws
        // NullPointerException at this assignment.
        instance.service = serviceProvider.get();
    }
}
