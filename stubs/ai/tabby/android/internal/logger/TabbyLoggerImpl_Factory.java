// Stand-in for the Tabby pay-later SDK's generated Dagger factory of TabbyLoggerImpl (not served).
package ai.tabby.android.internal.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Typed as a factory of the TabbyLogger binding, so DaggerBaseComponent can keep it in its
 * Provider<TabbyLogger> field; every get() builds a new TabbyLoggerImpl.
 */
@DaggerGenerated
public final class TabbyLoggerImpl_Factory implements Factory<TabbyLogger> {
  @Override
  public TabbyLogger get() {
    return newInstance();
  }

  public static TabbyLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabbyLoggerImpl newInstance() {
    return new TabbyLoggerImpl();
  }

  private static final class InstanceHolder {
    private static final TabbyLoggerImpl_Factory INSTANCE = new TabbyLoggerImpl_Factory();
  }
}
