/*
 * Builds JACS API URLs by appending fixed path segments to a base URL supplied by the caller.
 * Every builder starts with /JACS/api, and all but the token URL then add /customer/ with the id
 * and a resource path ending in /full. All but the token and map-template URLs end with a shared
 * query string. It carries the server version, the SDK name and version, and, when set in
 * JCoreOptions, the locale and profile. The base URL is used as given, so a trailing slash on it
 * produces a double slash in the path.
 */
package com.zentario.jmapandroidsdk.http;

import android.text.TextUtils;

import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.jcore.JCoreOptions;

public class JacsApi {

    /**
     * The token endpoint is the base URL followed by /JACS/api/auth/token, with no customer
     * segment and no query string.
     */
    public static String getAuthenticationUrl(String baseUrl) {
        return new StringBuilder(baseUrl).append(getJacsApiString()).append("/auth/token").toString();
    }

    /**
     * For customer 5, venue 7 and building 9, the part after the base URL is
     * /JACS/api/customer/5/venue/7/building/9/full, followed by the query string.
     */
    public static String getBuildingInitializationFullCallUrl(String baseUrl, int customerId, int venueId, int buildingId, JCoreOptions options) {
        return new StringBuilder(baseUrl)
                .append(getJacsApiString())
                .append(getCustomerString(customerId))
                .append("/venue/").append(venueId).append("/building/").append(buildingId)
                .append("/full")
                .append(getQueryString(options)).toString();
    }

    public static String getCustomerInitializationFullCallUrl(String baseUrl, int customerId, JCoreOptions options) {
        return new StringBuilder(baseUrl).
                append(getJacsApiString()).
                append(getCustomerString(customerId)).
                append("/full").
                append(getQueryString(options)).
                toString();
    }

    private static String getCustomerString(int customerId) {
        return "/customer/" + customerId;
    }

    private static String getJacsApiString() {
        return "/JACS/api";
    }

    public static String getLocalesFullCallUrl(String baseUrl, int customerId, JCoreOptions options) {
        return new StringBuilder(baseUrl).
                append(getJacsApiString()).
                append(getCustomerString(customerId)).
                append("/locale/full").
                append(getQueryString(options)).
                toString();
    }

    public static String getMapProfilesFullCallUrl(String baseUrl, int customerId, JCoreOptions options) {
        return new StringBuilder(baseUrl).
                append(getJacsApiString()).
                append(getCustomerString(customerId)).
                append("/profile/full").
                append(getQueryString(options)).
                toString();
    }

    /**
     * Unlike the other full-data URLs, this one takes no options and adds no query string; the
     * template id is inserted as given.
     */
    public static String getMapTemplatesFullCallUrl(String baseUrl, int customerId, String mapTemplateId) {
        return new StringBuilder(baseUrl).
                append(getJacsApiString()).
                append(getCustomerString(customerId)).
                append("/map-template/").
                append(mapTemplateId).
                append("/full").
                toString();
    }

    /**
     * Appends the following to the url:
     * v (server version), sdk, sdk_version,
     * and locale and profile when they are set.
     */
    private static String getQueryString(JCoreOptions options) {
        // Both option values have isEmpty called on them, so they must be non-null; an empty value
        // drops its parameter entirely instead of sending it blank.
        return "?v=" + JCore.getServerVersion() +
                "&sdk=android" +
                "&sdk_version=" + JCore.getSDKVersion() +
                (options.getLocaleCode().isEmpty()
                        ? ""
                        : "&locale=" + options.getLocaleCode()) +
                (options.getProfileName().isEmpty()
                ? ""
                : "&profile=" + options.getProfileName());
    }

    public static String getVenueFullCallUrl(String baseUrl, int customerId, int venueId, JCoreOptions options) {
        return new StringBuilder(baseUrl).
                append(getJacsApiString()).
                append(getCustomerString(customerId)).
                append("/venue/").append(venueId).
                append("/full").
                append(getQueryString(options)).
                toString();
    }

    /**
     * The ids are joined with commas and appended after the query string with an ampersand,
     * because that string already opens with a question mark; ids a and b end the URL with
     * &externalIds=a,b. An empty array leaves the parameter with no value.
     */
    public static String getVenuesWithExternalIdsFullCallUrl(String baseUrl, int customerId, String[] externalIds, JCoreOptions options) {
        final String externalIdsString = TextUtils.join(",", externalIds);
        return new StringBuilder(baseUrl).
                append(getJacsApiString()).
                append(getCustomerString(customerId)).
                append("/full").
                append(getQueryString(options)).
                append("&externalIds=").append(externalIdsString).
                toString();
    }
}
