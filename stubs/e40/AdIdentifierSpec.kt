// Stand-in for a Tealium module spec (e40.AdIdentifierSpec; analytics service): names the module a Tealium instance is built with.
package e40

class AdIdentifierSpec(val name: String)
