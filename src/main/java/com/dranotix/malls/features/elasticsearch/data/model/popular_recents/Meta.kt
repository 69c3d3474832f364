/*
 * Empty, serializable type that PopularList's meta field deserializes into; it holds no values.
 */
package com.dranotix.malls.features.elasticsearch.data.model.popular_recents

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class Meta :
    Serializable {
}
