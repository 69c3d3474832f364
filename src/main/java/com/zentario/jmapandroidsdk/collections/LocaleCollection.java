package com.zentario.jmapandroidsdk.collections;

import java.io.Serializable;

/**
 * The customer's locales as JACS sends them (/locale/full): language codes and names.
 */
public class LocaleCollection implements Serializable {

    /**
     * One locale: its code (e.g. "en") and display name.
     */
    public static class Locale implements Serializable {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    private Locale[] items;

    public Locale[] getAll() {
        return items != null ? items : new Locale[0];
    }

    public int getCount() {
        return getAll().length;
    }
}
