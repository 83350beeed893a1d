package com.ellerex.mcpl.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NetworkService by passing the WebServices from networkServiceProvider to
 * NetworkModule.providesService.
 */
public final class NetworkModule_ProvidesServiceFactory implements Factory<NetworkService> {
  private final NetworkModule module;

  private final Provider<WebServices> networkServiceProvider;

  public NetworkModule_ProvidesServiceFactory(
      NetworkModule module, Provider<WebServices> networkServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public NetworkService get() {
    // Each call resolves networkServiceProvider and then calls the module, caching nothing. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesService(networkServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkService> create(
      NetworkModule module, Provider<WebServices> networkServiceProvider) {
    return new NetworkModule_ProvidesServiceFactory(module, networkServiceProvider);
  }
}
