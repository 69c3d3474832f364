package ai.tabby.android.factory;

/**
 * Has no members, only the implicit public no-arg constructor.
 */
public final class EmptyTabbyFactory {
}
