// Stand-in for the Braze SDK's configuration provider (analytics service, not served): what BrazeApi.getConfigurationProvider returns and setUserAttributes takes.
package com.braze.configuration;

public class BrazeConfigurationProvider {
}
