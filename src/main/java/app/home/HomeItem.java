package app.home;

/**
 * Common base for the home row interfaces that extend it.
 */
public interface HomeItem {

    /**
     * Kind of a "what's happening" entry (offer, event, campaign or announcement), so that lists
     * mixing them can tell them apart.
     */
    enum HomeItemType {
        OFFER,
        EVENT,
        CAMPAIGN,
        ANNOUNCEMENT
    }

    int getItemType();
}
