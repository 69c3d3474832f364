/*
 * Converts app-side models (cards, addresses, filter categories, guest details and auth profiles)
 * into SDK request types and filter-menu items. Sub-category conversion is mutually recursive. The
 * list function maps each SubCategory through the single-item function, which converts that item's
 * own subCategories back through the list function, so the whole tree keeps its nesting depth.
 */
package app.model.extensions

import com.auth0.android.result.UserProfile
import profile.getEmail
import app.common.toUserMetaData
import com.dranotix.malls.features.calnedex.data.model.GuestPersonalDetails
import com.dranotix.malls.features.calnedex.data.model.MainFilterItem
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import com.dranotix.calnedex.sdk.data.model.common.CardInfo
import com.dranotix.calnedex.sdk.data.model.common.OrderAddress
import com.dranotix.calnedex.sdk.data.model.filter.FilterCategory
import com.dranotix.calnedex.sdk.data.model.filter.SubCategory
import com.dranotix.calnedex.sdk.data.request.UserInfo

/**
 * A null list yields null rather than an empty list, and an empty list stays empty. This null is
 * what ends the recursion at the leaves.
 */
fun List<SubCategory>?.toSubFilterCategories(): List<MainFilterItem.SubFilterCategory>? =
    this?.map { it.toSubFilterCategory() }

fun Card.toCardInfo() = CardInfo(
    uuid, holderName, expiry, maskedCard = maskedCard, scheme = scheme, isDefault = isDefault
)

/**
 * Children are not carried over here. The result always starts with subFilterCategories set to
 * null, unlike the SubCategory conversion below.
 */
fun FilterCategory.toCategories() = MainFilterItem.Categories(
    id = id, name = name, subFilterCategories = null
)

fun Address.toOrderAddress() =
    OrderAddress(
        id = id.toLong(),
        addressLabel = addressLabel,
        area = area,
        street = street,
        buildingName = buildingName,
        houseNumber = houseNumber,
        floorNumber = floorNumber,
        fullContactName = fullContactName,
        countryCode = countryCode,
        phoneNumber = phoneNumber,
        countryIso = countryIso,
        countryName = countryName,
        city = city,
        zipcode = zipcode,
        isDefaultShippingAddress = isDefaultShippingAddress,
        isDefaultBillingAddress = isDefaultBillingAddress,
    )

/**
 * The id is rendered as text through a string template, so an id of 12 becomes "12".
 */
fun SubCategory.toSubFilterCategory() = MainFilterItem.SubFilterCategory(
    id = "$id",
    name = name,
    image = image,
    quantity = quantity,
    subFilterCategories = subCategories.toSubFilterCategories()
)

/**
 * The phone number is built by plain concatenation after a literal plus sign. For example,
 * countryCode "971" and phoneNumber "501234567" give "+971501234567". A countryCode that already
 * starts with "+" would end up with two.
 */
fun GuestPersonalDetails.toUserInfo() =
    UserInfo(
        firstname = firstName,
        lastname = lastName,
        phone = "+${countryCode}${phoneNumber}",
        email = email
    )

/**
 * Each name and phone field calls toUserMetaData() separately, while the email comes from
 * getEmail() on the profile.
 */
fun UserProfile.toUserInfoFromProfile() =
    UserInfo(
        firstname = toUserMetaData().firstName,
        lastname = toUserMetaData().lastName,
        phone = toUserMetaData().mobile,
        email = getEmail()
    )
