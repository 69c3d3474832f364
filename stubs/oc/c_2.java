// Stand-in for the Braze SDK's event of a push notification (oc.c_2; analytics service, not served): never raised here.
package oc;

public class c_2 {
}
