// Stand-in for Tealium's ad-identifier module (app.ads.AdIdentifier; ad/analytics service): reads no advertising id and sends nothing.
package app.ads

import e40.AdIdentifierSpec

class AdIdentifier {
    companion object {
        val spec = AdIdentifierSpec("AdIdentifier")
    }
}
