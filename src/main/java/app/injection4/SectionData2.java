package app.injection4;

import java.util.ArrayList;

import country.picker.Country2;

import androidx.annotation.NonNull;

/**
 * Titled section of countries; every getter is declared never to return null.
 */
public interface SectionData2 {
    @NonNull
    String getTitle();

    @NonNull
    String getSubtitle();

    @NonNull
    ArrayList<Country2> getPrimaryItems();

}
