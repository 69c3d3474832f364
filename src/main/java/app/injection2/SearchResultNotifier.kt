/*
 * Extension functions that let any fragment publish a request to open store, event, offer or
 * service details through the Fragment Result API. The androidx setFragmentResult extension posts
 * the result on the calling fragment's parent fragment manager. Each request key is paired with
 * the id keys from SearchResultFragment, and the listener must read back the same keys. Store ids,
 * and the service deep link, can be null in the bundle.
 */
package app.injection2

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.injection2.SearchResultFragment.Companion.EVENT_DETAILS_RESULT
import app.injection2.SearchResultFragment.Companion.EVENT_ID_KEY
import app.injection2.SearchResultFragment.Companion.OFFER_DETAILS_RESULT
import app.injection2.SearchResultFragment.Companion.OFFER_ID_KEY
import app.injection2.SearchResultFragment.Companion.SERVICE_CODE_KEY
import app.injection2.SearchResultFragment.Companion.SERVICE_DEEP_LINK_KEY
import app.injection2.SearchResultFragment.Companion.SERVICE_DETAILS_RESULT
import app.injection2.SearchResultFragment.Companion.STORE_DETAILS_RESULT
import app.injection2.SearchResultFragment.Companion.STORE_ID_KEY

fun Fragment.sendEventDetailsResult(eventId: String, storeId: String?) = setFragmentResult(
    EVENT_DETAILS_RESULT,
    bundleOf(
        STORE_ID_KEY to storeId,
        EVENT_ID_KEY to eventId
    )
)

fun Fragment.sendOfferDetailsResult(offerId: String, storeId: String?) =
    setFragmentResult(
        OFFER_DETAILS_RESULT,
        bundleOf(STORE_ID_KEY to storeId, OFFER_ID_KEY to offerId)
    )

fun Fragment.sendServiceDetailsResult(serviceDeepLink: String?, code: String) =
    setFragmentResult(
        SERVICE_DETAILS_RESULT,
        bundleOf(SERVICE_DEEP_LINK_KEY to serviceDeepLink, SERVICE_CODE_KEY to code)
    )

fun Fragment.sendStoreDetailsResult(storeId: String) = setFragmentResult(
    STORE_DETAILS_RESULT,
    bundleOf(STORE_ID_KEY to storeId)
)
