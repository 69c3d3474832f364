/*
 * Same as LiteRegistrar: its registerAllExtensions body is empty, so nothing gets registered.
 */
package app.proto2;

import com.google.protobuf.ExtensionRegistryLite;

public final class LiteRegistrarAlt {

  public static void registerAllExtensions(
     ExtensionRegistryLite registry) {
  }
}
