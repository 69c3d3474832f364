// Stand-in for Tealium's ad-identifier module (com.tealium.adidentifier.AdIdentifier; ad/analytics service): reads no advertising id and sends nothing.
package com.tealium.adidentifier

import com.tealium.core.ModuleFactory

class AdIdentifier {
    companion object : ModuleFactory {
        override fun getName(): String = "AdIdentifier"
    }
}
