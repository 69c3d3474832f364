package di;

import com.dranotix.core.di.CoreComponent;

/**
 * What the feature modules ask of the application: the id of the active mall (used as the mall id of
 * the API paths) and the core component.
 */
public interface AppComponent {

    String getAppName();

    CoreComponent getCoreComponent();
}
