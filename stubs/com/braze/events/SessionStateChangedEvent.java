// Stand-in for the Braze SDK's event of a session state change (analytics service, not served): never raised here.
package com.braze.events;

public class SessionStateChangedEvent {
}
