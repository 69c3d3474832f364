/*
 * Represents a JSON:API mall resource that combines plain attributes such as name, code, logo and
 * coordinates with nested arrays and to-many relationships. Array fields such as countries and
 * nationalities are turned straight into domain objects. Relationship fields only hold references,
 * so each getter first resolves them against the document that loaded this resource, then wraps
 * each result in a domain type inside an ArrayList.
 */
package com.landerel.maf.data.network.schemas

import app.common.toArrayList
import com.landerel.maf.data.usecases.malls.Country
import com.landerel.maf.data.usecases.malls.FeatureFlag
import com.landerel.maf.data.usecases.malls.Nationality
import com.landerel.maf.data.usecases.malls.ServiceDetails
import com.landerel.maf.data.usecases.malls.SpeedDials
import java.util.ArrayList
import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "mall")
class MallSchema : Resource() {

    var name: String? = null

    var countries: Array<CountryScheme>? = null

    var takeover: TakeOver? = null

    var quickLinks: HasMany<FeatureFlagSchema>? = null

    var bluedotEnabled: Boolean? = false

    var bluedotBuildingId: Long? = null

    var legals: HasMany<FeatureFlagSchema>? = null

    var services: HasMany<FeatureFlagSchema>? = null

    var ridingOptions: BookAride? = null

    var configuration: ConfigurationSchema? = null

    var logo: String? = null

    var contentPages: HasMany<ContentPageSchema>? = null

    var speedDials: HasMany<SpeedDialSchema>? = null

    var code: String? = null

    var country: CountryScheme? = null

    var coordinates: String? = null

    var nationalities: Array<NationalitySchema>? = null

    var venueId: Int? = 0

    var category: HasMany<CategorySchema>? = null

    var extraServices: HasMany<FeatureFlagSchema>? = null

    var mapImage: String? = null

    var gettingHere: Array<GettingHere>? = null


    /**
     * Returns null when countries is null, and otherwise one Country per entry in the same order.
     */
    fun getCountries(): ArrayList<Country>? {
        return countries?.map {
            Country(it)
        }?.toArrayList()
    }

    /**
     * Resolves legals through this resource's document, so a null relationship or a null resolved
     * entry throws NullPointerException.
     */
    fun getLegals(): ArrayList<FeatureFlag> {
        return ArrayList(legals?.get(document)?.map {
            FeatureFlag(it!!)
        }!!)
    }

    fun getQuickLinks(): ArrayList<FeatureFlag> {
        return ArrayList(quickLinks?.get(document)?.map {
            FeatureFlag(it!!)
        }!!)
    }

    /**
     * Although declared nullable, this never returns null, because a missing speedDials
     * relationship throws instead.
     */
    fun getSpeedDials(): ArrayList<SpeedDials>? {
        return ArrayList(speedDials?.get(document)?.map {
            SpeedDials(it!!)
        }!!)
    }

    fun getMoreServices(): ArrayList<FeatureFlag> {
        return ArrayList(extraServices?.get(document)?.map {
            FeatureFlag(it!!)
        }!!)
    }

    /**
     * Same null handling as getCountries, applied to nationalities.
     */
    fun getNationality(): ArrayList<Nationality>? {
        return nationalities?.map {
            Nationality(it)
        }?.toArrayList()
    }

    fun getServiceDetails(): ArrayList<ServiceDetails> {
        return ArrayList(contentPages?.get(document)?.map {
            ServiceDetails(it!!)
        }!!)
    }

    fun getServiceModels(): ArrayList<FeatureFlag>? {
        return ArrayList(services?.get(document)?.map {
            FeatureFlag(it!!)
        }!!)
    }

}
