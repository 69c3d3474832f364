/*
 * Reports the held user manager's profile count, managed-profile state and system-user state, and
 * ignores the receiver scope.
 */
package app.device

import android.os.Build

internal class UserProfileInfoLambda(private val holder: UserManagerHolder) :
    (ReceiverScope) -> OptionalFlags {

    /**
     * Below API 30, isWorkProfile is null, so null means the flag was not queried rather than
     * false.
     */
    override fun invoke(p1: ReceiverScope): OptionalFlags =
        OptionalFlags(
            profileCount = holder.userManager.userProfiles.size,
            // isManagedProfile is only queried from API level 30 on
            isWorkProfile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) holder.userManager.isManagedProfile else null,
            isSystemUser = holder.userManager.isSystemUser,
        )
}
