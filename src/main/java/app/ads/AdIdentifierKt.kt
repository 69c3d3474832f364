package app.ads

import com.tealium.adidentifier.AdIdentifier
import com.tealium.core.ModuleFactory
import com.tealium.core.Modules
import com.tealium.core.Tealium

/**
 * Null when the modules hold no AdIdentifier instance; callers must handle that.
 */
fun Tealium.getAdIdentifier(): AdIdentifier? =
        modules.getModule(AdIdentifier::class.java)

fun Modules.getAdIdentifierFactory(): ModuleFactory =
        AdIdentifier
