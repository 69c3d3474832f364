/*
 * Three consent states; Companion is an empty holder reached through a static field.
 */
package consent2;

import androidx.annotation.NonNull;

public enum ConsentChoice {
  Grant, Deny, NoToggle;

  @NonNull
  public static final Companion Companion = new Companion();

  public static final class Companion {
    public Companion() {
    }
  }
}
