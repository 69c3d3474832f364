/*
 * Holds no state; the int constructor discards its argument, just like the no-argument one.
 */
package app.device;

public final class EmptyBuilderB {
   public EmptyBuilderB() {
   }

   public EmptyBuilderB(int i) {
   }
}
