/*
 * Holds navigation target keys as compile-time String constants, each a short lowercase word or
 * phrase. Code comparing a key must use the exact value, because separators vary from key to key.
 * The fields are static final String literals, so javac copies them into every class that reads
 * them. A changed value therefore reaches those classes only after they are recompiled.
 */
package homescreen;

import androidx.annotation.NonNull;

public final class NavigationTargets {

  @NonNull public final static String THE9                          = "the9";
  @NonNull public final static String SMBU_ONLINE                   = "smbu_online";
  @NonNull public final static String SIGN_IN                       = "sign_in";
  /**
   * The keys with hyphens are digital-concierge, shop-online, find-a-store, mall-gift-card,
   * dining-directory, magic-planet, ski-dubai, yalla-bowling and vox-cinemas; every other
   * multi-word key uses underscores.
   */
  @NonNull public final static String DIGITAL_CONCIERGE             = "digital-concierge";
  @NonNull public final static String SHOP_ONLINE                   = "shop-online";
  @NonNull public final static String DISCOVER_BRANDS               = "discover_brands";
  @NonNull public final static String FIND_A_STORE                  = "find-a-store";
  @NonNull public final static String PRODUCT                       = "product";
  /**
   * mall-gift-card and gift_card further down are distinct strings, so a check against one never
   * matches the other.
   */
  @NonNull public final static String MALL_GIFT_CARD                = "mall-gift-card";
  @NonNull public final static String CART                          = "cart";
  @NonNull public final static String WISHLIST                      = "wishlist";
  @NonNull public final static String DINING_DIRECTORY              = "dining-directory";
  @NonNull public final static String MAGIC_PLANET                  = "magic-planet";
  @NonNull public final static String SKI_DUBAI                     = "ski-dubai";
  @NonNull public final static String YALLA_BOWLING                 = "yalla-bowling";
  @NonNull public final static String VOX_CINEMAS                   = "vox-cinemas";
  @NonNull public final static String EVENTS                        = "events";
  @NonNull public final static String OFFERS                        = "offers";
  @NonNull public final static String STORE                         = "store";
  @NonNull public final static String MALL_CONTACTS                 = "mall_contacts";
  /**
   * web and external_web are separate keys; equals("web") is false for "external_web".
   */
  @NonNull public final static String WEB                           = "web";
  @NonNull public final static String GETTING_HERE                  = "getting_here";
  @NonNull public final static String CONTENT_PAGE                  = "content_page";
  @NonNull public final static String GIFT_CARD                     = "gift_card";
  @NonNull public final static String CINEMA                        = "cinema";
  @NonNull public final static String TICKETS                       = "tickets";
  @NonNull public final static String BOOK_A_RIDE                   = "book_a_ride";
  @NonNull public final static String BALANCE_ENQUIRY               = "balance_enquiry";
  @NonNull public final static String CALL                          = "call";
  @NonNull public final static String TICKETLESS_PARKING            = "ticketless_parking";
  @NonNull public final static String SWITCH_MALL                   = "switch_mall";
  @NonNull public final static String TRENDS_CATALOGUE              = "trends_catalogue";
  @NonNull public final static String VMS                           = "vms";
  /**
   * parking, ticketless_parking and smart_parking are three different values, and a match on one
   * does not cover the others.
   */
  @NonNull public final static String PARKING                       = "parking";
  @NonNull public final static String ENTRY                         = "entry";
  @NonNull public final static String FREE                          = "free";
  @NonNull public final static String CHARGED                       = "charged";
  @NonNull public final static String DECLINED                      = "declined";
  @NonNull public final static String EXTERNAL_WEB                  = "external_web";
  @NonNull public final static String PERSONAL_STYLIST_API          = "personal_stylist_api";
  @NonNull public final static String SMART_PARKING                 = "smart_parking";
  @NonNull public final static String SOTF                          = "sotf";
}
