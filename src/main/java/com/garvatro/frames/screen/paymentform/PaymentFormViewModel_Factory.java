/*
 * Dagger factory for a PaymentFormViewModel that takes no dependencies: get() calls newInstance(),
 * so each call builds a new view model, while create() returns one shared factory.
 */
package com.garvatro.frames.screen.paymentform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentFormViewModel_Factory implements Factory<PaymentFormViewModel> {
  @Override
  public PaymentFormViewModel get() {
    return newInstance();
  }

  public static PaymentFormViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentFormViewModel newInstance() {
    return new PaymentFormViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder through JVM class initialization, which makes the
     * shared factory lazy without explicit locking.
     */
    private static final PaymentFormViewModel_Factory INSTANCE = new PaymentFormViewModel_Factory();

    private InstanceHolder() {}

    public static PaymentFormViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
