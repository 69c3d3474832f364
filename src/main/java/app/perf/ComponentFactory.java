/*
 * Answers a component container's instance request by passing the container straight to a static
 * FirebasePerfRegistrar method. The object keeps no state, so the shared INSTANCE returned by
 * getInstance can serve every request.
 */
package app.perf;

import com.google.firebase.perf.FirebasePerfRegistrar;

import components.ComponentContainer;
import components.InstanceFactory;

public final class ComponentFactory implements InstanceFactory {
    public static final ComponentFactory INSTANCE = new ComponentFactory(0);

    public ComponentFactory() {
    }
    
    @Override
    public Object instance(ComponentContainer container) {
        return FirebasePerfRegistrar._lambda$getComponents$0(container);
    }
    public static InstanceFactory getInstance() {
        return INSTANCE;
    }

    /**
     * The int argument is ignored; INSTANCE is created through this constructor.
     */
    public ComponentFactory(int i) {
    }
}
