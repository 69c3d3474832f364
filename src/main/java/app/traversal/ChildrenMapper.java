package app.traversal;

import cd0.j1_2;

/**
 * Supplies the children of a {@link j1_2} node during traversal.
 */
public class ChildrenMapper implements df0.b_2.d_2 {

    /**
     * Stateless, so this one instance can be shared by all callers.
     */
    public static final ChildrenMapper DEFAULT = new ChildrenMapper(0);

    public ChildrenMapper() {
    }

    @Override
    public Iterable a(Object node) {
        // The node must be a j1_2, or the cast throws.
        return TraversalSupport.childrenOf((j1_2)node);
    }

    public ChildrenMapper(int unused) {
    }
}
