/*
 * Offers a static registration hook whose empty body leaves the passed extension registry
 * unchanged.
 */
package app.proto2;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistrarA {
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
