/*
 * Supplies a TicketListPresenter from PresentersModule.getTicketListPresenter, which needs no
 * dependencies, so only the module is stored. Control runs get() → provideInstance() →
 * proxyGetTicketListPresenter() → module, and a null result is turned into a NullPointerException.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.landerel.maf.screens.ticketlist.TicketListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentersModule_GetTicketListPresenterFactory implements Factory<TicketListPresenter> {
  private final PresentersModule module;

  public PresentersModule_GetTicketListPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  /**
   * Invokes the module on every call; the factory keeps no presenter.
   */
  @Override 
  public TicketListPresenter get() {  
    return provideInstance(module);
  }

  public static PresentersModule_GetTicketListPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetTicketListPresenterFactory(module);
  }

  /**
   * Static entry point for callers that hold the module but not this factory.
   */
  public static TicketListPresenter proxyGetTicketListPresenter(PresentersModule instance) {
    return Preconditions.checkNotNull(instance.getTicketListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link PresentersModule#getTicketListPresenter()}
   */
  public static TicketListPresenter provideInstance(PresentersModule module) {
    return proxyGetTicketListPresenter(module);
  }
}
