package app.ads

import e40.AdContext
import e40.AdIdentifierScope
import e40.AdIdentifierSpec

/**
 * Null when services holds no AdIdentifier instance; callers must handle that.
 */
fun AdContext.getAdIdentifier(): AdIdentifier? =
        services.getInstanceOrNull(AdIdentifier::class.java)

fun AdIdentifierScope.getAdIdentifierSpec(): AdIdentifierSpec =
        AdIdentifier.spec
