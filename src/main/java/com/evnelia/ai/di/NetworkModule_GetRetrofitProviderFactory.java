/*
 * Hands Dagger the Retrofit instance by calling NetworkModule.INSTANCE.getRetrofitProvider and
 * rejecting a null result.
 */
package com.evnelia.ai.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofitProviderFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return getRetrofitProvider();
  }

  public static NetworkModule_GetRetrofitProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit getRetrofitProvider() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getRetrofitProvider());
  }

  /**
   * The holder class creates the stateless factory only when first used, and create returns that
   * same object every time.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_GetRetrofitProviderFactory INSTANCE = new NetworkModule_GetRetrofitProviderFactory();
  }
}
