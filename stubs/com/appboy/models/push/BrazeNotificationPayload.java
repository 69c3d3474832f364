// Stand-in for the Braze SDK's push payload (com.appboy.models.push.BrazeNotificationPayload; analytics/messaging service): the data of one received push; nothing is received or sent.
package com.appboy.models.push;

public class BrazeNotificationPayload {
}
