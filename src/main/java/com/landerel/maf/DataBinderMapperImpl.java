/*
 * Turns an inflated layout's root view into its typed binding object, and answers the reverse
 * lookups the data binding library asks a mapper for. The static layoutCodes table maps an
 * R.layout id to a local id from 1 to 115. getDataBinder rejects untagged views and routes the
 * local id to one of three factory methods by (id - 1) / 50; each factory checks the tag against
 * "layout/<name>_0" and then builds the binding or throws. InnerLayoutIdLookup maps the same tags
 * back to R.layout ids, InnerBrLookup maps numeric binding ids to property names, and
 * collectDependencies lists further mappers.
 */
package com.landerel.maf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AddVehicleBinding2;
import app.databinding.AddVehicleSuccessBindingImpl;
import app.databinding.AnnouncementBinding;
import app.databinding.ArcProgressBinding;
import app.databinding.BalanceSearchBinding;
import app.databinding.BookingConfirmationBinding;
import app.databinding.ButtonsBinding;
import app.databinding.CardBalanceBinding;
import app.databinding.CardSavingBindingImpl;
import app.databinding.CategoriesStepBinding;
import app.databinding.CategoryBinding;
import app.databinding.ChatWithUsBinding;
import app.databinding.DescriptionBinding;
import app.databinding.DiscoverBinding;
import app.databinding.DiscoverBrandCellBinding;
import app.databinding.EditProfileBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.EventDetailBinding;
import app.databinding.EventItemBindingImpl;
import app.databinding.EventListBinding;
import app.databinding.ExperiencesBinding;
import app.databinding.FavoritesHeaderBinding2;
import app.databinding.FilterItemBindingImpl;
import app.databinding.FilterValueBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.GifLoaderBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeHeaderBinding;
import app.databinding.HomeHorizontalServiceListBinding;
import app.databinding.HowItWorkItemBinding;
import app.databinding.IconTitleSubtitleBinding;
import app.databinding.ImageUrlBinding;
import app.databinding.LoginPromptBinding;
import app.databinding.MapLocationBinding;
import app.databinding.MoreImagesBinding;
import app.databinding.MyCardsBinding;
import app.databinding.NavigateBinding;
import app.databinding.NavigationBinding;
import app.databinding.NewInBinding;
import app.databinding.NotificationItemBinding2;
import app.databinding.OfferItemBinding;
import app.databinding.OfferItemBindingImpl;
import app.databinding.OffersBinding;
import app.databinding.OrderConfirmationBinding2;
import app.databinding.ParkingAvailabilityBinding;
import app.databinding.ParkingNavigationBinding;
import app.databinding.ParkingNavigationBinding2;
import app.databinding.ParkingReservationsBinding;
import app.databinding.ParkingSummaryBindingImpl;
import app.databinding.ParkingVehiclesBinding;
import app.databinding.ParticipatingBrandItemBinding;
import app.databinding.PersonalDetailsFormBindingImpl;
import app.databinding.PhotoViewBinding;
import app.databinding.PreferencesBinding;
import app.databinding.PreferencesItemBinding;
import app.databinding.ProductBinding2;
import app.databinding.ProductCtaBinding;
import app.databinding.ProductCtaBinding2;
import app.databinding.ProductCtaBinding3;
import app.databinding.ProductCtaBinding4;
import app.databinding.ProductDetailsBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ReservationCallBinding;
import app.databinding.ReservedParkingItemBinding;
import app.databinding.ReservedParkingItemBinding2;
import app.databinding.SearchCharBindingImpl;
import app.databinding.ServiceItemBinding;
import app.databinding.SignUpPromptBinding;
import app.databinding.SmartParkingBinding2;
import app.databinding.CalneDexShopsBinding;
import app.databinding.SnackbarBinding;
import app.databinding.StoreActionsBinding;
import app.databinding.StoreDetailsBinding;
import app.databinding.StoreDigitalConciergeBinding;
import app.databinding.StoreFutureDetailBinding;
import app.databinding.StoreGalleryBinding;
import app.databinding.StoreGalleryBinding2;
import app.databinding.StoreHeaderBinding;
import app.databinding.StoreHeaderBinding2;
import app.databinding.StoreHowItWorksBinding;
import app.databinding.StoreImageBinding;
import app.databinding.StoreInfoBinding;
import app.databinding.StoreInfoBinding2;
import app.databinding.StoreInfoBinding3;
import app.databinding.StoreLogoBinding;
import app.databinding.StoreNameBinding;
import app.databinding.StoreNameBindingImpl;
import app.databinding.NorleMexInfoBinding;
import app.databinding.StoreParkingBinding;
import app.databinding.StoreProductBinding;
import app.databinding.StoreProductItemBinding;
import app.databinding.StoreRatingBinding;
import app.databinding.StoreShareBinding;
import app.databinding.StoreStatusBinding;
import app.databinding.StoreTitleBinding2;
import app.databinding.StoreTitleBindingImpl;
import app.databinding.StoresSectionBinding;
import app.databinding.StoriesBinding;
import app.databinding.TicketTypesBinding;
import app.databinding.ThumbnailBinding;
import app.databinding.ThumbnailBinding2;
import app.databinding.TimeSlotItemBinding;
import app.databinding.ToolbarHomeBinding;
import app.databinding.ToolbarTransparentBinding;
import app.databinding.TpsHomePageBinding;
import app.databinding.TrendsBinding;
import app.databinding.TrendsCategoryBinding;
import app.databinding.TrendsFilterBinding;
import app.databinding.TrendsSearchFilterBinding;
import app.databinding.TrendsStoreProductListBinding;
import app.databinding.UspItemBinding;
import app.databinding.VehicleListBinding;
import app.databinding.VehiclePlateBinding;
import app.databinding.VehiclesSummaryBindingImpl;
import app.databinding.VideoThumbnailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper holds no instance state: every table it reads is a static field filled by a static
 * initializer, so any number of instances share the same lookups and creating one is cheap. A
 * layout only binds through this class when four things agree: a LAYOUT_ constant, a layoutCodes
 * entry keyed by its R.layout id, a case in the factory method chosen by (id - 1) / 50, and an
 * InnerLayoutIdLookup entry whose tag string matches the one that case compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 115, one per bound layout, in the same order as the
   * layoutCodes puts and the factory cases. Zero is never used as a local id, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "layout not
   * handled here".
   */
  public static final int LAYOUT_ACTIVITYFULLSCREENIMAGE = 1;

  /**
   * Local id 2; like every id from 1 to 50, (2 - 1) / 50 = 0 sends it to createBindingGroupOne.
   */
  public static final int LAYOUT_BOTTOMSHEETCHATWITHUS = 2;

  public static final int LAYOUT_BOTTOMSHEETTRENDSPRODUCTDETAILS = 3;

  public static final int LAYOUT_FRAGMENTADDVEHICLE = 4;

  public static final int LAYOUT_FRAGMENTADDVEHICLESUCCESSFUL = 5;

  public static final int LAYOUT_FRAGMENTBALANCEQUERY = 6;

  public static final int LAYOUT_FRAGMENTBOOKINGCONFIRMATION = 7;

  public static final int LAYOUT_FRAGMENTDIALOGAUTHENTICATION = 8;

  public static final int LAYOUT_FRAGMENTFAVORITES = 9;

  /**
   * Local id 10 is fragment_home; it is a separate entry from fragment_ticket_list (23), and each
   * builds a different binding class in its case.
   */
  public static final int LAYOUT_FRAGMENTHOME = 10;

  public static final int LAYOUT_FRAGMENTMAINPURPOSE = 11;

  public static final int LAYOUT_FRAGMENTMYCARDS = 12;

  public static final int LAYOUT_FRAGMENTNEWEVENTOFFERDETAILS = 13;

  public static final int LAYOUT_FRAGMENTNEWSTOREDETAIL = 14;

  public static final int LAYOUT_FRAGMENTPLANMYVISIT = 15;

  public static final int LAYOUT_FRAGMENTPREFERENCES = 16;

  public static final int LAYOUT_FRAGMENTSEARCH = 17;

  public static final int LAYOUT_FRAGMENTSMARTPARKING = 18;

  public static final int LAYOUT_FRAGMENTSTATICCARDINFO = 19;

  public static final int LAYOUT_FRAGMENTSTOREGALLERYIMAGES = 20;

  public static final int LAYOUT_FRAGMENTSTOREOFFUTURE = 21;

  public static final int LAYOUT_FRAGMENTSTOREOFFUTUREHOWITWORKS = 22;

  public static final int LAYOUT_FRAGMENTTICKETLIST = 23;

  /**
   * Local id 24, fragment_tps_home_page; its case constructs a binding class referenced by fully
   * qualified name rather than through an import.
   */
  public static final int LAYOUT_FRAGMENTTPSHOMEPAGE = 24;

  public static final int LAYOUT_FRAGMENTTRENDSPRODUCTFORM = 25;

  public static final int LAYOUT_FRAGMENTTRENDSSEARCH = 26;

  public static final int LAYOUT_FRAGMENTTRENDSSTOREPRODUCTLIST = 27;

  public static final int LAYOUT_FRAGMENTTRENDSSTOREPRODUCTORDERCONFIRMATION = 28;

  public static final int LAYOUT_FRAGMENTVEHICLELIST = 29;

  public static final int LAYOUT_FRAGMENTVEHICLEPLATESHOWMAPLOCATION = 30;

  public static final int LAYOUT_ITEMANNOUNCEMENT = 31;

  public static final int LAYOUT_ITEMDISCOVERMOREITEMMOE = 32;

  public static final int LAYOUT_ITEMENTERTAIMENT = 33;

  public static final int LAYOUT_ITEMENTERTAIMENTIMAGE = 34;

  public static final int LAYOUT_ITEMEXPLOREMOE = 35;

  public static final int LAYOUT_ITEMFAVORITESEVENT = 36;

  public static final int LAYOUT_ITEMFAVORITESHEADER = 37;

  public static final int LAYOUT_ITEMFAVORITESOFFER = 38;

  public static final int LAYOUT_ITEMFAVORITESPRODUCT = 39;

  public static final int LAYOUT_ITEMFAVORITESSTORE = 40;

  public static final int LAYOUT_ITEMGALLERYIMAGE = 41;

  public static final int LAYOUT_ITEMHOMEDINNING = 42;

  public static final int LAYOUT_ITEMHOMEHEADER = 43;

  public static final int LAYOUT_ITEMHOMEHORIZONTALSERVICELIST = 44;

  public static final int LAYOUT_ITEMHOMEMOEBANNER = 45;

  public static final int LAYOUT_ITEMHOMEMOEHEADER = 46;

  public static final int LAYOUT_ITEMHOMENEWINROOT = 47;

  public static final int LAYOUT_ITEMHOMESHOPPINGONLINE = 48;

  public static final int LAYOUT_ITEMHOMESHOPPINGONLINELISTING = 49;

  /**
   * Local id 50 is the last id handled by createBindingGroupOne: (50 - 1) / 50 = 49 / 50 = 0 in
   * integer division.
   */
  public static final int LAYOUT_ITEMHOMESMBUONLINE = 50;

  /**
   * Local id 51 is the first id of the second group: (51 - 1) / 50 = 1, so it is matched in
   * createBindingGroupTwo, not in group one.
   */
  public static final int LAYOUT_ITEMHOMESMBUONLINESHOP = 51;

  public static final int LAYOUT_ITEMHOMETRENDS = 52;

  public static final int LAYOUT_ITEMHOMETRENDSSTORE = 53;

  public static final int LAYOUT_ITEMHORIZONTALEVENTSITEM = 54;

  public static final int LAYOUT_ITEMHORIZONTALGALLERYIMAGE = 55;

  public static final int LAYOUT_ITEMHORIZONTALGALLERYIMAGEMORE = 56;

  public static final int LAYOUT_ITEMMAINPURPOSE = 57;

  public static final int LAYOUT_ITEMMOEHOMESMBUONLINESHOP = 58;

  public static final int LAYOUT_ITEMNEWSTOREDETAILIMAGE = 59;

  public static final int LAYOUT_ITEMNEWSTOREDETAILIMAGESLIDER = 60;

  public static final int LAYOUT_ITEMNEWSTOREDETAILTITLE = 61;

  public static final int LAYOUT_ITEMNEWSTOREDETAILVIDEO = 62;

  public static final int LAYOUT_ITEMNEWSTOREDETAILSDIGITALCONCIERGE = 63;

  public static final int LAYOUT_ITEMNOTIFICATION = 64;

  public static final int LAYOUT_ITEMPAGERSMARTPARKINGRESERVATION = 65;

  public static final int LAYOUT_ITEMPARTICIPATINGBRANDMOE = 66;

  public static final int LAYOUT_ITEMPREFERENCES = 67;

  public static final int LAYOUT_ITEMPRODUCT = 68;

  public static final int LAYOUT_ITEMRESERVATIONCALLUS = 69;

  public static final int LAYOUT_ITEMSEARCHFILTER = 70;

  public static final int LAYOUT_ITEMSMARTPARKINGVEHICLES = 71;

  public static final int LAYOUT_ITEMSTOREDETAILDESCRIPTION = 72;

  public static final int LAYOUT_ITEMTRENDSPRODUCT = 73;

  public static final int LAYOUT_ITEMTRENDSPRODUCTDETAILSIMAGE = 74;

  public static final int LAYOUT_ITEMTRENDSSEARCHCHAR = 75;

  public static final int LAYOUT_ITEMTRENDSSEARCHSTORE = 76;

  /**
   * Local id 77; its case in group two builds StoreRatingBinding, going by the switch in
   * createBindingGroupTwo.
   */
  public static final int LAYOUT_ITEMZOMATO = 77;

  public static final int LAYOUT_LAYOUTHOMETOOLBAR = 78;

  public static final int LAYOUT_LAYOUTMAFPROGRESS = 79;

  public static final int LAYOUT_LAYOUTSMARTPARKINGGUEST = 80;

  public static final int LAYOUT_LAYOUTSMARTPARKINGHEADER = 81;

  public static final int LAYOUT_LAYOUTSMARTPARKINGRESERVATIONS = 82;

  public static final int LAYOUT_LAYOUTSMARTPARKINGVEHICLES = 83;

  public static final int LAYOUT_LAYOUTSNACKBARVIEW = 84;

  public static final int LAYOUT_LAYOUTSTOREOFFUTUREACTIONS = 85;

  public static final int LAYOUT_LAYOUTSTOREOFFUTUREDESCRIPTION = 86;

  public static final int LAYOUT_LAYOUTSTOREOFFUTUREGALLERY = 87;

  public static final int LAYOUT_LAYOUTSTOREOFFUTUREHEADER = 88;

  public static final int LAYOUT_LAYOUTSTOREOFFUTUREHEADERACTIONS = 89;

  public static final int LAYOUT_LAYOUTSTOREOFFUTUREHOWITWORKS = 90;

  public static final int LAYOUT_LAYOUTSTOREOFFUTURENEARESTPARKING = 91;

  public static final int LAYOUT_LAYOUTSTOREOFFUTURENEARESTPARKINGPERCENTAGE = 92;

  public static final int LAYOUT_LAYOUTSTOREOFFUTURESHARE = 93;

  public static final int LAYOUT_LAYOUTTOOLBARTRANSPARENT = 94;

  public static final int LAYOUT_LAYOUTTRENDSPERSONALDETAILSENABLED = 95;

  public static final int LAYOUT_LAYOUTTRENDSSEARCHFILTERSELECTED = 96;

  public static final int LAYOUT_NEWSTORENAVIGATIONBUTTONCELL = 97;

  public static final int LAYOUT_NEWSTOREONLINEPRODUCTCTACELL = 98;

  public static final int LAYOUT_NEWSTORERESTAURANCECTACELL = 99;

  /**
   * Local id 100 is the last id of the second group: (100 - 1) / 50 = 99 / 50 = 1.
   */
  public static final int LAYOUT_NEWSTORESKICTACELL = 100;

  /**
   * Local id 101 opens the third group: (101 - 1) / 50 = 2, handled by createBindingGroupThree.
   */
  public static final int LAYOUT_NEWSTORESOFTCTACELL = 101;

  public static final int LAYOUT_OFFERNEWSTOREITEM = 102;

  public static final int LAYOUT_RCOFFERITEM = 103;

  public static final int LAYOUT_ROWEMPTY = 104;

  public static final int LAYOUT_ROWRESERVEPARKINGAVAILABLETIME = 105;

  public static final int LAYOUT_ROWRESERVEDPARKING = 106;

  public static final int LAYOUT_ROWTRENDSCATEGORIESFILTER = 107;

  public static final int LAYOUT_SERVICECELL = 108;

  public static final int LAYOUT_SMARTPARKINGGENERALINFORMATION = 109;

  public static final int LAYOUT_STOREDIRECTIONCELL = 110;

  public static final int LAYOUT_STOREFOODNAVCELL = 111;

  public static final int LAYOUT_STORENAVIGATIONCELL = 112;

  public static final int LAYOUT_STOREOPENEINGSTATUSCELL = 113;

  public static final int LAYOUT_STOREPARKINGCELL = 114;

  /**
   * Local id 115 is the highest id in use: (115 - 1) / 50 = 2, so group three holds ids 101 to
   * 115, fifteen layouts. It can take ids up to 150; id 151 would give (151 - 1) / 50 = 3, which
   * getDataBinder's switch has no case for, so it would get null.
   */
  public static final int LAYOUT_TRENDSSTOREPRODUCTSFILTERFILTERBYITEM = 115;

  /**
   * Keys are R.layout resource ids and values are the local LAYOUT_ ids above. The field is public
   * and the array is mutable, but the methods shown only read it. Lookups go through
   * SparseIntArray's binary search over its sorted keys.
   */
  public static final SparseIntArray layoutCodes;

  static {
    // The initial capacity of 115 equals the number of puts below, so the array is filled without
    // growing.
    layoutCodes = new SparseIntArray(115);
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted. A second put with the same R.layout id would silently replace the first value, so
    // each layout may appear only once.
    layoutCodes.put(com.belongi.mallofegypt.R.layout.activity_fullscreen_image, LAYOUT_ACTIVITYFULLSCREENIMAGE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.bottom_sheet_chat_with_us, LAYOUT_BOTTOMSHEETCHATWITHUS);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.bottom_sheet_trends_product_details, LAYOUT_BOTTOMSHEETTRENDSPRODUCTDETAILS);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_add_vehicle, LAYOUT_FRAGMENTADDVEHICLE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_add_vehicle_successful, LAYOUT_FRAGMENTADDVEHICLESUCCESSFUL);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_balance_query, LAYOUT_FRAGMENTBALANCEQUERY);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_booking_confirmation, LAYOUT_FRAGMENTBOOKINGCONFIRMATION);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_dialog_authentication, LAYOUT_FRAGMENTDIALOGAUTHENTICATION);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    // fragment_home maps to local id 10 (group one, since (10 - 1) / 50 = 0).
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_main_purpose, LAYOUT_FRAGMENTMAINPURPOSE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_my_cards, LAYOUT_FRAGMENTMYCARDS);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_new_event_offer_details, LAYOUT_FRAGMENTNEWEVENTOFFERDETAILS);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_new_store_detail, LAYOUT_FRAGMENTNEWSTOREDETAIL);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_plan_my_visit, LAYOUT_FRAGMENTPLANMYVISIT);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_smart_parking, LAYOUT_FRAGMENTSMARTPARKING);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_static_card_info, LAYOUT_FRAGMENTSTATICCARDINFO);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_store_gallery_images, LAYOUT_FRAGMENTSTOREGALLERYIMAGES);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_store_of_future, LAYOUT_FRAGMENTSTOREOFFUTURE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_store_of_future_how_it_works, LAYOUT_FRAGMENTSTOREOFFUTUREHOWITWORKS);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_ticket_list, LAYOUT_FRAGMENTTICKETLIST);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_tps_home_page, LAYOUT_FRAGMENTTPSHOMEPAGE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_trends_product_form, LAYOUT_FRAGMENTTRENDSPRODUCTFORM);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_trends_search, LAYOUT_FRAGMENTTRENDSSEARCH);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_trends_store_product_list, LAYOUT_FRAGMENTTRENDSSTOREPRODUCTLIST);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_trends_store_product_order_confirmation, LAYOUT_FRAGMENTTRENDSSTOREPRODUCTORDERCONFIRMATION);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_vehicle_list, LAYOUT_FRAGMENTVEHICLELIST);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.fragment_vehicle_plate_show_map_location, LAYOUT_FRAGMENTVEHICLEPLATESHOWMAPLOCATION);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_discover_more_item_moe, LAYOUT_ITEMDISCOVERMOREITEMMOE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_entertaiment, LAYOUT_ITEMENTERTAIMENT);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_entertaiment_image, LAYOUT_ITEMENTERTAIMENTIMAGE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_explore_moe, LAYOUT_ITEMEXPLOREMOE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_favorites_event, LAYOUT_ITEMFAVORITESEVENT);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_favorites_header, LAYOUT_ITEMFAVORITESHEADER);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_favorites_offer, LAYOUT_ITEMFAVORITESOFFER);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_favorites_product, LAYOUT_ITEMFAVORITESPRODUCT);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_favorites_store, LAYOUT_ITEMFAVORITESSTORE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_home_dinning, LAYOUT_ITEMHOMEDINNING);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_home_horizontal_service_list, LAYOUT_ITEMHOMEHORIZONTALSERVICELIST);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_home_moe_banner, LAYOUT_ITEMHOMEMOEBANNER);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_home_moe_header, LAYOUT_ITEMHOMEMOEHEADER);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_home_new_in_root, LAYOUT_ITEMHOMENEWINROOT);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_home_shopping_online, LAYOUT_ITEMHOMESHOPPINGONLINE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_home_shopping_online_listing, LAYOUT_ITEMHOMESHOPPINGONLINELISTING);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_home_smbu_online, LAYOUT_ITEMHOMESMBUONLINE);
    // item_home_smbu_online_shop maps to 51, the first id routed to createBindingGroupTwo.
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_home_smbu_online_shop, LAYOUT_ITEMHOMESMBUONLINESHOP);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_home_trends, LAYOUT_ITEMHOMETRENDS);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_home_trends_store, LAYOUT_ITEMHOMETRENDSSTORE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_horizontal_events_item, LAYOUT_ITEMHORIZONTALEVENTSITEM);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_horizontal_gallery_image, LAYOUT_ITEMHORIZONTALGALLERYIMAGE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_horizontal_gallery_image_more, LAYOUT_ITEMHORIZONTALGALLERYIMAGEMORE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_main_purpose, LAYOUT_ITEMMAINPURPOSE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_moe_home_smbu_online_shop, LAYOUT_ITEMMOEHOMESMBUONLINESHOP);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_new_store_detail_image, LAYOUT_ITEMNEWSTOREDETAILIMAGE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_new_store_detail_image_slider, LAYOUT_ITEMNEWSTOREDETAILIMAGESLIDER);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_new_store_detail_title, LAYOUT_ITEMNEWSTOREDETAILTITLE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_new_store_detail_video, LAYOUT_ITEMNEWSTOREDETAILVIDEO);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_new_store_details_digital_concierge, LAYOUT_ITEMNEWSTOREDETAILSDIGITALCONCIERGE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_pager_smart_parking_reservation, LAYOUT_ITEMPAGERSMARTPARKINGRESERVATION);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_participating_brand_moe, LAYOUT_ITEMPARTICIPATINGBRANDMOE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_preferences, LAYOUT_ITEMPREFERENCES);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_reservation_callus, LAYOUT_ITEMRESERVATIONCALLUS);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_search_filter, LAYOUT_ITEMSEARCHFILTER);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_smart_parking_vehicles, LAYOUT_ITEMSMARTPARKINGVEHICLES);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_store_detail_description, LAYOUT_ITEMSTOREDETAILDESCRIPTION);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_trends_product, LAYOUT_ITEMTRENDSPRODUCT);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_trends_product_details_image, LAYOUT_ITEMTRENDSPRODUCTDETAILSIMAGE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_trends_search_char, LAYOUT_ITEMTRENDSSEARCHCHAR);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_trends_search_store, LAYOUT_ITEMTRENDSSEARCHSTORE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.item_zomato, LAYOUT_ITEMZOMATO);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_home_toolbar, LAYOUT_LAYOUTHOMETOOLBAR);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_maf_progress, LAYOUT_LAYOUTMAFPROGRESS);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_smart_parking_guest, LAYOUT_LAYOUTSMARTPARKINGGUEST);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_smart_parking_header, LAYOUT_LAYOUTSMARTPARKINGHEADER);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_smart_parking_reservations, LAYOUT_LAYOUTSMARTPARKINGRESERVATIONS);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_smart_parking_vehicles, LAYOUT_LAYOUTSMARTPARKINGVEHICLES);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_snackbar_view, LAYOUT_LAYOUTSNACKBARVIEW);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_store_of_future_actions, LAYOUT_LAYOUTSTOREOFFUTUREACTIONS);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_store_of_future_description, LAYOUT_LAYOUTSTOREOFFUTUREDESCRIPTION);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_store_of_future_gallery, LAYOUT_LAYOUTSTOREOFFUTUREGALLERY);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_store_of_future_header, LAYOUT_LAYOUTSTOREOFFUTUREHEADER);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_store_of_future_header_actions, LAYOUT_LAYOUTSTOREOFFUTUREHEADERACTIONS);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_store_of_future_how_it_works, LAYOUT_LAYOUTSTOREOFFUTUREHOWITWORKS);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_store_of_future_nearest_parking, LAYOUT_LAYOUTSTOREOFFUTURENEARESTPARKING);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_store_of_future_nearest_parking_percentage, LAYOUT_LAYOUTSTOREOFFUTURENEARESTPARKINGPERCENTAGE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_store_of_future_share, LAYOUT_LAYOUTSTOREOFFUTURESHARE);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_toolbar_transparent, LAYOUT_LAYOUTTOOLBARTRANSPARENT);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_trends_personal_details_enabled, LAYOUT_LAYOUTTRENDSPERSONALDETAILSENABLED);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.layout_trends_search_filter_selected, LAYOUT_LAYOUTTRENDSSEARCHFILTERSELECTED);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.new_store_navigation_button_cell, LAYOUT_NEWSTORENAVIGATIONBUTTONCELL);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.new_store_online_product_cta_cell, LAYOUT_NEWSTOREONLINEPRODUCTCTACELL);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.new_store_restaurance_cta_cell, LAYOUT_NEWSTORERESTAURANCECTACELL);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.new_store_ski_cta_cell, LAYOUT_NEWSTORESKICTACELL);
    // new_store_soft_cta_cell maps to 101, the first id routed to createBindingGroupThree.
    layoutCodes.put(com.belongi.mallofegypt.R.layout.new_store_soft_cta_cell, LAYOUT_NEWSTORESOFTCTACELL);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.offer_new_store_item, LAYOUT_OFFERNEWSTOREITEM);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.rc_offer_item, LAYOUT_RCOFFERITEM);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.row_empty, LAYOUT_ROWEMPTY);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.row_reserve_parking_available_time, LAYOUT_ROWRESERVEPARKINGAVAILABLETIME);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.row_reserved_parking, LAYOUT_ROWRESERVEDPARKING);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.row_trends_categories_filter, LAYOUT_ROWTRENDSCATEGORIESFILTER);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.service_cell, LAYOUT_SERVICECELL);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.smart_parking_general_information, LAYOUT_SMARTPARKINGGENERALINFORMATION);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.store_direction_cell, LAYOUT_STOREDIRECTIONCELL);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.store_food_nav_cell, LAYOUT_STOREFOODNAVCELL);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.store_navigation_cell, LAYOUT_STORENAVIGATIONCELL);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.store_openeing_status_cell, LAYOUT_STOREOPENEINGSTATUSCELL);
    layoutCodes.put(com.belongi.mallofegypt.R.layout.store_parking_cell, LAYOUT_STOREPARKINGCELL);
    // The last entry, local id 115; after this block the array holds 115 pairs, one per LAYOUT_
    // constant.
    layoutCodes.put(com.belongi.mallofegypt.R.layout.trends_store_products_filter_filter_by_item, LAYOUT_TRENDSSTOREPRODUCTSFILTERFILTERBYITEM);
  }

  /**
   * Builds the binding for a single root view. A null return means this mapper does not know the
   * layout, which lets the data binding library try other mappers. An IllegalArgumentException
   * means the layout is known but its view carries the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an R.layout id that was never put, so an unknown layout
    // gets 0 here rather than an exception.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only ids 1 to 115 can come out of layoutCodes, so this test separates known layouts from
    // unknown ones. An unknown layout skips the tag check and falls through to the null return.
    if(localizedLayoutId > 0) {
      // The tag set on the layout's root view decides which binding variant is built. Reading it
      // once here and passing it down keeps the three factory methods from calling getTag again.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case, so it fails here
      // with a plain RuntimeException. It never reaches a factory, whose String.equals would only
      // return false for a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: local id 31 (item_announcement) gives (31 - 1) / 50 = 0, so
        // createBindingGroupOne receives it.
        case 0: {
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        // Worked example: local id 78 (layout_home_toolbar) gives (78 - 1) / 50 = 77 / 50 = 1, so
        // createBindingGroupTwo receives it.
        case 1: {
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
        // Worked example: local id 104 (row_empty) gives (104 - 1) / 50 = 2, so
        // createBindingGroupThree receives it.
        case 2: {
          return createBindingGroupThree(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any quotient other than 0, 1 or 2; the switch has no
    // default branch.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag string, and getDataBinder has
   * already guaranteed the tag is non-null. The constant string is the receiver of equals, so a
   * tag of any other type, such as an Integer, fails the match and reaches the throw instead of
   * raising a ClassCastException.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYFULLSCREENIMAGE: {
        // The expected value is "layout/" plus the layout's resource name plus "_0"; the same
        // string is the key for this layout in InnerLayoutIdLookup, so the two must be changed
        // together.
        if ("layout/activity_fullscreen_image_0".equals(tag)) {
          return new PhotoViewBinding(component, view);
        }
        // The message concatenates the received tag, so the tag's toString() value appears in the
        // exception text.
        throw new IllegalArgumentException("The tag for activity_fullscreen_image is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHATWITHUS: {
        if ("layout/bottom_sheet_chat_with_us_0".equals(tag)) {
          return new ChatWithUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_chat_with_us is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRENDSPRODUCTDETAILS: {
        if ("layout/bottom_sheet_trends_product_details_0".equals(tag)) {
          return new ProductDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_trends_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVEHICLE: {
        if ("layout/fragment_add_vehicle_0".equals(tag)) {
          return new AddVehicleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVEHICLESUCCESSFUL: {
        if ("layout/fragment_add_vehicle_successful_0".equals(tag)) {
          return new AddVehicleSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_vehicle_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCEQUERY: {
        if ("layout/fragment_balance_query_0".equals(tag)) {
          return new CardBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_query is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGCONFIRMATION: {
        if ("layout/fragment_booking_confirmation_0".equals(tag)) {
          return new BookingConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGAUTHENTICATION: {
        if ("layout/fragment_dialog_authentication_0".equals(tag)) {
          return new LoginPromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITES: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          // The binding class built for a layout is fixed by this case alone, not by any match
          // between the class name and the layout name: fragment_favorites builds
          // TicketTypesBinding here.
          return new TicketTypesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPURPOSE: {
        if ("layout/fragment_main_purpose_0".equals(tag)) {
          return new CategoriesStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_purpose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCARDS: {
        if ("layout/fragment_my_cards_0".equals(tag)) {
          return new MyCardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWEVENTOFFERDETAILS: {
        if ("layout/fragment_new_event_offer_details_0".equals(tag)) {
          return new EventDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_event_offer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSTOREDETAIL: {
        if ("layout/fragment_new_store_detail_0".equals(tag)) {
          // fragment_new_store_detail builds StoreHeaderBinding, while item_explore_moe (35)
          // builds the different class StoreHeaderBinding2; the two must not be swapped.
          return new StoreHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANMYVISIT: {
        if ("layout/fragment_plan_my_visit_0".equals(tag)) {
          return new ParkingAvailabilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_my_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREFERENCES: {
        if ("layout/fragment_preferences_0".equals(tag)) {
          return new PreferencesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new BalanceSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMARTPARKING: {
        if ("layout/fragment_smart_parking_0".equals(tag)) {
          return new SmartParkingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATICCARDINFO: {
        if ("layout/fragment_static_card_info_0".equals(tag)) {
          return new CardSavingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_static_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREGALLERYIMAGES: {
        if ("layout/fragment_store_gallery_images_0".equals(tag)) {
          return new StoreGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_gallery_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREOFFUTURE: {
        if ("layout/fragment_store_of_future_0".equals(tag)) {
          return new StoreFutureDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_of_future is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREOFFUTUREHOWITWORKS: {
        if ("layout/fragment_store_of_future_how_it_works_0".equals(tag)) {
          return new HowItWorkItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_of_future_how_it_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETLIST: {
        if ("layout/fragment_ticket_list_0".equals(tag)) {
          // fragment_ticket_list builds FragmentHomeBindingImpl, a different class from the
          // HomeFragmentBinding built for fragment_home (10).
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTPSHOMEPAGE: {
        if ("layout/fragment_tps_home_page_0".equals(tag)) {
          // This class is written with its full package name rather than imported, so a rename or
          // move must update this line directly.
          return new app.databinding.MainTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tps_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDSPRODUCTFORM: {
        if ("layout/fragment_trends_product_form_0".equals(tag)) {
          return new PersonalDetailsFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trends_product_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDSSEARCH: {
        if ("layout/fragment_trends_search_0".equals(tag)) {
          return new TrendsSearchFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trends_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDSSTOREPRODUCTLIST: {
        if ("layout/fragment_trends_store_product_list_0".equals(tag)) {
          return new app.databinding.TrendsSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trends_store_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDSSTOREPRODUCTORDERCONFIRMATION: {
        if ("layout/fragment_trends_store_product_order_confirmation_0".equals(tag)) {
          return new OrderConfirmationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trends_store_product_order_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLELIST: {
        if ("layout/fragment_vehicle_list_0".equals(tag)) {
          return new VehicleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEPLATESHOWMAPLOCATION: {
        if ("layout/fragment_vehicle_plate_show_map_location_0".equals(tag)) {
          return new MapLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_plate_show_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNOUNCEMENT: {
        if ("layout/item_announcement_0".equals(tag)) {
          return new AnnouncementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERMOREITEMMOE: {
        if ("layout/item_discover_more_item_moe_0".equals(tag)) {
          return new DiscoverBrandCellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_more_item_moe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERTAIMENT: {
        if ("layout/item_entertaiment_0".equals(tag)) {
          return new ExperiencesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entertaiment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERTAIMENTIMAGE: {
        if ("layout/item_entertaiment_image_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entertaiment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLOREMOE: {
        if ("layout/item_explore_moe_0".equals(tag)) {
          return new StoreHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_moe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITESEVENT: {
        if ("layout/item_favorites_event_0".equals(tag)) {
          return new EventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorites_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITESHEADER: {
        if ("layout/item_favorites_header_0".equals(tag)) {
          return new FavoritesHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorites_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITESOFFER: {
        if ("layout/item_favorites_offer_0".equals(tag)) {
          // The favorites offer row uses OfferItemBindingImpl; offer_new_store_item (102) in group
          // three uses OfferItemBinding. These are two separate classes.
          return new OfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorites_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITESPRODUCT: {
        if ("layout/item_favorites_product_0".equals(tag)) {
          // item_favorites_product builds StoreProductItemBinding, whereas item_trends_product
          // (73) builds StoreProductBinding.
          return new StoreProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorites_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITESSTORE: {
        if ("layout/item_favorites_store_0".equals(tag)) {
          // Three store-info variants exist: StoreInfoBinding here for item_favorites_store,
          // StoreInfoBinding2 for item_home_dinning (42) and StoreInfoBinding3 for
          // item_trends_search_store (76).
          return new StoreInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorites_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYIMAGE: {
        if ("layout/item_gallery_image_0".equals(tag)) {
          return new ImageUrlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDINNING: {
        if ("layout/item_home_dinning_0".equals(tag)) {
          return new StoreInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_dinning is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEADER: {
        if ("layout/item_home_header_0".equals(tag)) {
          // Referenced by fully qualified name, like the binding built for
          // item_home_horizontal_service_list just below.
          return new app.databinding.StoreBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHORIZONTALSERVICELIST: {
        if ("layout/item_home_horizontal_service_list_0".equals(tag)) {
          return new app.databinding.SectionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_horizontal_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMOEBANNER: {
        if ("layout/item_home_moe_banner_0".equals(tag)) {
          return new UspItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_moe_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMOEHEADER: {
        if ("layout/item_home_moe_header_0".equals(tag)) {
          return new DiscoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_moe_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWINROOT: {
        if ("layout/item_home_new_in_root_0".equals(tag)) {
          return new NewInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_in_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESHOPPINGONLINE: {
        if ("layout/item_home_shopping_online_0".equals(tag)) {
          return new StoresSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_shopping_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESHOPPINGONLINELISTING: {
        if ("layout/item_home_shopping_online_listing_0".equals(tag)) {
          // item_home_shopping_online_listing builds StoreNameBindingImpl; item_home_trends_store
          // (53) in group two builds StoreNameBinding.
          return new StoreNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_shopping_online_listing is invalid. Received: " + tag);
      }
      // Local id 50 is the last case this method can match; id 51 and above are sent to
      // createBindingGroupTwo by getDataBinder.
      case  LAYOUT_ITEMHOMESMBUONLINE: {
        if ("layout/item_home_smbu_online_0".equals(tag)) {
          return new CalneDexShopsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_smbu_online is invalid. Received: " + tag);
      }
    }
    // Reached only when a local id outside 1 to 50 is passed in. getDataBinder's (id - 1) / 50
    // routing never does that for the ids in layoutCodes.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same tag-check-then-construct pattern as group one. The
   * split into groups keeps each method's switch to at most 50 cases.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51: (51 - 1) / 50 = 1 is what brings this layout here rather than to group one.
      case  LAYOUT_ITEMHOMESMBUONLINESHOP: {
        if ("layout/item_home_smbu_online_shop_0".equals(tag)) {
          // Three store-title classes are in play: StoreTitleBindingImpl here, StoreTitleBinding2
          // for item_new_store_detail_title (61) and the fully qualified StoreTitleBinding for
          // item_participating_brand_moe (66).
          return new StoreTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_smbu_online_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETRENDS: {
        if ("layout/item_home_trends_0".equals(tag)) {
          return new TrendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETRENDSSTORE: {
        if ("layout/item_home_trends_store_0".equals(tag)) {
          return new StoreNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_trends_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZONTALEVENTSITEM: {
        if ("layout/item_horizontal_events_item_0".equals(tag)) {
          return new EventListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_events_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZONTALGALLERYIMAGE: {
        if ("layout/item_horizontal_gallery_image_0".equals(tag)) {
          // item_horizontal_gallery_image builds ThumbnailBinding;
          // item_trends_product_details_image (74) builds ThumbnailBinding2.
          return new ThumbnailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZONTALGALLERYIMAGEMORE: {
        if ("layout/item_horizontal_gallery_image_more_0".equals(tag)) {
          return new MoreImagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_gallery_image_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPURPOSE: {
        if ("layout/item_main_purpose_0".equals(tag)) {
          return new CategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_purpose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOEHOMESMBUONLINESHOP: {
        if ("layout/item_moe_home_smbu_online_shop_0".equals(tag)) {
          return new StoreLogoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moe_home_smbu_online_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTOREDETAILIMAGE: {
        if ("layout/item_new_store_detail_image_0".equals(tag)) {
          return new StoreImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_store_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTOREDETAILIMAGESLIDER: {
        if ("layout/item_new_store_detail_image_slider_0".equals(tag)) {
          return new StoriesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_store_detail_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTOREDETAILTITLE: {
        if ("layout/item_new_store_detail_title_0".equals(tag)) {
          return new StoreTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_store_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTOREDETAILVIDEO: {
        if ("layout/item_new_store_detail_video_0".equals(tag)) {
          return new VideoThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_store_detail_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTOREDETAILSDIGITALCONCIERGE: {
        if ("layout/item_new_store_details_digital_concierge_0".equals(tag)) {
          return new StoreDigitalConciergeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_store_details_digital_concierge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new NotificationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGERSMARTPARKINGRESERVATION: {
        if ("layout/item_pager_smart_parking_reservation_0".equals(tag)) {
          // The pager reservation item uses ReservedParkingItemBinding2, while
          // row_reserved_parking (106) in group three uses ReservedParkingItemBinding.
          return new ReservedParkingItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_smart_parking_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTICIPATINGBRANDMOE: {
        if ("layout/item_participating_brand_moe_0".equals(tag)) {
          return new app.databinding.StoreTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participating_brand_moe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENCES: {
        if ("layout/item_preferences_0".equals(tag)) {
          // Referenced by fully qualified name; this binding has no import at the top of the file.
          return new app.databinding.SubCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ProductBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATIONCALLUS: {
        if ("layout/item_reservation_callus_0".equals(tag)) {
          return new ReservationCallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_callus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTER: {
        if ("layout/item_search_filter_0".equals(tag)) {
          return new FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTPARKINGVEHICLES: {
        if ("layout/item_smart_parking_vehicles_0".equals(tag)) {
          return new VehiclePlateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_parking_vehicles is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREDETAILDESCRIPTION: {
        if ("layout/item_store_detail_description_0".equals(tag)) {
          return new DescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_detail_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDSPRODUCT: {
        if ("layout/item_trends_product_0".equals(tag)) {
          return new StoreProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDSPRODUCTDETAILSIMAGE: {
        if ("layout/item_trends_product_details_image_0".equals(tag)) {
          return new ThumbnailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_product_details_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDSSEARCHCHAR: {
        if ("layout/item_trends_search_char_0".equals(tag)) {
          return new SearchCharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_search_char is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDSSEARCHSTORE: {
        if ("layout/item_trends_search_store_0".equals(tag)) {
          return new StoreInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_search_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZOMATO: {
        if ("layout/item_zomato_0".equals(tag)) {
          return new StoreRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zomato is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETOOLBAR: {
        if ("layout/layout_home_toolbar_0".equals(tag)) {
          return new ToolbarHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAFPROGRESS: {
        if ("layout/layout_maf_progress_0".equals(tag)) {
          return new GifLoaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_maf_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSMARTPARKINGGUEST: {
        if ("layout/layout_smart_parking_guest_0".equals(tag)) {
          return new SignUpPromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_parking_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSMARTPARKINGHEADER: {
        if ("layout/layout_smart_parking_header_0".equals(tag)) {
          return new ParkingVehiclesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_parking_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSMARTPARKINGRESERVATIONS: {
        if ("layout/layout_smart_parking_reservations_0".equals(tag)) {
          return new ParkingReservationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_parking_reservations is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSMARTPARKINGVEHICLES: {
        if ("layout/layout_smart_parking_vehicles_0".equals(tag)) {
          return new VehiclesSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_parking_vehicles is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSNACKBARVIEW: {
        if ("layout/layout_snackbar_view_0".equals(tag)) {
          // Another fully qualified binding class; renaming it requires editing this line, since
          // no import refers to it.
          return new app.databinding.StatusMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREOFFUTUREACTIONS: {
        if ("layout/layout_store_of_future_actions_0".equals(tag)) {
          return new ButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_of_future_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREOFFUTUREDESCRIPTION: {
        if ("layout/layout_store_of_future_description_0".equals(tag)) {
          return new NorleMexInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_of_future_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREOFFUTUREGALLERY: {
        if ("layout/layout_store_of_future_gallery_0".equals(tag)) {
          // The store-of-future gallery uses StoreGalleryBinding2; fragment_store_gallery_images
          // (20) uses StoreGalleryBinding.
          return new StoreGalleryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_of_future_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREOFFUTUREHEADER: {
        if ("layout/layout_store_of_future_header_0".equals(tag)) {
          return new StoreDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_of_future_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREOFFUTUREHEADERACTIONS: {
        if ("layout/layout_store_of_future_header_actions_0".equals(tag)) {
          return new StoreActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_of_future_header_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREOFFUTUREHOWITWORKS: {
        if ("layout/layout_store_of_future_how_it_works_0".equals(tag)) {
          return new StoreHowItWorksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_of_future_how_it_works is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREOFFUTURENEARESTPARKING: {
        if ("layout/layout_store_of_future_nearest_parking_0".equals(tag)) {
          return new StoreParkingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_of_future_nearest_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREOFFUTURENEARESTPARKINGPERCENTAGE: {
        if ("layout/layout_store_of_future_nearest_parking_percentage_0".equals(tag)) {
          return new ArcProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_of_future_nearest_parking_percentage is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREOFFUTURESHARE: {
        if ("layout/layout_store_of_future_share_0".equals(tag)) {
          return new StoreShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_of_future_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARTRANSPARENT: {
        if ("layout/layout_toolbar_transparent_0".equals(tag)) {
          // Also constructed by fully qualified name.
          return new app.databinding.ToolbarTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRENDSPERSONALDETAILSENABLED: {
        if ("layout/layout_trends_personal_details_enabled_0".equals(tag)) {
          return new EditProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trends_personal_details_enabled is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRENDSSEARCHFILTERSELECTED: {
        if ("layout/layout_trends_search_filter_selected_0".equals(tag)) {
          return new FilterValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trends_search_filter_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSTORENAVIGATIONBUTTONCELL: {
        if ("layout/new_store_navigation_button_cell_0".equals(tag)) {
          return new IconTitleSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_store_navigation_button_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSTOREONLINEPRODUCTCTACELL: {
        if ("layout/new_store_online_product_cta_cell_0".equals(tag)) {
          // The four CTA cell layouts each get their own class: ProductCtaBinding here,
          // ProductCtaBinding2 and ProductCtaBinding3 in the next two cases, and
          // ProductCtaBinding4 for new_store_soft_cta_cell in group three.
          return new ProductCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_store_online_product_cta_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSTORERESTAURANCECTACELL: {
        if ("layout/new_store_restaurance_cta_cell_0".equals(tag)) {
          return new ProductCtaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for new_store_restaurance_cta_cell is invalid. Received: " + tag);
      }
      // Local id 100 is the highest this method can match: (100 - 1) / 50 = 1. Id 101 crosses into
      // group three.
      case  LAYOUT_NEWSTORESKICTACELL: {
        if ("layout/new_store_ski_cta_cell_0".equals(tag)) {
          return new ProductCtaBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for new_store_ski_cta_cell is invalid. Received: " + tag);
      }
    }
    // As in group one, only reachable with an id this group does not own, which the routing in
    // getDataBinder does not produce.
    return null;
  }

  /**
   * Handles local ids 101 to 115, the fifteen layouts left over after two full groups of 50. New
   * layouts with ids up to 150 would also belong here.
   */
  private final ViewDataBinding createBindingGroupThree(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101: (101 - 1) / 50 = 2 routes it here. ProductCtaBinding4 completes the set of
      // four CTA cell bindings started in group two.
      case  LAYOUT_NEWSTORESOFTCTACELL: {
        if ("layout/new_store_soft_cta_cell_0".equals(tag)) {
          return new ProductCtaBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for new_store_soft_cta_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERNEWSTOREITEM: {
        if ("layout/offer_new_store_item_0".equals(tag)) {
          // OfferItemBinding, distinct from the OfferItemBindingImpl built for
          // item_favorites_offer (38).
          return new OfferItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_new_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RCOFFERITEM: {
        if ("layout/rc_offer_item_0".equals(tag)) {
          return new OffersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rc_offer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMPTY: {
        if ("layout/row_empty_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESERVEPARKINGAVAILABLETIME: {
        if ("layout/row_reserve_parking_available_time_0".equals(tag)) {
          return new TimeSlotItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reserve_parking_available_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESERVEDPARKING: {
        if ("layout/row_reserved_parking_0".equals(tag)) {
          return new ReservedParkingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reserved_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRENDSCATEGORIESFILTER: {
        if ("layout/row_trends_categories_filter_0".equals(tag)) {
          return new TrendsCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_trends_categories_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICECELL: {
        if ("layout/service_cell_0".equals(tag)) {
          return new ServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTPARKINGGENERALINFORMATION: {
        if ("layout/smart_parking_general_information_0".equals(tag)) {
          return new ParkingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_parking_general_information is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDIRECTIONCELL: {
        if ("layout/store_direction_cell_0".equals(tag)) {
          // store_direction_cell builds ParkingNavigationBinding, while store_parking_cell (114)
          // below builds ParkingNavigationBinding2.
          return new ParkingNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for store_direction_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREFOODNAVCELL: {
        if ("layout/store_food_nav_cell_0".equals(tag)) {
          return new NavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for store_food_nav_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_STORENAVIGATIONCELL: {
        if ("layout/store_navigation_cell_0".equals(tag)) {
          return new NavigateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for store_navigation_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREOPENEINGSTATUSCELL: {
        if ("layout/store_openeing_status_cell_0".equals(tag)) {
          return new StoreStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for store_openeing_status_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREPARKINGCELL: {
        if ("layout/store_parking_cell_0".equals(tag)) {
          return new ParkingNavigationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for store_parking_cell is invalid. Received: " + tag);
      }
      // Local id 115, the last case: (115 - 1) / 50 = 2 keeps it inside this group.
      case  LAYOUT_TRENDSSTOREPRODUCTSFILTERFILTERBYITEM: {
        if ("layout/trends_store_products_filter_filter_by_item_0".equals(tag)) {
          return new TrendsFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for trends_store_products_filter_filter_by_item is invalid. Received: " + tag);
      }
    }
    // Only reachable with a local id outside 101 to 115.
    return null;
  }

  /**
   * Array form of getDataBinder, for layouts whose inflation yields several root views. A null or
   * empty array returns null before any lookup, so views[0] below is never read from an empty
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 means the layout is not in layoutCodes.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      // For a known layout, an untagged first view fails with the same RuntimeException as the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No factory method is called on this path, so every call that does not throw returns null,
    // whatever the layout id.
    return null;
  }

  /**
   * Reverse of the tag check: given a tag such as "layout/row_empty_0" it returns the R.layout id
   * stored for it in InnerLayoutIdLookup. A null tag, or any tag not in the map, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup so that a null tag returns 0 directly instead of being looked
    // up as a HashMap key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Unboxing that null would throw a
    // NullPointerException, so it is turned into 0 first; 0 is also the "not found" value
    // layoutCodes uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through InnerBrLookup. Ids 0 to 172 have
   * names; SparseArray.get returns null for any other id, including negative ones, and that null
   * is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of new mapper instances on each call, so callers never share the list. The
   * initial capacity of 14 equals the number of adds below, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The data binding library's own base-adapters mapper; the other thirteen are mappers in other
    // packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranotix.authentication.DataBinderMapperImpl());
    result.add(new com.dranotix.core.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.analytics.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.authenticationdialog.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.mafpay.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.remoteconfig.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.commons.ui_components.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.features.elasticsearch.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.features.calnedex.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.features.norlemex.DataBinderMapperImpl());
    result.add(new com.dranotix.malls.features.stylist.DataBinderMapperImpl());
    result.add(new com.dranotix.cyretor.DataBinderMapperImpl());
    result.add(new com.dranotix.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps numeric binding property ids to their names, used by convertBrIdToString. Keys run
   * densely from 0 to 172. The field is public and mutable, but the methods shown only read it.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 173 holds keys 0 to 172 inclusive without the SparseArray having to grow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(173);

    static {
      // Id 0 is "_all", the name the data binding library uses for "every property changed" rather
      // than for one real property.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionName");
      sKeys.put(2, "address");
      sKeys.put(3, "announcement");
      sKeys.put(4, "areaName");
      sKeys.put(5, "arrivalDate");
      sKeys.put(6, "available");
      sKeys.put(7, "availablePercentage");
      sKeys.put(8, "availableTime");
      sKeys.put(9, "balanceAmountText");
      sKeys.put(10, "balancePointsText");
      sKeys.put(11, "bookingData");
      sKeys.put(12, "bookingTime");
      sKeys.put(13, "buttonName");
      sKeys.put(14, "card");
      sKeys.put(15, "cardImage");
      sKeys.put(16, "cartData");
      sKeys.put(17, "categoriesTitles");
      sKeys.put(18, "category");
      sKeys.put(19, "categoryName");
      sKeys.put(20, "checked");
      sKeys.put(21, "children");
      sKeys.put(22, "cityName");
      sKeys.put(23, "colorItem");
      sKeys.put(24, "count");
      sKeys.put(25, "countryCode");
      sKeys.put(26, "countryName");
      sKeys.put(27, "currentStep");
      // Id 28, "data": convertBrIdToString(28) returns this string.
      sKeys.put(28, "data");
      sKeys.put(29, "defaultCountry");
      sKeys.put(30, "departureDate");
      sKeys.put(31, "description");
      sKeys.put(32, "dining");
      sKeys.put(33, "direction");
      sKeys.put(34, "duration");
      sKeys.put(35, "email");
      sKeys.put(36, "emptyBag");
      sKeys.put(37, "emptyMessage");
      sKeys.put(38, "emptyProductMsg");
      sKeys.put(39, "emptyTitle");
      sKeys.put(40, "event");
      sKeys.put(41, "eventOfferDetail");
      sKeys.put(42, "faq");
      sKeys.put(43, "filterBy");
      sKeys.put(44, "filterItem");
      sKeys.put(45, "filterValue");
      sKeys.put(46, "filterViewModel");
      sKeys.put(47, "flagEmoji");
      sKeys.put(48, "gender");
      sKeys.put(49, "greetingMessage");
      sKeys.put(50, "guestPersonalDetails");
      sKeys.put(51, "header");
      sKeys.put(52, "hideSeparator");
      sKeys.put(53, "hideTutorial");
      sKeys.put(54, "hint");
      sKeys.put(55, "howItWorkItem");
      sKeys.put(56, "imageUrl");
      sKeys.put(57, "images");
      sKeys.put(58, "inStock");
      sKeys.put(59, "isEmpty");
      sKeys.put(60, "isFilterSelected");
      sKeys.put(61, "isFinalPosition");
      sKeys.put(62, "isFindStore");
      sKeys.put(63, "isFromSearch");
      sKeys.put(64, "isFromStorePage");
      sKeys.put(65, "isFromWishList");
      sKeys.put(66, "isGuestFlow");
      sKeys.put(67, "isGuestUser");
      sKeys.put(68, "isOpenedFromCheckout");
      sKeys.put(69, "isParkingAvailabilityEnabled");
      sKeys.put(70, "isReserveParkingEnabled");
      sKeys.put(71, "isReturnOnlineMethod");
      sKeys.put(72, "isSelected");
      sKeys.put(73, "isShowingBillingAddress");
      sKeys.put(74, "isShowingEmaillAddress");
      sKeys.put(75, "isValetParkingEnabled");
      sKeys.put(76, "item");
      sKeys.put(77, "itemPosition");
      sKeys.put(78, "lastPosition");
      sKeys.put(79, "lastUpdatedText");
      sKeys.put(80, "listener");
      sKeys.put(81, "loading");
      sKeys.put(82, "memberId");
      sKeys.put(83, "cyreTorService");
      // Id 84 follows 83; the ids stay consecutive with no gaps, so every id from 0 to 172 has a
      // name.
      sKeys.put(84, "mobileNumber");
      sKeys.put(85, "model");
      sKeys.put(86, "notification");
      sKeys.put(87, "numberOfMoreImages");
      sKeys.put(88, "offer");
      sKeys.put(89, "onRemoveWishlistItemListener");
      sKeys.put(90, "optionSelectedName");
      sKeys.put(91, "order");
      sKeys.put(92, "orderConfirmation");
      sKeys.put(93, "orderProduct");
      sKeys.put(94, "packageDetails");
      sKeys.put(95, "parkingFees");
      sKeys.put(96, "parkingMessage");
      sKeys.put(97, "parkingSummary");
      sKeys.put(98, "paymentMethod");
      sKeys.put(99, "paymentType");
      sKeys.put(100, "phoneNumber");
      sKeys.put(101, "plateNumber");
      sKeys.put(102, "policyDescription");
      sKeys.put(103, "policyTitle");
      sKeys.put(104, "position");
      sKeys.put(105, "preferencesItem");
      sKeys.put(106, "product");
      sKeys.put(107, "productCount");
      sKeys.put(108, "productOption");
      sKeys.put(109, "productsCount");
      sKeys.put(110, "profile");
      sKeys.put(111, "quantity");
      sKeys.put(112, "reservationsState");
      sKeys.put(113, "reservedParking");
      sKeys.put(114, "reservedParkingItem");
      sKeys.put(115, "resultCount");
      sKeys.put(116, "returnMethod");
      sKeys.put(117, "returnedProduct");
      sKeys.put(118, "returnedReason");
      sKeys.put(119, "screenSubTitle");
      sKeys.put(120, "searchText");
      sKeys.put(121, "section");
      sKeys.put(122, "selected");
      sKeys.put(123, "selectedFilters");
      sKeys.put(124, "selectedPackage");
      sKeys.put(125, "service");
      sKeys.put(126, "sessionDetails");
      sKeys.put(127, "sessionTime");
      sKeys.put(128, "shoppingBagItem");
      sKeys.put(129, "shoppingBagItemsCount");
      sKeys.put(130, "showAddAddress");
      sKeys.put(131, "showAddCard");
      sKeys.put(132, "showClearBtn");
      sKeys.put(133, "showContent");
      sKeys.put(134, "showNoResult");
      sKeys.put(135, "showProgress");
      sKeys.put(136, "showSearch");
      sKeys.put(137, "sizeItem");
      sKeys.put(138, "sizeValue");
      sKeys.put(139, "smartParkingLastUpdatedText");
      sKeys.put(140, "sort");
      sKeys.put(141, "startRotation");
      sKeys.put(142, "store");
      sKeys.put(143, "storeDescription");
      sKeys.put(144, "storeDetailsStatusVisibility");
      sKeys.put(145, "storeLocation");
      sKeys.put(146, "storeName");
      sKeys.put(147, "norleMex");
      sKeys.put(148, "storeProduct");
      sKeys.put(149, "storeQuantity");
      sKeys.put(150, "stylist");
      sKeys.put(151, "subOrder");
      sKeys.put(152, "subOrderId");
      sKeys.put(153, "subOrderStatusId");
      sKeys.put(154, "subTitle");
      sKeys.put(155, "subTitleIcon");
      sKeys.put(156, "supportShopOnline");
      sKeys.put(157, "tabbyEnabled");
      sKeys.put(158, "thumbnail");
      sKeys.put(159, "title");
      sKeys.put(160, "toolbarTitle");
      sKeys.put(161, "total");
      sKeys.put(162, "totalPrice");
      sKeys.put(163, "totalSteps");
      sKeys.put(164, "trendsCategory");
      sKeys.put(165, "tutorialShown");
      sKeys.put(166, "vehicle");
      sKeys.put(167, "vehiclesCollapsed");
      sKeys.put(168, "vehiclesCount");
      sKeys.put(169, "vehiclesLimitExceeded");
      sKeys.put(170, "vehiclesState");
      // Id 171, "viewModel", the second-to-last entry.
      sKeys.put(171, "viewModel");
      // Id 172 is the highest key, giving 173 entries in total; convertBrIdToString(173) returns
      // null.
      sKeys.put(172, "width");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag to its R.layout id for getLayoutId. Its 115 keys must equal,
   * character for character, the strings the factory cases compare against, or a tag found here
   * would still be rejected there.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 115 up to a table of 128 slots, with a resize
     * threshold of 96 at the default 0.75 load factor. The 115 entries below pass that threshold,
     * so the table doubles once to 256 while this block runs.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Keys are tag strings and values are R.layout ids, the reverse direction of layoutCodes. A
      // duplicate key would silently overwrite the earlier value.
      sKeys.put("layout/activity_fullscreen_image_0", com.belongi.mallofegypt.R.layout.activity_fullscreen_image);
      sKeys.put("layout/bottom_sheet_chat_with_us_0", com.belongi.mallofegypt.R.layout.bottom_sheet_chat_with_us);
      sKeys.put("layout/bottom_sheet_trends_product_details_0", com.belongi.mallofegypt.R.layout.bottom_sheet_trends_product_details);
      sKeys.put("layout/fragment_add_vehicle_0", com.belongi.mallofegypt.R.layout.fragment_add_vehicle);
      sKeys.put("layout/fragment_add_vehicle_successful_0", com.belongi.mallofegypt.R.layout.fragment_add_vehicle_successful);
      sKeys.put("layout/fragment_balance_query_0", com.belongi.mallofegypt.R.layout.fragment_balance_query);
      sKeys.put("layout/fragment_booking_confirmation_0", com.belongi.mallofegypt.R.layout.fragment_booking_confirmation);
      sKeys.put("layout/fragment_dialog_authentication_0", com.belongi.mallofegypt.R.layout.fragment_dialog_authentication);
      sKeys.put("layout/fragment_favorites_0", com.belongi.mallofegypt.R.layout.fragment_favorites);
      // getLayoutId("layout/fragment_home_0") returns the fragment_home resource id from this
      // entry; layoutCodes then maps that id to local id 10.
      sKeys.put("layout/fragment_home_0", com.belongi.mallofegypt.R.layout.fragment_home);
      sKeys.put("layout/fragment_main_purpose_0", com.belongi.mallofegypt.R.layout.fragment_main_purpose);
      sKeys.put("layout/fragment_my_cards_0", com.belongi.mallofegypt.R.layout.fragment_my_cards);
      sKeys.put("layout/fragment_new_event_offer_details_0", com.belongi.mallofegypt.R.layout.fragment_new_event_offer_details);
      sKeys.put("layout/fragment_new_store_detail_0", com.belongi.mallofegypt.R.layout.fragment_new_store_detail);
      sKeys.put("layout/fragment_plan_my_visit_0", com.belongi.mallofegypt.R.layout.fragment_plan_my_visit);
      sKeys.put("layout/fragment_preferences_0", com.belongi.mallofegypt.R.layout.fragment_preferences);
      sKeys.put("layout/fragment_search_0", com.belongi.mallofegypt.R.layout.fragment_search);
      sKeys.put("layout/fragment_smart_parking_0", com.belongi.mallofegypt.R.layout.fragment_smart_parking);
      sKeys.put("layout/fragment_static_card_info_0", com.belongi.mallofegypt.R.layout.fragment_static_card_info);
      sKeys.put("layout/fragment_store_gallery_images_0", com.belongi.mallofegypt.R.layout.fragment_store_gallery_images);
      sKeys.put("layout/fragment_store_of_future_0", com.belongi.mallofegypt.R.layout.fragment_store_of_future);
      sKeys.put("layout/fragment_store_of_future_how_it_works_0", com.belongi.mallofegypt.R.layout.fragment_store_of_future_how_it_works);
      sKeys.put("layout/fragment_ticket_list_0", com.belongi.mallofegypt.R.layout.fragment_ticket_list);
      sKeys.put("layout/fragment_tps_home_page_0", com.belongi.mallofegypt.R.layout.fragment_tps_home_page);
      sKeys.put("layout/fragment_trends_product_form_0", com.belongi.mallofegypt.R.layout.fragment_trends_product_form);
      sKeys.put("layout/fragment_trends_search_0", com.belongi.mallofegypt.R.layout.fragment_trends_search);
      sKeys.put("layout/fragment_trends_store_product_list_0", com.belongi.mallofegypt.R.layout.fragment_trends_store_product_list);
      sKeys.put("layout/fragment_trends_store_product_order_confirmation_0", com.belongi.mallofegypt.R.layout.fragment_trends_store_product_order_confirmation);
      sKeys.put("layout/fragment_vehicle_list_0", com.belongi.mallofegypt.R.layout.fragment_vehicle_list);
      sKeys.put("layout/fragment_vehicle_plate_show_map_location_0", com.belongi.mallofegypt.R.layout.fragment_vehicle_plate_show_map_location);
      sKeys.put("layout/item_announcement_0", com.belongi.mallofegypt.R.layout.item_announcement);
      sKeys.put("layout/item_discover_more_item_moe_0", com.belongi.mallofegypt.R.layout.item_discover_more_item_moe);
      sKeys.put("layout/item_entertaiment_0", com.belongi.mallofegypt.R.layout.item_entertaiment);
      sKeys.put("layout/item_entertaiment_image_0", com.belongi.mallofegypt.R.layout.item_entertaiment_image);
      sKeys.put("layout/item_explore_moe_0", com.belongi.mallofegypt.R.layout.item_explore_moe);
      sKeys.put("layout/item_favorites_event_0", com.belongi.mallofegypt.R.layout.item_favorites_event);
      sKeys.put("layout/item_favorites_header_0", com.belongi.mallofegypt.R.layout.item_favorites_header);
      sKeys.put("layout/item_favorites_offer_0", com.belongi.mallofegypt.R.layout.item_favorites_offer);
      sKeys.put("layout/item_favorites_product_0", com.belongi.mallofegypt.R.layout.item_favorites_product);
      sKeys.put("layout/item_favorites_store_0", com.belongi.mallofegypt.R.layout.item_favorites_store);
      sKeys.put("layout/item_gallery_image_0", com.belongi.mallofegypt.R.layout.item_gallery_image);
      sKeys.put("layout/item_home_dinning_0", com.belongi.mallofegypt.R.layout.item_home_dinning);
      sKeys.put("layout/item_home_header_0", com.belongi.mallofegypt.R.layout.item_home_header);
      sKeys.put("layout/item_home_horizontal_service_list_0", com.belongi.mallofegypt.R.layout.item_home_horizontal_service_list);
      sKeys.put("layout/item_home_moe_banner_0", com.belongi.mallofegypt.R.layout.item_home_moe_banner);
      sKeys.put("layout/item_home_moe_header_0", com.belongi.mallofegypt.R.layout.item_home_moe_header);
      sKeys.put("layout/item_home_new_in_root_0", com.belongi.mallofegypt.R.layout.item_home_new_in_root);
      sKeys.put("layout/item_home_shopping_online_0", com.belongi.mallofegypt.R.layout.item_home_shopping_online);
      sKeys.put("layout/item_home_shopping_online_listing_0", com.belongi.mallofegypt.R.layout.item_home_shopping_online_listing);
      // The tag for local id 50; the next entry is the first tag whose layout is built in
      // createBindingGroupTwo.
      sKeys.put("layout/item_home_smbu_online_0", com.belongi.mallofegypt.R.layout.item_home_smbu_online);
      sKeys.put("layout/item_home_smbu_online_shop_0", com.belongi.mallofegypt.R.layout.item_home_smbu_online_shop);
      sKeys.put("layout/item_home_trends_0", com.belongi.mallofegypt.R.layout.item_home_trends);
      sKeys.put("layout/item_home_trends_store_0", com.belongi.mallofegypt.R.layout.item_home_trends_store);
      sKeys.put("layout/item_horizontal_events_item_0", com.belongi.mallofegypt.R.layout.item_horizontal_events_item);
      sKeys.put("layout/item_horizontal_gallery_image_0", com.belongi.mallofegypt.R.layout.item_horizontal_gallery_image);
      sKeys.put("layout/item_horizontal_gallery_image_more_0", com.belongi.mallofegypt.R.layout.item_horizontal_gallery_image_more);
      sKeys.put("layout/item_main_purpose_0", com.belongi.mallofegypt.R.layout.item_main_purpose);
      sKeys.put("layout/item_moe_home_smbu_online_shop_0", com.belongi.mallofegypt.R.layout.item_moe_home_smbu_online_shop);
      sKeys.put("layout/item_new_store_detail_image_0", com.belongi.mallofegypt.R.layout.item_new_store_detail_image);
      sKeys.put("layout/item_new_store_detail_image_slider_0", com.belongi.mallofegypt.R.layout.item_new_store_detail_image_slider);
      sKeys.put("layout/item_new_store_detail_title_0", com.belongi.mallofegypt.R.layout.item_new_store_detail_title);
      sKeys.put("layout/item_new_store_detail_video_0", com.belongi.mallofegypt.R.layout.item_new_store_detail_video);
      sKeys.put("layout/item_new_store_details_digital_concierge_0", com.belongi.mallofegypt.R.layout.item_new_store_details_digital_concierge);
      sKeys.put("layout/item_notification_0", com.belongi.mallofegypt.R.layout.item_notification);
      sKeys.put("layout/item_pager_smart_parking_reservation_0", com.belongi.mallofegypt.R.layout.item_pager_smart_parking_reservation);
      sKeys.put("layout/item_participating_brand_moe_0", com.belongi.mallofegypt.R.layout.item_participating_brand_moe);
      sKeys.put("layout/item_preferences_0", com.belongi.mallofegypt.R.layout.item_preferences);
      sKeys.put("layout/item_product_0", com.belongi.mallofegypt.R.layout.item_product);
      sKeys.put("layout/item_reservation_callus_0", com.belongi.mallofegypt.R.layout.item_reservation_callus);
      sKeys.put("layout/item_search_filter_0", com.belongi.mallofegypt.R.layout.item_search_filter);
      sKeys.put("layout/item_smart_parking_vehicles_0", com.belongi.mallofegypt.R.layout.item_smart_parking_vehicles);
      sKeys.put("layout/item_store_detail_description_0", com.belongi.mallofegypt.R.layout.item_store_detail_description);
      sKeys.put("layout/item_trends_product_0", com.belongi.mallofegypt.R.layout.item_trends_product);
      sKeys.put("layout/item_trends_product_details_image_0", com.belongi.mallofegypt.R.layout.item_trends_product_details_image);
      sKeys.put("layout/item_trends_search_char_0", com.belongi.mallofegypt.R.layout.item_trends_search_char);
      sKeys.put("layout/item_trends_search_store_0", com.belongi.mallofegypt.R.layout.item_trends_search_store);
      sKeys.put("layout/item_zomato_0", com.belongi.mallofegypt.R.layout.item_zomato);
      sKeys.put("layout/layout_home_toolbar_0", com.belongi.mallofegypt.R.layout.layout_home_toolbar);
      sKeys.put("layout/layout_maf_progress_0", com.belongi.mallofegypt.R.layout.layout_maf_progress);
      sKeys.put("layout/layout_smart_parking_guest_0", com.belongi.mallofegypt.R.layout.layout_smart_parking_guest);
      sKeys.put("layout/layout_smart_parking_header_0", com.belongi.mallofegypt.R.layout.layout_smart_parking_header);
      sKeys.put("layout/layout_smart_parking_reservations_0", com.belongi.mallofegypt.R.layout.layout_smart_parking_reservations);
      sKeys.put("layout/layout_smart_parking_vehicles_0", com.belongi.mallofegypt.R.layout.layout_smart_parking_vehicles);
      sKeys.put("layout/layout_snackbar_view_0", com.belongi.mallofegypt.R.layout.layout_snackbar_view);
      sKeys.put("layout/layout_store_of_future_actions_0", com.belongi.mallofegypt.R.layout.layout_store_of_future_actions);
      sKeys.put("layout/layout_store_of_future_description_0", com.belongi.mallofegypt.R.layout.layout_store_of_future_description);
      sKeys.put("layout/layout_store_of_future_gallery_0", com.belongi.mallofegypt.R.layout.layout_store_of_future_gallery);
      sKeys.put("layout/layout_store_of_future_header_0", com.belongi.mallofegypt.R.layout.layout_store_of_future_header);
      sKeys.put("layout/layout_store_of_future_header_actions_0", com.belongi.mallofegypt.R.layout.layout_store_of_future_header_actions);
      sKeys.put("layout/layout_store_of_future_how_it_works_0", com.belongi.mallofegypt.R.layout.layout_store_of_future_how_it_works);
      sKeys.put("layout/layout_store_of_future_nearest_parking_0", com.belongi.mallofegypt.R.layout.layout_store_of_future_nearest_parking);
      sKeys.put("layout/layout_store_of_future_nearest_parking_percentage_0", com.belongi.mallofegypt.R.layout.layout_store_of_future_nearest_parking_percentage);
      sKeys.put("layout/layout_store_of_future_share_0", com.belongi.mallofegypt.R.layout.layout_store_of_future_share);
      sKeys.put("layout/layout_toolbar_transparent_0", com.belongi.mallofegypt.R.layout.layout_toolbar_transparent);
      sKeys.put("layout/layout_trends_personal_details_enabled_0", com.belongi.mallofegypt.R.layout.layout_trends_personal_details_enabled);
      sKeys.put("layout/layout_trends_search_filter_selected_0", com.belongi.mallofegypt.R.layout.layout_trends_search_filter_selected);
      sKeys.put("layout/new_store_navigation_button_cell_0", com.belongi.mallofegypt.R.layout.new_store_navigation_button_cell);
      sKeys.put("layout/new_store_online_product_cta_cell_0", com.belongi.mallofegypt.R.layout.new_store_online_product_cta_cell);
      sKeys.put("layout/new_store_restaurance_cta_cell_0", com.belongi.mallofegypt.R.layout.new_store_restaurance_cta_cell);
      // The tag for local id 100, the last layout built in createBindingGroupTwo.
      sKeys.put("layout/new_store_ski_cta_cell_0", com.belongi.mallofegypt.R.layout.new_store_ski_cta_cell);
      sKeys.put("layout/new_store_soft_cta_cell_0", com.belongi.mallofegypt.R.layout.new_store_soft_cta_cell);
      sKeys.put("layout/offer_new_store_item_0", com.belongi.mallofegypt.R.layout.offer_new_store_item);
      sKeys.put("layout/rc_offer_item_0", com.belongi.mallofegypt.R.layout.rc_offer_item);
      sKeys.put("layout/row_empty_0", com.belongi.mallofegypt.R.layout.row_empty);
      sKeys.put("layout/row_reserve_parking_available_time_0", com.belongi.mallofegypt.R.layout.row_reserve_parking_available_time);
      sKeys.put("layout/row_reserved_parking_0", com.belongi.mallofegypt.R.layout.row_reserved_parking);
      sKeys.put("layout/row_trends_categories_filter_0", com.belongi.mallofegypt.R.layout.row_trends_categories_filter);
      sKeys.put("layout/service_cell_0", com.belongi.mallofegypt.R.layout.service_cell);
      sKeys.put("layout/smart_parking_general_information_0", com.belongi.mallofegypt.R.layout.smart_parking_general_information);
      sKeys.put("layout/store_direction_cell_0", com.belongi.mallofegypt.R.layout.store_direction_cell);
      sKeys.put("layout/store_food_nav_cell_0", com.belongi.mallofegypt.R.layout.store_food_nav_cell);
      sKeys.put("layout/store_navigation_cell_0", com.belongi.mallofegypt.R.layout.store_navigation_cell);
      sKeys.put("layout/store_openeing_status_cell_0", com.belongi.mallofegypt.R.layout.store_openeing_status_cell);
      sKeys.put("layout/store_parking_cell_0", com.belongi.mallofegypt.R.layout.store_parking_cell);
      // The last of the 115 tags, matching the final case (115) in createBindingGroupThree.
      sKeys.put("layout/trends_store_products_filter_filter_by_item_0", com.belongi.mallofegypt.R.layout.trends_store_products_filter_filter_by_item);
    }
  }
}
