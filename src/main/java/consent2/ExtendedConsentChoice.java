/*
 * ConsentChoice's three states plus AlwaysActive, with its own empty Companion holder.
 */
package consent2;

import androidx.annotation.NonNull;

public enum ExtendedConsentChoice {
  Grant,
  Deny,
  NoToggle,
  AlwaysActive;

  @NonNull
  public static final Companion Companion = new Companion();

  public static final class Companion {
    public Companion() {
    }
  }
}
