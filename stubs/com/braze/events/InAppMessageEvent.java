// Stand-in for the Braze SDK's event of a new in-app message (analytics service, not served): never raised here.
package com.braze.events;

public class InAppMessageEvent {
}
