// Stand-in for the Braze SDK's event of a push notification (analytics service, not served): never raised here.
package com.braze.events;

public class BrazePushEvent {
}
