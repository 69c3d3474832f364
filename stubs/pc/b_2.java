// Stand-in for the Braze SDK's configuration/attribute holder (pc.b_2; analytics service, not served): what BrazeApi.getConfigurationProvider returns and setUserAttributes takes.
package pc;

public class b_2 {
}
