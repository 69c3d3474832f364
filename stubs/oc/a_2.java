// Stand-in for the Braze SDK's event of a geofence (oc.a_2; analytics service, not served): never raised here.
package oc;

public class a_2 {
}
