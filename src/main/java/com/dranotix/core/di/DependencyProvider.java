package com.dranotix.core.di;

import java.util.ArrayList;

import country.picker.Country2;
import country.picker.Nationality2;
import legal.LegalLinksProvider;

/**
 * What the feature modules read from the application: the legal links and the active mall's
 * countries (primary items) and nationalities (secondary items) for the pickers.
 */
public interface DependencyProvider extends LegalLinksProvider {

    ArrayList<Country2> getPrimaryItems();

    ArrayList<Nationality2> getSecondaryItems();
}
