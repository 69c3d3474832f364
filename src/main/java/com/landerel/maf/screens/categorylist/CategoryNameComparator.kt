/*
 * Orders categories by lowercased name; compareValues puts a null name before any non-null name.
 */
package com.landerel.maf.screens.categorylist

import com.landerel.maf.data.usecases.categories.Category

class CategoryNameComparator: Comparator<Category> {
    override fun compare(first: Category, second: Category): Int {
        return compareValues(first.name?.lowercase(), second.name?.lowercase())
    }
}
