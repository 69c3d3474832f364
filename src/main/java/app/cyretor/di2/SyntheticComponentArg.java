package app.cyretor.di2;

/**
 * Marks the extra constructor of CyreTorConfirmDetailsComponentImpl; it carries nothing and the
 * constructor ignores it.
 */
public final class SyntheticComponentArg {
}
