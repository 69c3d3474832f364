/*
 * Holds one UserManager in a final field, with no null check.
 */
package app.device;

import android.os.UserManager;

public final class UserManagerHolder {
   public final UserManager userManager;

   public UserManagerHolder(UserManager userManager) {
      this.userManager = userManager;
   }
}
