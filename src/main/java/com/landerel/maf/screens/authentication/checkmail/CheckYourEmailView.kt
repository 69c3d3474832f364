/*
 * Marker view contract for the check-email screen; it adds nothing to CommonView.
 */
package com.landerel.maf.screens.authentication.checkmail

import com.landerel.maf.screens.common.views.CommonView

interface CheckYourEmailView : CommonView
