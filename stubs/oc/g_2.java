// Stand-in for the Braze SDK's event of an in-app message (oc.g_2; analytics service, not served): never raised here.
package oc;

public class g_2 {
}
