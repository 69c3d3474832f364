/*
 * Creates a new CacheControlInterceptor on every get() call with no dependencies, so one static
 * factory object is enough and create() always returns it. newCacheInterceptor and provideInstance
 * both call the no-argument constructor directly.
 */
package com.dranotix.network.intercepters;

import dagger.internal.Factory;

import app.network.interceptors.CacheControlInterceptor;

public final class CacheInterceptor_Factory implements Factory<CacheControlInterceptor> {
  private static final CacheInterceptor_Factory INSTANCE = new CacheInterceptor_Factory();

  @Override
  public CacheControlInterceptor get() {
    return provideInstance();
  }

  public static CacheInterceptor_Factory create() {
    return INSTANCE;
  }

  public static CacheControlInterceptor newCacheInterceptor() {
    return new CacheControlInterceptor();
  }

  public static CacheControlInterceptor provideInstance() {
    return new CacheControlInterceptor();
  }
}
