/*
 * Builds remote-config components: createComponent hands the DependencyContainer to a static
 * RemoteConfigRegistrar method and returns its result, and getInstance returns one shared factory.
 */
package app.remoteconfig2;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import ml.ComponentCreator;
import ml.DependencyContainer;

public final class RemoteConfigComponentFactory implements ComponentCreator {
    public static final RemoteConfigComponentFactory INSTANCE;

    static {
        INSTANCE = new RemoteConfigComponentFactory(0);
    }

    public RemoteConfigComponentFactory() {}

    public static ComponentCreator getInstance() {
        return RemoteConfigComponentFactory.INSTANCE;
    }

    @Override
    public Object createComponent(final DependencyContainer container) {
        return RemoteConfigRegistrar._lambda$getComponents$0(container);
    }

    /**
     * The int argument is ignored; the static initializer uses this constructor to create
     * INSTANCE.
     */
    public RemoteConfigComponentFactory(int i) {}
}
