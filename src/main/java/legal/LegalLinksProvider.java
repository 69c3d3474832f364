package legal;

/**
 * Implemented by the application: the legal links of the active mall. The title is the privacy
 * policy link and the subtitle the terms and conditions link; either is empty when the mall has none.
 */
public interface LegalLinksProvider {

    String getTitle();

    String getSubtitle();

    default String getTermsAndConditionsUrl() {
        return getSubtitle();
    }

    default String getPrivacyPolicyUrl() {
        return getTitle();
    }
}
