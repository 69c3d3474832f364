package app.di.paymentmethods;

/**
 * Holds no state; only its type selects the tagged constructor overload.
 */
public final class BuilderAccessTag {
}
