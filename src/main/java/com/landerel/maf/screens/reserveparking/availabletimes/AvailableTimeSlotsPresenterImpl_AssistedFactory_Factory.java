/*
 * Exposes the time-slot presenter factory through Dagger's Factory interface. Because the factory
 * needs no inputs, this class keeps one shared static instance that create returns, yet its get
 * still builds a new presenter factory on each call.
 */
package com.landerel.maf.screens.reserveparking.availabletimes;

import dagger.internal.Factory;

public final class AvailableTimeSlotsPresenterImpl_AssistedFactory_Factory implements Factory<AvailableTimeSlotsPresenterImplAssistedFactory> {
  /**
   * Holds no state, so this single instance can serve every caller of create.
   */
  private static final AvailableTimeSlotsPresenterImpl_AssistedFactory_Factory INSTANCE = new AvailableTimeSlotsPresenterImpl_AssistedFactory_Factory();

  @Override
  public AvailableTimeSlotsPresenterImplAssistedFactory get() {
    return provideInstance();
  }

  public static AvailableTimeSlotsPresenterImpl_AssistedFactory_Factory create() {
    return INSTANCE;
  }

  public static AvailableTimeSlotsPresenterImplAssistedFactory newAvailableTimeSlotsPresenterImpl_AssistedFactory() {
    return new AvailableTimeSlotsPresenterImplAssistedFactory();
  }

  public static AvailableTimeSlotsPresenterImplAssistedFactory provideInstance() {
    return new AvailableTimeSlotsPresenterImplAssistedFactory();
  }
}
