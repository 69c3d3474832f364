/*
 * Contract supplying a non-null title, subtitle and ArrayList of Country2 primary items.
 */
package app.cyretor.injection;

import java.util.ArrayList;

import country.picker.Country2;

import androidx.annotation.NonNull;

public interface FilterOptions {

    @NonNull
    String getTitle();

    @NonNull
    String getSubtitle();

    @NonNull
    ArrayList<Country2> getPrimaryItems();
}
