/*
 * Immutable pair of two strings with no validation, so either the key or the value may be null.
 */
package app.device;

public final class KeyValuePair {
   public final String key;
   public final String value;

   public KeyValuePair(String key, String value) {
      this.key = key;
      this.value = value;
   }
}
