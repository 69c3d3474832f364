// Stand-in for the Braze SDK's news-feed update event (com.appboy.events.FeedUpdatedEvent; analytics service, not served): never raised here.
package com.appboy.events;

public class FeedUpdatedEvent {
}
