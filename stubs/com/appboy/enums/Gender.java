// Stand-in for the Braze (Appboy) Gender enum (analytics service, not served for real use here).
package com.appboy.enums;

public enum Gender {
    MALE("m"), FEMALE("f"), OTHER("o"), UNKNOWN("u"), NOT_APPLICABLE("n"), PREFER_NOT_TO_SAY("p");

    private final String value;

    Gender(String value) { this.value = value; }

    public String getValue() { return value; }
}
