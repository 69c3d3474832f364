// Stand-in for Tealium's module list (com.tealium.core.Modules; analytics service): the receiver that module factories are read from.
package com.tealium.core

object Modules
