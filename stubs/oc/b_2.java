// Stand-in for the Braze SDK's event of a content-cards update (oc.b_2; analytics service, not served): never raised here.
package oc;

public class b_2 {
}
