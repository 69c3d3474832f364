/*
 * Same hook as the other registrar: its empty body adds nothing to the registry.
 */
package app.proto2;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistrarB {
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
