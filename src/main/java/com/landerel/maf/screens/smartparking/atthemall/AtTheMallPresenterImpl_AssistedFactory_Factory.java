/*
 * Supplies AtTheMallPresenterAssistedFactory objects through Dagger's Factory interface. create()
 * always hands out the single shared INSTANCE, while get(), provideInstance() and
 * newAtTheMallPresenterImpl_AssistedFactory() each build a fresh, stateless assisted factory.
 */
package com.landerel.maf.screens.smartparking.atthemall;

import dagger.internal.Factory;

public final class AtTheMallPresenterImpl_AssistedFactory_Factory implements Factory<AtTheMallPresenterAssistedFactory> {
  private static final AtTheMallPresenterImpl_AssistedFactory_Factory INSTANCE = new AtTheMallPresenterImpl_AssistedFactory_Factory();

  @Override
  public AtTheMallPresenterAssistedFactory get() {
    // There is no caching, so each get call returns a distinct object.
    return provideInstance();
  }

  public static AtTheMallPresenterImpl_AssistedFactory_Factory create() {
    return INSTANCE;
  }

  public static AtTheMallPresenterAssistedFactory newAtTheMallPresenterImpl_AssistedFactory() {
    return new AtTheMallPresenterAssistedFactory();
  }

  public static AtTheMallPresenterAssistedFactory provideInstance() {
    return new AtTheMallPresenterAssistedFactory();
  }
}
