package bindingids;

/**
 * The data-binding variable ids under the name some bindings read them from; the same ids as BR.
 */
public class BindingIds extends BR {
}
