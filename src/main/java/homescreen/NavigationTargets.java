package homescreen;

import vg0.e_2;

/**
 * Literal keys. As static final String constants, they are copied into each class that uses them
 * at compile time. A changed value reaches those classes only after they are recompiled.
 */
public final class NavigationTargets {

  @e_2 public final static String THE9                          = "the9";
  @e_2 public final static String SMBU_ONLINE                   = "smbu_online";
  @e_2 public final static String SIGN_IN                       = "sign_in";
  /**
   * Some keys use hyphens and others use underscores. The two forms are different strings, so
   * "find-a-store" does not equal "find_a_store". Copy a value character for character.
   */
  @e_2 public final static String DIGITAL_CONCIERGE             = "digital-concierge";
  @e_2 public final static String SHOP_ONLINE                   = "shop-online";
  @e_2 public final static String DISCOVER_BRANDS               = "discover_brands";
  @e_2 public final static String FIND_A_STORE                  = "find-a-store";
  @e_2 public final static String PRODUCT                       = "product";
  /**
   * MALL_GIFT_CARD ("mall-gift-card") and GIFT_CARD ("gift_card") are separate keys, as are
   * VOX_CINEMAS and CINEMA.
   */
  @e_2 public final static String MALL_GIFT_CARD                = "mall-gift-card";
  @e_2 public final static String CART                          = "cart";
  @e_2 public final static String WISHLIST                      = "wishlist";
  @e_2 public final static String DINING_DIRECTORY              = "dining-directory";
  @e_2 public final static String MAGIC_PLANET                  = "magic-planet";
  @e_2 public final static String SKI_DUBAI                     = "ski-dubai";
  @e_2 public final static String YALLA_BOWLING                 = "yalla-bowling";
  @e_2 public final static String VOX_CINEMAS                   = "vox-cinemas";
  @e_2 public final static String EVENTS                        = "events";
  @e_2 public final static String OFFERS                        = "offers";
  @e_2 public final static String STORE                         = "store";
  @e_2 public final static String MALL_CONTACTS                 = "mall_contacts";
  @e_2 public final static String WEB                           = "web";
  @e_2 public final static String GETTING_HERE                  = "getting_here";
  @e_2 public final static String CONTENT_PAGE                  = "content_page";
  @e_2 public final static String GIFT_CARD                     = "gift_card";
  @e_2 public final static String CINEMA                        = "cinema";
  @e_2 public final static String TICKETS                       = "tickets";
  @e_2 public final static String BOOK_A_RIDE                   = "book_a_ride";
  @e_2 public final static String BALANCE_ENQUIRY               = "balance_enquiry";
  @e_2 public final static String CALL                          = "call";
  @e_2 public final static String TICKETLESS_PARKING            = "ticketless_parking";
  @e_2 public final static String SWITCH_MALL                   = "switch_mall";
  @e_2 public final static String TRENDS_CATALOGUE              = "trends_catalogue";
  @e_2 public final static String VMS                           = "vms";
  @e_2 public final static String PARKING                       = "parking";
  @e_2 public final static String ENTRY                         = "entry";
  @e_2 public final static String FREE                          = "free";
  @e_2 public final static String CHARGED                       = "charged";
  @e_2 public final static String DECLINED                      = "declined";
  @e_2 public final static String EXTERNAL_WEB                  = "external_web";
  @e_2 public final static String PERSONAL_STYLIST_API          = "personal_stylist_api";
  @e_2 public final static String SMART_PARKING                 = "smart_parking";
  @e_2 public final static String SOTF                          = "sotf";
}
