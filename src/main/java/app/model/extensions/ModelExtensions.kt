package app.model.extensions

import com.auth0.android.result.UserProfile
import app.profile4.getEmail
import app.user.userMetaData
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
 * A null list maps to null, not to an empty list; nested levels convert recursively through
 * toSubFilterCategory.
 */
fun List<SubCategory>?.toSubFilterCategories(): List<MainFilterItem.SubFilterCategory>? =
    this?.map { it.toSubFilterCategory() }

fun Card.toCardInfo() = CardInfo(
    uuid, holderName, expiry, maskedCard = maskedCard, scheme = scheme, isDefault = isDefault
)

/**
 * subCategories is always null here and must be filled elsewhere.
 */
fun FilterCategory.toCategories() = MainFilterItem.Categories(
    categoryId = id, categoryName = name, subCategories = null
)

fun Address.toOrderAddress() =
    OrderAddress(
        id = id,
        label = addressLabel,
        area = area,
        street = street,
        buildingName = buildingName,
        buildingNumber = houseNumber,
        floor = floorNumber,
        fullName = fullContactName,
        code = countryCode,
        phone = phoneNumber,
        iso = countryIso,
        countryName = countryName,
        city = city,
        zipCode = zipcode,
        isDefaultShipping = isDefaultShippingAddress,
        isDefaultBilling = isDefaultBillingAddress,
    )

fun SubCategory.toSubFilterCategory() = MainFilterItem.SubFilterCategory(
    categoryId = "$id",
    categoryName = name,
    categoryImage = image,
    quantity = quantity,
    subCategories = subCategories.toSubFilterCategories()
)

fun GuestPersonalDetails.toUserInfo() =
    UserInfo(
        firstName = firstName,
        lastName = lastName,
        mobile = "+${countryCode}${phoneNumber}",
        email = email
    )

fun UserProfile.toUserInfoFromProfile() =
    UserInfo(
        firstName = userMetaData().firstName,
        lastName = userMetaData().lastName,
        mobile = userMetaData().mobile,
        email = getEmail()
    )
