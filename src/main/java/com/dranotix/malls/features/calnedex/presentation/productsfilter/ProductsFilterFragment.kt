package com.dranotix.malls.features.calnedex.presentation.productsfilter

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dranotix.malls.features.calnedex.presentation.ViewState

/**
 * Forwards view state changes to [ProductsFilterFragment]
 */
internal class ViewStateHandler(private val receiver: ProductsFilterFragment) : (ViewState) -> Unit by receiver::onViewStateChange

/**
 * Forwards errors to [ProductsFilterFragment]
 */
internal class NetworkErrorHandler(private val receiver: ProductsFilterFragment) : (Throwable) -> Unit by receiver::onNetworkError

/**
 * Provides the fragment's arguments, failing when it has none
 */
internal class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws IllegalStateException when the fragment has no arguments, so callers always get a
     * Bundle and never null.
     */
    override fun invoke() = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
