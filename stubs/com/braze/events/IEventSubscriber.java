// Stand-in for the Braze SDK's event subscriber (analytics service, not served): what BrazeApi's subscribe calls take; no event is ever delivered.
package com.braze.events;

public interface IEventSubscriber<T> {
}
