// Stand-in for the Braze SDK's event of a new in-app message (oc.d_2; analytics service, not served): never raised here.
package oc;

public class d_2 {
}
