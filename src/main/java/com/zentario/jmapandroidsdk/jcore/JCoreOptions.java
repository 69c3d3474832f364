package com.zentario.jmapandroidsdk.jcore;

/**
 * Contains all core options that are set when initializing a JCore object such
 * as locale and map profile options.
 *
 */
public class JCoreOptions {
    private boolean refreshCache;
    private String localeCode;
    private String profileName;

    /**
     * Defaults are refresh on and empty strings rather than null, so the getters return non-null
     * until a setter stores null.
     */
    public JCoreOptions() {
        refreshCache = true;
        localeCode = "";
        profileName = "";
    }

    /**
     * Return locale code used by initialization calls.
     *
     * @return Locale code used by initialization calls.
     */
    public String getLocaleCode() {
        return localeCode;
    }

    /**
     * Returns profile name used by initialization calls.
     *
     * @return Profile name used by initialization calls.
     */
    public String getProfileName() {
        return profileName;
    }

    /**
     * Set locale code used to then used to run initialization calls.
     *
     * @param localeCode Locale code used to then used to run initialization
     *                   calls.
     */
    public void setLocaleCode(String localeCode) {
        // Not validated. JCore keeps this options object by reference, so a change here applies to
        // its later requests.
        this.localeCode = localeCode;
    }

    /**
     * Set profile name used to then used to run initialization calls.
     *
     * @param profileName Profile name used to then used to run initialization
     *                    calls.
     */
    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    /**
     * Set the refresh status when an initialization call is used, to determine to
     * do a server pull or local read from cache is performed by the SDK.
     *
     * @param refreshCacheFlag Cache refresh flag used by initialization calls. By
     *                         default cache refresh flag is set to true.
     */
    public void setRefreshCache(boolean refreshCacheFlag) {
        // Read on every download, not only at initialization, so toggling it between calls changes
        // whether each one refreshes.
        this.refreshCache = refreshCacheFlag;
    }

    /**
     * Returns the refresh status when an initialization call is used, to determine
     * to do a server pull or local read from cache is performed by the SDK.
     *
     * @return Cache refresh flag used by initialization calls.
     */
    public boolean shouldRefreshCache() {
        return refreshCache;
    }

}
