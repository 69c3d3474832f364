/*
 * Checks runtime permissions against the single Context it stores.
 */
package app.device;

import android.content.Context;

public final class PermissionChecker {
   public final Context context;

   public PermissionChecker(Context context) {
      this.context = context;
   }

   /**
    * Returns true only when ContextCompat returns 0, which is PERMISSION_GRANTED; a denial (-1)
    * gives false.
    */
   public static final boolean hasPermission(PermissionChecker checker, String permission) {
      return androidx.core.content.ContextCompat.checkSelfPermission(checker.context, permission) == 0;
   }
}
