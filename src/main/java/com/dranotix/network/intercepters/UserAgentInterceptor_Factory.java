/*
 * Creates a new HeadersInterceptor on each get() call; it needs no inputs, so create() always
 * hands out the same static factory object. newUserAgentInterceptor and provideInstance both call
 * the no-argument constructor.
 */
package com.dranotix.network.intercepters;

import dagger.internal.Factory;

import app.network.interceptors.HeadersInterceptor;

public final class UserAgentInterceptor_Factory implements Factory<HeadersInterceptor> {
  private static final UserAgentInterceptor_Factory INSTANCE = new UserAgentInterceptor_Factory();

  @Override
  public HeadersInterceptor get() {
    return provideInstance();
  }

  public static UserAgentInterceptor_Factory create() {
    return INSTANCE;
  }

  public static HeadersInterceptor newUserAgentInterceptor() {
    return new HeadersInterceptor();
  }

  public static HeadersInterceptor provideInstance() {
    return new HeadersInterceptor();
  }
}
