package com.dranotix.authentication.di;

import app.auth2.ActionFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ActionFactory from the module's getActionFactory. No instance is kept here; the
 * component scopes it.
 */
public final class AuthenticationModule_GetActionFactoryFactory implements Factory<ActionFactory> {
  private final AuthenticationModule module;

  public AuthenticationModule_GetActionFactoryFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public ActionFactory get() {
    return provideInstance(module);
  }

  public static AuthenticationModule_GetActionFactoryFactory create(AuthenticationModule module) {
    return new AuthenticationModule_GetActionFactoryFactory(module);
  }

  public static ActionFactory provideInstance(AuthenticationModule module) {
    return proxyGetActionFactory(module);
  }

  public static ActionFactory proxyGetActionFactory(AuthenticationModule instance) {
    return Preconditions.checkNotNull(
        instance.getActionFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
