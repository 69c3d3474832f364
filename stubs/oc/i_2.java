// Stand-in for the Braze SDK's event of a session state change (oc.i_2; analytics service, not served): never raised here.
package oc;

public class i_2 {
}
