// Stand-in for the Braze SDK's campaign (rc.a_2; analytics service, not served): what BrazeApi.getBrazeCampaign returns; none is fetched here.
package rc;

public class a_2 {
}
