// Stand-in for Auth0 Android's Auth0 account, under the name the code uses (sign-in service; nothing is sent anywhere).
package ac;

/** The client id and domain of the account; the stand-in keeps them and contacts nobody. */
public class a_2 {
    private final String clientId;
    private final String domain;

    public a_2(String clientId, String domain) {
        this.clientId = clientId;
        this.domain = domain;
    }

    public String getClientId() {
        return clientId;
    }

    public String getDomain() {
        return domain;
    }
}
