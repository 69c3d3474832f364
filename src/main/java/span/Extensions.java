/*
 * Extension registration hook for this package; it adds nothing to the given registry.
 */
package span;

import com.google.protobuf.ExtensionRegistryLite;

public final class Extensions {
	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}
}
