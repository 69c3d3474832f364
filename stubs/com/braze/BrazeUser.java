// Stand-in for the Braze user (analytics service): keeps the profile attributes locally; sends nothing.
package com.braze;

import com.appboy.enums.Gender;
import com.appboy.enums.Month;
import java.util.LinkedHashMap;
import java.util.Map;

public class BrazeUser {
    private final String userId;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private final Map<String, String> aliases = new LinkedHashMap<>();

    BrazeUser(String userId) { this.userId = userId; }

    public String getUserId() { return userId; }

    public boolean addAlias(String alias, String label) {
        if (alias == null || alias.isEmpty() || label == null || label.isEmpty()) return false;
        aliases.put(label, alias);
        return true;
    }

    public boolean setEmail(String email) {
        if (email != null && !email.contains("@")) return false;
        return put("email", email);
    }

    public boolean setFirstName(String firstName) { return put("first_name", firstName); }

    public boolean setLastName(String lastName) { return put("last_name", lastName); }

    public boolean setCountry(String country) { return put("country", country); }

    public boolean setPhoneNumber(String phoneNumber) { return put("phone", phoneNumber); }

    public boolean setGender(Gender gender) { return put("gender", gender == null ? null : gender.getValue()); }

    public boolean setDateOfBirth(int year, Month month, int day) {
        if (month == null || day < 1 || day > 31) return false;
        return put("dob", String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month.getValue() + 1, day));
    }

    public boolean setCustomUserAttribute(String key, String value) { return put("custom:" + key, value); }

    public boolean setCustomUserAttribute(String key, boolean value) { return put("custom:" + key, value); }

    private boolean put(String key, Object value) {
        synchronized (attributes) {
            if (value == null) attributes.remove(key); else attributes.put(key, value);
        }
        return true;
    }
}
