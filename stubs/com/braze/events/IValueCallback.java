// Stand-in for the Braze SDK's value callback (analytics service, not served): what BrazeApi.requestCurrentUser takes; never called back here.
package com.braze.events;

public interface IValueCallback<T> {
}
