package countries;

import com.dranotix.core.di.DependencyProvider;

/**
 * Implemented by the application: the active mall's countries and nationalities (and, through
 * DependencyProvider, its legal links) for the feature modules.
 */
public interface CountryListProvider extends DependencyProvider {
}
