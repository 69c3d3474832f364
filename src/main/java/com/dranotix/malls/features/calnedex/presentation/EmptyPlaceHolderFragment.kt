/*
 * Declares a fragment that adds nothing to the default Fragment.
 */
package com.dranotix.malls.features.calnedex.presentation

import androidx.fragment.app.Fragment

class EmptyPlaceHolderFragment : Fragment()
