/*
 * Builds a ValuePayload for a String under BoxKind's decoded label, at the priority supplied.
 */
package app.device;

public final class StringRequestC extends ValuePayload {
   public StringRequestC(String value, Priority priority) {
      super(BoxKind.INSTANCE.decodeLabel(), value, priority);
   }
}
