// Stand-in for the Braze SDK's event of a content-cards update (analytics service, not served): never raised here.
package com.braze.events;

public class ContentCardsUpdatedEvent {
}
