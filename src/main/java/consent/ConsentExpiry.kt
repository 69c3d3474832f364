/*
 * Pairs an expiry amount with the TimeUnit that gives its scale.
 */
package consent

import java.util.concurrent.TimeUnit

data class ConsentExpiry(val time: Long, val unit: TimeUnit)
