/*
 * Empty open base type that each search result item class extends.
 */
package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep

@Keep
open class SectionData
