// Stand-in for Tealium's com.tealium.core.messaging.Listener (analytics service): marker of the listeners an EventRouter holds.
package com.tealium.core.messaging

interface Listener
