// Stand-in for Tealium's module list (e40.AdIdentifierScope; analytics service): the receiver that module specs are read from.
package e40

object AdIdentifierScope
