package app.traversal;

/**
 * Supplies the children of a node during traversal, depending on a fixed flag.
 */
public class BooleanChildrenMapper implements df0.b_2.d_2 {

    public final boolean includeSelf;

    public BooleanChildrenMapper(boolean includeSelf) {
        this.includeSelf = includeSelf;
    }

    @Override
    public Iterable a(Object root) {
        // The root must be a cd0.b_2. The flag fixed at construction is passed on every call.
        return TraversalSupport.childrenOfRoot(includeSelf, (cd0.b_2)root);
    }
}
