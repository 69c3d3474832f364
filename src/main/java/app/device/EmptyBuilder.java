/*
 * Holds no state; both constructors do nothing and the int argument is ignored.
 */
package app.device;

public final class EmptyBuilder {
   public EmptyBuilder() {
   }

   public EmptyBuilder(int i) {
   }
}
