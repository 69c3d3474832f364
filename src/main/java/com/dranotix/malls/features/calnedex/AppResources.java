package com.dranotix.malls.features.calnedex;

/**
 * Names the code reads resource ids under; each hands on to the aapt-made R (no numbers of its own).
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class ActionIds {

        private ActionIds() {
        }

        public static final int Q4 = R.id.Q4;
        public static final int actionButton = R.id.actionButton;
        public static final int actionCheckoutFragmentToAddEditAddressFragment = R.id.actionCheckoutFragmentToAddEditAddressFragment;
        public static final int actionCheckoutFragmentToClickAndCollectFragment = R.id.actionCheckoutFragmentToClickAndCollectFragment;
        public static final int actionCheckoutFragmentToEditCardFragment = R.id.actionCheckoutFragmentToEditCardFragment;
        public static final int actionCheckoutFragmentToGuestInformationFragment2 = R.id.actionCheckoutFragmentToGuestInformationFragment2;
        public static final int actionCheckoutFragmentToOrderSummaryFragment = R.id.actionCheckoutFragmentToOrderSummaryFragment;
        public static final int actionCheckoutFragmentToPayWithShareFragment = R.id.actionCheckoutFragmentToPayWithShareFragment;
        public static final int actionCheckoutFragmentToPaymentMethodsFragment = R.id.actionCheckoutFragmentToPaymentMethodsFragment;
        public static final int actionCheckoutFragmentToPaymentMethodsNewFragment = R.id.actionCheckoutFragmentToPaymentMethodsNewFragment;
        public static final int actionCheckoutFragmentToPlaceholder = R.id.actionCheckoutFragmentToPlaceholder;
        public static final int actionCheckoutFragmentToShippingAddressFragment = R.id.actionCheckoutFragmentToShippingAddressFragment;
        public static final int actionCheckoutFragmentToTabbyPaymentBottomSheet = R.id.actionCheckoutFragmentToTabbyPaymentBottomSheet;
        public static final int action_newSubCategoriesChildrenFragment_to_productsListFragment = R.id.action_newSubCategoriesChildrenFragment_to_productsListFragment;
        public static final int action_next = R.id.action_next;
        public static final int action_paymentMethodsFragment_to_editCardFragment = R.id.action_paymentMethodsFragment_to_editCardFragment;
        public static final int action_paymentMethodsNewFragment_to_editCardFragment = R.id.action_paymentMethodsNewFragment_to_editCardFragment;
        public static final int action_to_cart = R.id.action_to_cart;
        public static final int addAddressAction = R.id.addAddressAction;
        public static final int addressesListFragment = R.id.addressesListFragment;
        public static final int addresses_content = R.id.addresses_content;
        public static final int addresses_recycler = R.id.addresses_recycler;
        public static final int appointment_divider = R.id.appointment_divider;
        public static final int backStackAction = R.id.backStackAction;
        public static final int barrierReturnItem = R.id.barrierReturnItem;
        public static final int bookAppointmentAction = R.id.bookAppointmentAction;
        public static final int bottomStepDescription = R.id.bottomStepDescription;
        public static final int bottomStepIndicator = R.id.bottomStepIndicator;
        public static final int bottomStepLayout = R.id.bottomStepLayout;
        public static final int bottomStepTitle = R.id.bottomStepTitle;
        public static final int button = R.id.button;
        public static final int buttonConfirm = R.id.buttonConfirm;
        public static final int buttonWishList = R.id.buttonWishList;
        public static final int calneRexDescription = R.id.calneRexDescription;
        public static final int calneRexDetails = R.id.calneRexDetails;
        public static final int calneRexFooter = R.id.calneRexFooter;
        public static final int calneRexImage = R.id.calneRexImage;
        public static final int calneRexSubtitle = R.id.calneRexSubtitle;
        public static final int calneRexTitle = R.id.calneRexTitle;
        public static final int cancelItem = R.id.cancelItem;
        public static final int cardsListFragment = R.id.cardsListFragment;
        public static final int cartFragment = R.id.cartFragment;
        public static final int cart_badge = R.id.cart_badge;
        public static final int categoriesFragment = R.id.categoriesFragment;
        public static final int categories_recycler = R.id.categories_recycler;
        public static final int categories_text = R.id.categories_text;
        public static final int clickAndCollect = R.id.clickAndCollect;
        public static final int contentLayout = R.id.contentLayout;
        public static final int countryCodeInputLayout = R.id.countryCodeInputLayout;
        public static final int countryCodeLayout = R.id.countryCodeLayout;
        public static final int createAccountImage = R.id.createAccountImage;
        public static final int createAccountMessage = R.id.createAccountMessage;
        public static final int createAccountTitle = R.id.createAccountTitle;
        public static final int divider = R.id.divider;
        public static final int dividerBookingId = R.id.dividerBookingId;
        public static final int dividerBottom = R.id.dividerBottom;
        public static final int dividerDate = R.id.dividerDate;
        public static final int dividerOrderSummary = R.id.dividerOrderSummary;
        public static final int dividerReturnItem = R.id.dividerReturnItem;
        public static final int dividerStore = R.id.dividerStore;
        public static final int dividerTop = R.id.dividerTop;
        public static final int dividerView = R.id.dividerView;
        public static final int e2 = R.id.e2;
        public static final int editAddressAction = R.id.editAddressAction;
        public static final int filter_button = R.id.filter_button;
        public static final int filter_recycler = R.id.filter_recycler;
        public static final int footerText = R.id.footerText;
        public static final int groupOrderCard = R.id.groupOrderCard;
        public static final int groupWishList = R.id.groupWishList;
        public static final int guideline = R.id.guideline;
        public static final int guidelineCenter = R.id.guidelineCenter;
        public static final int guidelineEnd = R.id.guidelineEnd;
        public static final int guidelineLeft = R.id.guidelineLeft;
        public static final int guidelineOrderCardEnd = R.id.guidelineOrderCardEnd;
        public static final int guidelineOrderCardStart = R.id.guidelineOrderCardStart;
        public static final int guidelineRight = R.id.guidelineRight;
        public static final int guidelineStart = R.id.guidelineStart;
        public static final int guideline_bottom = R.id.guideline_bottom;
        public static final int guideline_end = R.id.guideline_end;
        public static final int guideline_start = R.id.guideline_start;
        public static final int headerText = R.id.headerText;
        public static final int imageCardLogo = R.id.imageCardLogo;
        public static final int imageCards = R.id.imageCards;
        public static final int imageCollection = R.id.imageCollection;
        public static final int imageDelivery = R.id.imageDelivery;
        public static final int imageDeliveryTime = R.id.imageDeliveryTime;
        public static final int imageEmail = R.id.imageEmail;
        public static final int imageEmptyAddress = R.id.imageEmptyAddress;
        public static final int imageFilterIcon = R.id.imageFilterIcon;
        public static final int imageOrderCard = R.id.imageOrderCard;
        public static final int imageOrderSummaryBackground = R.id.imageOrderSummaryBackground;
        public static final int imageRemoveWishlist = R.id.imageRemoveWishlist;
        public static final int imageRightArrow = R.id.imageRightArrow;
        public static final int imageStatus = R.id.imageStatus;
        public static final int imageStore = R.id.imageStore;
        public static final int imageTabbyLogo = R.id.imageTabbyLogo;
        public static final int imageWishListBottom = R.id.imageWishListBottom;
        public static final int imageWishListTop = R.id.imageWishListTop;
        public static final int image_card_type = R.id.image_card_type;
        public static final int image_delivery = R.id.image_delivery;
        public static final int image_empty_addresses = R.id.image_empty_addresses;
        public static final int image_expand = R.id.image_expand;
        public static final int image_filter = R.id.image_filter;
        public static final int image_sort = R.id.image_sort;
        public static final int inputLayoutAddressLabel = R.id.inputLayoutAddressLabel;
        public static final int inputLayoutApartment = R.id.inputLayoutApartment;
        public static final int inputLayoutArea = R.id.inputLayoutArea;
        public static final int inputLayoutBuildingName = R.id.inputLayoutBuildingName;
        public static final int inputLayoutContactFullName = R.id.inputLayoutContactFullName;
        public static final int inputLayoutCountry = R.id.inputLayoutCountry;
        public static final int inputLayoutFloorNumber = R.id.inputLayoutFloorNumber;
        public static final int inputLayoutSessionDate = R.id.inputLayoutSessionDate;
        public static final int inputLayoutStreetName = R.id.inputLayoutStreetName;
        public static final int inputLayoutZipCode = R.id.inputLayoutZipCode;
        public static final int labelText = R.id.labelText;
        public static final int layoutActions = R.id.layoutActions;
        public static final int layoutBillingInfo = R.id.layoutBillingInfo;
        public static final int layoutCardInfo = R.id.layoutCardInfo;
        public static final int layoutCartSummary = R.id.layoutCartSummary;
        public static final int layoutContent = R.id.layoutContent;
        public static final int layoutDeliveryMethod = R.id.layoutDeliveryMethod;
        public static final int layoutDeliveryTime = R.id.layoutDeliveryTime;
        public static final int layoutEmail = R.id.layoutEmail;
        public static final int layoutFirstName = R.id.layoutFirstName;
        public static final int layoutFirstStep = R.id.layoutFirstStep;
        public static final int layoutGender = R.id.layoutGender;
        public static final int layoutLastName = R.id.layoutLastName;
        public static final int layoutPaymentSection = R.id.layoutPaymentSection;
        public static final int layoutProduct = R.id.layoutProduct;
        public static final int layoutProductTags = R.id.layoutProductTags;
        public static final int layoutSecondStep = R.id.layoutSecondStep;
        public static final int layoutShareBurn = R.id.layoutShareBurn;
        public static final int layoutShippingInfo = R.id.layoutShippingInfo;
        public static final int layoutSteps = R.id.layoutSteps;
        public static final int layoutTabbyInfo = R.id.layoutTabbyInfo;
        public static final int layoutTags = R.id.layoutTags;
        public static final int layoutTagsContainer = R.id.layoutTagsContainer;
        public static final int layoutThirdStep = R.id.layoutThirdStep;
        public static final int layout_appointment_content = R.id.layout_appointment_content;
        public static final int layout_card_details = R.id.layout_card_details;
        public static final int layout_delivery = R.id.layout_delivery;
        public static final int layout_empty_state = R.id.layout_empty_state;
        public static final int layout_first_step = R.id.layout_first_step;
        public static final int layout_order_info = R.id.layout_order_info;
        public static final int layout_order_steps = R.id.layout_order_steps;
        public static final int layout_second_step = R.id.layout_second_step;
        public static final int layout_third_step = R.id.layout_third_step;
        public static final int menu_cart = R.id.menu_cart;
        public static final int menu_close = R.id.menu_close;
        public static final int middleStepDescription = R.id.middleStepDescription;
        public static final int middleStepIndicator = R.id.middleStepIndicator;
        public static final int middleStepLayout = R.id.middleStepLayout;
        public static final int middleStepLine = R.id.middleStepLine;
        public static final int middleStepTitle = R.id.middleStepTitle;
        public static final int n2 = R.id.n2;
        public static final int nav_host_fragment = R.id.nav_host_fragment;
        public static final int newCategoriesPagerFragment = R.id.newCategoriesPagerFragment;
        public static final int new_categories_recycler = R.id.new_categories_recycler;
        public static final int optionIcon = R.id.optionIcon;
        public static final int orderStatusFirstIndicator = R.id.orderStatusFirstIndicator;
        public static final int orderStatusFirstLayout = R.id.orderStatusFirstLayout;
        public static final int orderStatusFirstText = R.id.orderStatusFirstText;
        public static final int orderStatusFirstTitle = R.id.orderStatusFirstTitle;
        public static final int orderStatusFourthIndicator = R.id.orderStatusFourthIndicator;
        public static final int orderStatusFourthLayout = R.id.orderStatusFourthLayout;
        public static final int orderStatusFourthText = R.id.orderStatusFourthText;
        public static final int orderStatusSecondIndicator = R.id.orderStatusSecondIndicator;
        public static final int orderStatusSecondLayout = R.id.orderStatusSecondLayout;
        public static final int orderStatusSecondText = R.id.orderStatusSecondText;
        public static final int orderStatusSecondTitle = R.id.orderStatusSecondTitle;
        public static final int orderStatusThirdIndicator = R.id.orderStatusThirdIndicator;
        public static final int orderStatusThirdLayout = R.id.orderStatusThirdLayout;
        public static final int orderStatusThirdText = R.id.orderStatusThirdText;
        public static final int orderStatusThirdTitle = R.id.orderStatusThirdTitle;
        public static final int ordersListFragment = R.id.ordersListFragment;
        public static final int paymentMethodsRecyclerView = R.id.paymentMethodsRecyclerView;
        public static final int phoneNumberHint = R.id.phoneNumberHint;
        public static final int phoneNumberInputLayout = R.id.phoneNumberInputLayout;
        public static final int phoneNumberLayout = R.id.phoneNumberLayout;
        public static final int primaryButton = R.id.primaryButton;
        public static final int productDetails = R.id.productDetails;
        public static final int productDetailsNew = R.id.productDetailsNew;
        public static final int productSeparator = R.id.productSeparator;
        public static final int productsFilterFragment = R.id.productsFilterFragment;
        public static final int productsListFragment = R.id.productsListFragment;
        public static final int productsRecyclerView = R.id.productsRecyclerView;
        public static final int progress_appointment = R.id.progress_appointment;
        public static final int radioBillingSame = R.id.radioBillingSame;
        public static final int radioGroup = R.id.radioGroup;
        public static final int radio_address = R.id.radio_address;
        public static final int recyclerFirstPickerView = R.id.recyclerFirstPickerView;
        public static final int recyclerOrders = R.id.recyclerOrders;
        public static final int recyclerSizes = R.id.recyclerSizes;
        public static final int recyclerStoreItems = R.id.recyclerStoreItems;
        public static final int recyclerView = R.id.recyclerView;
        public static final int recyclerViewId = R.id.recyclerViewId;
        public static final int recyclerWishList = R.id.recyclerWishList;
        public static final int recycler_addresses = R.id.recycler_addresses;
        public static final int recycler_filter = R.id.recycler_filter;
        public static final int recycler_items = R.id.recycler_items;
        public static final int recycler_order_items = R.id.recycler_order_items;
        public static final int recycler_products = R.id.recycler_products;
        public static final int recycler_sub_categories = R.id.recycler_sub_categories;
        public static final int remainingTimeLabel = R.id.remainingTimeLabel;
        public static final int returnOrder = R.id.returnOrder;
        public static final int returnOrderHeaderText = R.id.returnOrderHeaderText;
        public static final int returnOrderImage = R.id.returnOrderImage;
        public static final int scroll_view = R.id.scroll_view;
        public static final int searchEditText = R.id.searchEditText;
        public static final int secondaryButton = R.id.secondaryButton;
        public static final int sectionSeparator = R.id.sectionSeparator;
        public static final int sectionTitleText = R.id.sectionTitleText;
        public static final int sectionValueText = R.id.sectionValueText;
        public static final int separator = R.id.separator;
        public static final int sizeGuideAction = R.id.sizeGuideAction;
        public static final int smbProductDetailsFragmentNew = R.id.sMBUProductDetailsFragmentNew;
        public static final int smbuFragment = R.id.smbuFragment;
        public static final int sortProductsFragment = R.id.sortProductsFragment;
        public static final int stepCounterTotalTextTitle = R.id.stepCounterTotalTextTitle;
        public static final int stepIndicatorImage = R.id.stepIndicatorImage;
        public static final int storeDividerView = R.id.storeDividerView;
        public static final int storeQuantityLabelText = R.id.storeQuantityLabelText;
        public static final int subFilterDivider = R.id.subFilterDivider;
        public static final int subFilterLabel = R.id.subFilterLabel;
        public static final int summaryContentLayout = R.id.summaryContentLayout;
        public static final int swipeRefreshLayoutOrders = R.id.swipeRefreshLayoutOrders;
        public static final int tabbyInstallmentsWidget = R.id.tabbyInstallmentsWidget;
        public static final int textBillingLabel = R.id.textBillingLabel;
        public static final int textBookingIdLabel = R.id.textBookingIdLabel;
        public static final int textCardExpiry = R.id.textCardExpiry;
        public static final int textCardHolder = R.id.textCardHolder;
        public static final int textCardTitle = R.id.textCardTitle;
        public static final int textCardsDescription = R.id.textCardsDescription;
        public static final int textCardsTitle = R.id.textCardsTitle;
        public static final int textCollectionTitle = R.id.textCollectionTitle;
        public static final int textDateAndTimeLabel = R.id.textDateAndTimeLabel;
        public static final int textDeliverySubtitle = R.id.textDeliverySubtitle;
        public static final int textDeliveryTimeTitle = R.id.textDeliveryTimeTitle;
        public static final int textDeliveryTitle = R.id.textDeliveryTitle;
        public static final int textDescription = R.id.textDescription;
        public static final int textDiscountLabel = R.id.textDiscountLabel;
        public static final int textEmailLabel = R.id.textEmailLabel;
        public static final int textEmptyAddress = R.id.textEmptyAddress;
        public static final int textFirstStepSubtitle = R.id.textFirstStepSubtitle;
        public static final int textFirstStepTitle = R.id.textFirstStepTitle;
        public static final int textMallStoreName = R.id.textMallStoreName;
        public static final int textMallStoreTitle = R.id.textMallStoreTitle;
        public static final int textMaxLabel = R.id.textMaxLabel;
        public static final int textMinLabel = R.id.textMinLabel;
        public static final int textNoteMessage = R.id.textNoteMessage;
        public static final int textNoteTitle = R.id.textNoteTitle;
        public static final int textOrderCardLabel = R.id.textOrderCardLabel;
        public static final int textOrderCardValue = R.id.textOrderCardValue;
        public static final int textRedeemAmountLabel = R.id.textRedeemAmountLabel;
        public static final int textReturnReasonLabel = R.id.textReturnReasonLabel;
        public static final int textSecondStepSubtitle = R.id.textSecondStepSubtitle;
        public static final int textSecondStepTitle = R.id.textSecondStepTitle;
        public static final int textShareTitle = R.id.textShareTitle;
        public static final int textShippingFee = R.id.textShippingFee;
        public static final int textSizeTitle = R.id.textSizeTitle;
        public static final int textSizeValue = R.id.textSizeValue;
        public static final int textStockLabel = R.id.textStockLabel;
        public static final int textStockValue = R.id.textStockValue;
        public static final int textStoreHours = R.id.textStoreHours;
        public static final int textStoreLabel = R.id.textStoreLabel;
        public static final int textStoreNote = R.id.textStoreNote;
        public static final int textSubtitle = R.id.textSubtitle;
        public static final int textSubtotalLabel = R.id.textSubtotalLabel;
        public static final int textSummaryTitle = R.id.textSummaryTitle;
        public static final int textTabbyDescription = R.id.textTabbyDescription;
        public static final int textTabbyTitle = R.id.textTabbyTitle;
        public static final int textThirdStepSubtitle = R.id.textThirdStepSubtitle;
        public static final int textThirdStepTitle = R.id.textThirdStepTitle;
        public static final int textTitle = R.id.textTitle;
        public static final int textTotalLabel = R.id.textTotalLabel;
        public static final int textViewTitle = R.id.textViewTitle;
        public static final int textWishListBottomMessage = R.id.textWishListBottomMessage;
        public static final int textWishListBottomTitle = R.id.textWishListBottomTitle;
        public static final int textWishListTopMessage = R.id.textWishListTopMessage;
        public static final int textWishListTopTitle = R.id.textWishListTopTitle;
        public static final int text_appointment_description = R.id.text_appointment_description;
        public static final int text_appointment_label = R.id.text_appointment_label;
        public static final int text_appointment_title = R.id.text_appointment_title;
        public static final int text_card_holder = R.id.text_card_holder;
        public static final int text_delivery_label = R.id.text_delivery_label;
        public static final int text_delivery_time = R.id.text_delivery_time;
        public static final int text_empty_description = R.id.text_empty_description;
        public static final int text_empty_title = R.id.text_empty_title;
        public static final int text_filter = R.id.text_filter;
        public static final int text_filter_count = R.id.text_filter_count;
        public static final int text_first_step_date = R.id.text_first_step_date;
        public static final int text_first_step_title = R.id.text_first_step_title;
        public static final int text_header = R.id.text_header;
        public static final int text_info_label = R.id.text_info_label;
        public static final int text_info_title = R.id.text_info_title;
        public static final int text_info_value = R.id.text_info_value;
        public static final int text_item_label = R.id.text_item_label;
        public static final int text_message = R.id.text_message;
        public static final int text_order_date = R.id.text_order_date;
        public static final int text_order_date_value = R.id.text_order_date_value;
        public static final int text_order_number = R.id.text_order_number;
        public static final int text_order_number_value = R.id.text_order_number_value;
        public static final int text_order_status = R.id.text_order_status;
        public static final int text_order_status_value = R.id.text_order_status_value;
        public static final int text_payment_method = R.id.text_payment_method;
        public static final int text_payment_method_value = R.id.text_payment_method_value;
        public static final int text_second_step_date = R.id.text_second_step_date;
        public static final int text_second_step_title = R.id.text_second_step_title;
        public static final int text_sort = R.id.text_sort;
        public static final int text_sort_value = R.id.text_sort_value;
        public static final int text_subtotal = R.id.text_subtotal;
        public static final int text_subtotal_value = R.id.text_subtotal_value;
        public static final int text_summary_title = R.id.text_summary_title;
        public static final int text_third_step_date = R.id.text_third_step_date;
        public static final int text_third_step_title = R.id.text_third_step_title;
        public static final int text_title = R.id.text_title;
        public static final int toolbar = R.id.toolbar;
        public static final int topStepDescription = R.id.topStepDescription;
        public static final int topStepIndicator = R.id.topStepIndicator;
        public static final int topStepLayout = R.id.topStepLayout;
        public static final int topStepTitle = R.id.topStepTitle;
        public static final int viewDivider = R.id.viewDivider;
        public static final int viewFilterDivider = R.id.viewFilterDivider;
        public static final int viewFirstStepIndicator = R.id.viewFirstStepIndicator;
        public static final int viewOrderCardDivider = R.id.viewOrderCardDivider;
        public static final int viewSecondStepIndicator = R.id.viewSecondStepIndicator;
        public static final int viewSecondStepLine = R.id.viewSecondStepLine;
        public static final int viewSeparator = R.id.viewSeparator;
        public static final int viewSeparatorId = R.id.viewSeparatorId;
        public static final int viewThirdStepIndicator = R.id.viewThirdStepIndicator;
        public static final int viewThirdStepLine = R.id.viewThirdStepLine;
        public static final int viewWishListBottomSeparator = R.id.viewWishListBottomSeparator;
        public static final int viewWishListTopSeparator = R.id.viewWishListTopSeparator;
        public static final int view_bottom_line = R.id.view_bottom_line;
        public static final int view_category_divider = R.id.view_category_divider;
        public static final int view_divider = R.id.view_divider;
        public static final int view_divider_items = R.id.view_divider_items;
        public static final int view_divider_summary = R.id.view_divider_summary;
        public static final int view_first_step_indicator = R.id.view_first_step_indicator;
        public static final int view_line_share = R.id.view_line_share;
        public static final int view_second_step_indicator = R.id.view_second_step_indicator;
        public static final int view_second_step_line = R.id.view_second_step_line;
        public static final int view_separator = R.id.view_separator;
        public static final int view_third_step_indicator = R.id.view_third_step_indicator;
        public static final int wishListFragment = R.id.wishListFragment;
    }

    public static final class ColorIds {

        private ColorIds() {
        }

        public static final int featuredTagBackground = R.color.featuredTagBackground;
    }

    public static final class Colors {

        private Colors() {
        }

        public static final int filterCheckedText = R.color.filterCheckedText;
        public static final int filterUncheckedText = R.color.filterUncheckedText;
    }

    public static final class Drawable2 {

        private Drawable2() {
        }

        public static final int C2 = R.drawable.c2;
        public static final int bgCardSelected = R.drawable.card_selected_background;
        public static final int bgCardUnselected = R.drawable.card_background;
        public static final int c5 = R.drawable.c5;
        public static final int category_placeholder = R.drawable.category_placeholder;
        public static final int colorOptionBackground = R.drawable.color_option_background;
        public static final int disabledBackground = R.drawable.disabled_background;
        public static final int drawableChecked = R.drawable.drawable_checked;
        public static final int drawableUnchecked = R.drawable.drawable_unchecked;
        public static final int enabledBackground = R.drawable.enabled_background;
        public static final int filterCheckedBackground = R.drawable.filter_checked_background;
        public static final int filterUncheckedBackground = R.drawable.filter_unchecked_background;
        public static final int icCollapse = R.drawable.ic_collapse;
        public static final int icExpand = R.drawable.ic_expand;
        public static final int imagePlaceholder = R.drawable.image_placeholder;
        public static final int image_placeholder = R.drawable.image_placeholder;
        public static final int itemBackground = R.drawable.item_background;
        public static final int n3 = R.drawable.n3;
        public static final int o3 = R.drawable.o3;
        public static final int placeholderImage = R.drawable.placeholder_image;
        public static final int placeholder_product = R.drawable.placeholder_product;
        public static final int productPlaceholder = R.drawable.product_placeholder;
        public static final int selectedItemBackground = R.drawable.selected_item_background;
        public static final int wishlistIcon = R.drawable.wishlist_icon;
        public static final int wishlistSelected = R.drawable.wishlist_selected;
        public static final int wishlistUnselected = R.drawable.wishlist_unselected;
    }

    public static final class DrawableIds {

        private DrawableIds() {
        }

        public static final int dropdownIcon = R.drawable.dropdown_icon;
        public static final int ic_delete_card = R.drawable.ic_delete_card;
        public static final int imagePlaceholder = R.drawable.image_placeholder;
        public static final int productPlaceholder = R.drawable.product_placeholder;
    }

    public static final class LayoutIds {

        private LayoutIds() {
        }

        public static final int ADDRESSES_EMPTY = R.layout.layout_shipping_addresses_empty_state;
        public static final int ADDRESS_LIST_HEADER_BINDING = R.layout.item_saved_addresses_header;
        public static final int BOOKING_TIMES = R.layout.booking_time_layout;
        public static final int BOOK_APPOINTMENT_3 = R.layout.fragment_smbonline_book_appointment;
        public static final int CARD_ITEM_BINDING_4 = R.layout.item_payment_cards_options;
        public static final int CART_ITEM_BINDING_2 = R.layout.dialog_remove_item;
        public static final int COLOUR_OPTIONS_BINDING = R.layout.layout_option_color_layout;
        public static final int DELIVERY_ADDRESS_SUMMARY = R.layout.layout_order_summary_delivery;
        public static final int DELIVERY_DETAILS = R.layout.layout_delivery_details;
        public static final int EDIT_SESSION = R.layout.booking_date_layout;
        public static final int FILTER_TOGGLE_BINDING = R.layout.item_toggle_filter;
        public static final int GUEST_INFO = R.layout.guest_information_fragment;
        public static final int H = R.layout.h;
        public static final int K1 = R.layout.k1;
        public static final int ORDER_DELIVERY_ESTIMATE = R.layout.layout_estimated_delivery_time;
        public static final int ORDER_ITEM = R.layout.item_order;
        public static final int ORDER_ITEM_RETURN = R.layout.fragment_order_item_details_bottom_sheet;
        public static final int ORDER_PRODUCT = R.layout.item_products_details;
        public static final int ORDER_SUMMARY = R.layout.layout_order_summary_collection;
        public static final int ORDER_SUMMARY_STORE = R.layout.item_order_summary_collection_store;
        public static final int PAYMENT_LOGOS_BINDING = R.layout.layout_payment_methods;
        public static final int PRODUCT_OPTIONS_BINDING = R.layout.new_item_product_options;
        public static final int RETURN_METHOD = R.layout.item_return_order_in_store;
        public static final int SESSION_TIME = R.layout.row_booking_time_item;
        public static final int STORE_HEADER = R.layout.item_collection_details_layout;
        public static final int TABBY_PAYMENT_METHOD = R.layout.item_calnedex_payment_methods_tabby;
        public static final int activity_smbu_online = R.layout.activity_smbu_online;
        public static final int addressItem = R.layout.item_addresses_list;
        public static final int addressesList = R.layout.fragment_addresses_list;
        public static final int addresses_list = R.layout.item_primary_address_header;
        public static final int appointmentProductItem = R.layout.layout_product_info;
        public static final int book_appointment_item = R.layout.product_info_layout;
        public static final int book_appointment_steps_layout = R.layout.book_appointment_steps_layout;
        public static final int booking_date_layout = R.layout.booking_date_layout;
        public static final int booking_time_layout = R.layout.booking_time_layout;
        public static final int cardItem = R.layout.item_cards_list;
        public static final int cardsHeader = R.layout.item_primary_card_header;
        public static final int cards_list = R.layout.item_second_picker_size_result;
        public static final int cart = R.layout.fragment_cart;
        public static final int categories = R.layout.fragment_categories;
        public static final int categoryChooser = R.layout.fragment_children_list;
        public static final int categoryItem = R.layout.item_category;
        public static final int category_item = R.layout.item_new_category;
        public static final int home_category_list_item = R.layout.home_category_list_item;
        public static final int checkoutLayout = R.layout.fragment_checkout;
        public static final int colorSelector = R.layout.color_selector;
        public static final int confirmation_dialog = R.layout.confirmation_dialog;
        public static final int deliveryTime = R.layout.layout_billing_details;
        public static final int dialog_input = R.layout.dialog_general;
        public static final int editCard = R.layout.fragment_edit_card;
        public static final int edit_field = R.layout.item_product_options;
        public static final int email_confirmation = R.layout.dialog_return;
        public static final int filter = R.layout.fragment_sub_filter;
        public static final int filterHeader = R.layout.item_filter;
        public static final int filterResults = R.layout.fragment_moe_products_filter;
        public static final int filter_category_button = R.layout.item_saved_cards_header;
        public static final int filter_category_item = R.layout.item_sub_category;
        public static final int filter_item = R.layout.item_checkable_store_brand;
        public static final int filter_items = R.layout.fragment_gender_filter;
        public static final int filter_single = R.layout.filter_single;
        public static final int fragmentGuestInformation = R.layout.fragment_guest_information;
        public static final int fragment_addresses_list = R.layout.fragment_addresses_list;
        public static final int fragment_categories = R.layout.fragment_categories;
        public static final int fragment_confirm_appointment = R.layout.fragment_confirm_appointment;
        public static final int fragment_orders_list = R.layout.fragment_orders_list;
        public static final int fragment_payment_methods = R.layout.fragment_payment_methods;
        public static final int fragment_payment_methods_new = R.layout.fragment_calnedex_payment_new_methods;
        public static final int fragment_return_policy = R.layout.fragment_return_policy;
        public static final int fragment_shipping_address = R.layout.fragment_shipping_address;
        public static final int itemLoadState = R.layout.item_load_state;
        public static final int layoutCalneRex = R.layout.layout_join_share;
        public static final int layoutCardsEmptyState = R.layout.layout_cards_empty_state;
        public static final int layoutCardsList = R.layout.layout_cards_list;
        public static final int layoutCheckoutTabby = R.layout.layout_checkout_tabby;
        public static final int layoutFilterItem = R.layout.item_moe_filter;
        public static final int layoutOrderStatus = R.layout.layout_order_details_payment_unsuccefull;
        public static final int layoutProductImage = R.layout.item_smbu_product_details_image;
        public static final int layoutProductItem = R.layout.item_product_full;
        public static final int layoutProgress = R.layout.layout_progress;
        public static final int layout_addresses_empty_state = R.layout.layout_addresses_empty_state;
        public static final int layout_billing_details = R.layout.layout_billing_details;
        public static final int layout_collection_details = R.layout.layout_collection_details;
        public static final int layout_delivery_details = R.layout.layout_delivery_details;
        public static final int layout_estimated_delivery_time = R.layout.layout_estimated_delivery_time;
        public static final int layout_option_color_layout = R.layout.layout_option_color_layout;
        public static final int layout_option_size_layout = R.layout.layout_option_size_layout;
        public static final int layout_order_details_closed = R.layout.layout_order_details_closed;
        public static final int layout_order_details_payment_pending = R.layout.layout_order_details_payment_pending;
        public static final int layout_order_details_payment_unsuccefull = R.layout.layout_order_details_payment_unsuccefull;
        public static final int layout_order_details_placeorder = R.layout.layout_order_details_placeorder;
        public static final int layout_order_details_unavailable = R.layout.layout_order_details_unavailable;
        public static final int layout_order_summary_collection = R.layout.layout_order_summary_collection;
        public static final int layout_order_summary_delivery = R.layout.layout_order_summary_delivery;
        public static final int layout_order_summary_details = R.layout.layout_order_summary_details;
        public static final int layout_order_summary_new_account = R.layout.layout_order_summary_new_account;
        public static final int layout_order_summary_payment = R.layout.layout_order_summary_payment;
        public static final int layout_order_summary_status = R.layout.layout_order_summary_status;
        public static final int layout_product_info = R.layout.layout_product_info;
        public static final int layout_progress_maf = R.layout.layout_progress_maf;
        public static final int layout_shipping_addresses_empty_state = R.layout.layout_shipping_addresses_empty_state;
        public static final int layout_status_snack_bar = R.layout.calnedex_layout_snack_bar_view;
        public static final int layout_step_order_message = R.layout.layout_step_order_message;
        public static final int layout_user_info_booking = R.layout.layout_user_info_booking;
        public static final int mallStoreName = R.layout.item_click_and_collect_layout;
        public static final int mall_store_name = R.layout.item_collection_locations_layout;
        public static final int newCategories = R.layout.fragment_new_categories;
        public static final int notify_me_dialog = R.layout.dialog_pdp_notify_me;
        public static final int orderDetails = R.layout.fragment_order_details;
        public static final int orderItem = R.layout.order_item;
        public static final int orderStatus = R.layout.layout_order_details_payment_pending;
        public static final int orderSummary = R.layout.layout_order_summary_status;
        public static final int orderSummaryItem = R.layout.item_order_summary_store;
        public static final int order_summary = R.layout.layout_order_summary_status;
        public static final int order_summary_product = R.layout.item_order_summary_product;
        public static final int paymentMethodCard = R.layout.item_calnedex_tabby_method;
        public static final int paymentMethods = R.layout.fragment_calnedex_payment_methods;
        public static final int payment_card = R.layout.item_calnedex_payment_card;
        public static final int place_order = R.layout.layout_order_details_placeorder;
        public static final int priceRangeFilter = R.layout.fragment_price_range;
        public static final int price_range = R.layout.layout_price_range_boxes;
        public static final int productDetails = R.layout.fragment_smbonline_product_details_new;
        public static final int productFilter = R.layout.fragment_filter_brand_list;
        public static final int productPrice = R.layout.product_details_price_layout;
        public static final int productSizes = R.layout.fragment_sizes_filter;
        public static final int product_details = R.layout.product_details;
        public static final int product_header = R.layout.product_details_info_layout;
        public static final int product_image = R.layout.product_image;
        public static final int product_info_layout = R.layout.product_info_layout;
        public static final int product_tags = R.layout.product_details_tags_layout;
        public static final int products = R.layout.layout_store_products;
        public static final int productsFilter = R.layout.fragment_products_filter;
        public static final int productsList = R.layout.layout_new_arrivals;
        public static final int products_list = R.layout.layout_new_arrivals;
        public static final int products_recycler = R.layout.layout_new_in;
        public static final int progress_image = R.layout.load_state_item;
        public static final int returnOrderItem = R.layout.item_return_order_product;
        public static final int returnOrderSummary = R.layout.fragment_return_order_summary;
        public static final int return_method = R.layout.item_return_order_online;
        public static final int return_order = R.layout.fragment_return_order;
        public static final int return_policy = R.layout.fragment_return_policy;
        public static final int returned_product = R.layout.item_return_order_product_summary;
        public static final int secondPicker = R.layout.second_picker;
        public static final int shareBurn = R.layout.fragment_pay_with_share;
        public static final int shippingAddressItem = R.layout.item_shipping_addresses_list;
        public static final int shopOnline = R.layout.item_last_product;
        public static final int singleFilter = R.layout.item_gender_filter;
        public static final int singleFilterItem = R.layout.item_checkable_filter;
        public static final int single_filter_item = R.layout.item_checkable_brand;
        public static final int sizeItem = R.layout.item_filter_size;
        public static final int size_options = R.layout.layout_option_size_layout;
        public static final int storeDetails = R.layout.store_details_layout;
        public static final int storeQuantity = R.layout.store_quantity;
        public static final int store_details_layout = R.layout.store_details_layout;
        public static final int subCategories = R.layout.fragment_sub_categories;
        public static final int subCategoryItem = R.layout.item_filter_color;
        public static final int sub_categories = R.layout.fragment_sub_categories_filter;
        public static final int sub_category_filter = R.layout.fragment_sub_category;
        public static final int sub_order_details = R.layout.item_orders_details;
        public static final int tabby = R.layout.layout_checkout_tabby;
        public static final int web_view = R.layout.activity_three_d_secure;
        public static final int wishList = R.layout.fragment_wish_list;
        public static final int wishlist_item = R.layout.item_wish_list;
    }

    public static final class Layouts {

        private Layouts() {
        }

        public static final int cartItem = R.layout.item_cart_items;
        public static final int filter = R.layout.fragment_sub_filter;
        public static final int pickerResult = R.layout.item_first_picker_size_result;
        public static final int productsFilter = R.layout.fragment_products_filter;
        public static final int sortBy = R.layout.fragment_sort_products;
    }

    public static final class Menu2 {

        private Menu2() {
        }

        public static final int d = R.menu.d;
        public static final int menu_categories = R.menu.menu_categories;
    }

    public static final class Navigation {

        private Navigation() {
        }

        public static final int smbu_online_nav_graph = R.navigation.smbu_online_nav_graph;
    }

    public static final class StringIds {

        private StringIds() {
        }

        public static final int C4 = R.string.C4;
        public static final int C8 = R.string.C8;
        public static final int E8 = R.string.E8;
        public static final int Ud = R.string.Ud;
        public static final int Vd = R.string.Vd;
        public static final int Wd = R.string.Wd;
        public static final int Zb = R.string.Zb;
        public static final int addedToWishlist = R.string.addedToWishlist;
        public static final int address_country_city_format = R.string.address_country_city_format;
        public static final int billing_address_title = R.string.billing_address_title;
        public static final int bookingIdFormat = R.string.bookingIdFormat;
        public static final int calneRexPointsTitle = R.string.calneRexPointsTitle;
        public static final int categories_title = R.string.categories_title;
        public static final int cc = R.string.cc;
        public static final int checkoutTitle = R.string.checkoutTitle;
        public static final int cityHint = R.string.cityHint;
        public static final int clickAndCollectLabel = R.string.clickAndCollectLabel;
        public static final int countryCodeFormat = R.string.countryCodeFormat;
        public static final int country_code_with_flag = R.string.country_code_with_flag;
        public static final int discountTagLabel = R.string.discountTagLabel;
        public static final int emailInvalid = R.string.emailInvalid;
        public static final int emailMaxLength = R.string.emailMaxLength;
        public static final int emailRequired = R.string.emailRequired;
        public static final int empty_filtered_products = R.string.empty_filtered_products;
        public static final int estimatedDeliveryPrefix = R.string.estimatedDeliveryPrefix;
        public static final int featuredTag = R.string.featuredTag;
        public static final int featuredTagLabel = R.string.featuredTagLabel;
        public static final int filterTitle = R.string.filterTitle;
        public static final int filter_quantity_format = R.string.filter_quantity_format;
        public static final int firstNameMinLength = R.string.firstNameMinLength;
        public static final int firstNameRequired = R.string.firstNameRequired;
        public static final int firstStepTitle = R.string.firstStepTitle;
        public static final int hideCollection = R.string.hideCollection;
        public static final int invalid_email_error = R.string.invalid_email_error;
        public static final int lastNameMinLength = R.string.lastNameMinLength;
        public static final int lastNameRequired = R.string.lastNameRequired;
        public static final int lowInStockLabel = R.string.lowInStockLabel;
        public static final int lowInStockTag = R.string.lowInStockTag;
        public static final int lowStockLabel = R.string.lowStockLabel;
        public static final int lowStockTagLabel = R.string.lowStockTagLabel;
        public static final int low_in_stock = R.string.low_in_stock;
        public static final int mostRelevantOption = R.string.mostRelevantOption;
        public static final int my_addresses = R.string.my_addresses;
        public static final int newTagLabel = R.string.newTagLabel;
        public static final int newestOption = R.string.newestOption;
        public static final int newestOptionWishlist = R.string.newestOptionWishlist;
        public static final int nextStepTitle = R.string.nextStepTitle;
        public static final int onlineExclusiveTag = R.string.onlineExclusiveTag;
        public static final int ordersTitle = R.string.ordersTitle;
        public static final int outOfStockLabel = R.string.outOfStockLabel;
        public static final int outOfStockTag = R.string.outOfStockTag;
        public static final int out_of_stock = R.string.out_of_stock;
        public static final int paymentMethodsTitle = R.string.paymentMethodsTitle;
        public static final int phoneInvalid = R.string.phoneInvalid;
        public static final int phoneRequired = R.string.phoneRequired;
        public static final int priceRangeTitle = R.string.priceRangeTitle;
        public static final int privacyPolicy = R.string.privacyPolicy;
        public static final int productsCount = R.string.productsCount;
        public static final int productsCountFormat = R.string.productsCountFormat;
        public static final int productsQuantityFormat = R.string.productsQuantityFormat;
        public static final int products_count_format = R.string.products_count_format;
        public static final int q9 = R.string.q9;
        public static final int quantityFormat = R.string.quantityFormat;
        public static final int quantity_format = R.string.quantity_format;
        public static final int r9 = R.string.r9;
        public static final int remove_card_confirm = R.string.remove_card_confirm;
        public static final int remove_card_message = R.string.remove_card_message;
        public static final int remove_card_title = R.string.remove_card_title;
        public static final int removedFromWishlist = R.string.removedFromWishlist;
        public static final int returnItemsCount = R.string.returnItemsCount;
        public static final int return_address_title = R.string.return_address_title;
        public static final int return_policy_footnote = R.string.return_policy_footnote;
        public static final int saleTag = R.string.saleTag;
        public static final int sharePointsTitle = R.string.sharePointsTitle;
        public static final int share_points_description = R.string.share_points_description;
        public static final int share_points_title = R.string.share_points_title;
        public static final int shipping_address_title = R.string.shipping_address_title;
        public static final int shipping_addresses_title = R.string.shipping_addresses_title;
        public static final int showCollection = R.string.showCollection;
        public static final int sizeFormat = R.string.sizeFormat;
        public static final int sizeGuideTitle = R.string.sizeGuideTitle;
        public static final int sortTitle = R.string.sortTitle;
        public static final int storePrivacyText = R.string.storePrivacyText;
        public static final int stringShowLess = R.string.stringShowLess;
        public static final int stringShowMore = R.string.stringShowMore;
        public static final int tagDiscount = R.string.tagDiscount;
        public static final int tagLowInStock = R.string.tagLowInStock;
        public static final int tagOutOfStock = R.string.tagOutOfStock;
        public static final int termsAndConditions = R.string.termsAndConditions;
        public static final int tg = R.string.tg;
        public static final int toolbarTitle = R.string.toolbarTitle;
        public static final int toolbar_title_format = R.string.toolbar_title_format;
        public static final int topPicksOption = R.string.topPicksOption;
        public static final int uaeCityHint = R.string.uaeCityHint;
        public static final int wishListTitle = R.string.wishListTitle;
        public static final int wishlistRemoveCancel = R.string.wishlistRemoveCancel;
        public static final int wishlistRemoveConfirm = R.string.wishlistRemoveConfirm;
        public static final int wishlistRemoveMessage = R.string.wishlistRemoveMessage;
    }

    public static final class ViewIds {

        private ViewIds() {
        }

        public static final int CATEGORIES_PAGER = R.id.CATEGORIES_PAGER;
        public static final int CATEGORIES_SEPARATOR = R.id.CATEGORIES_SEPARATOR;
    }

    public static final class color {

        private color() {
        }

        public static final int brand = R.color.brand;
        public static final int card_number_color = R.color.card_number_color;
        public static final int color_item_text_selected = R.color.color_item_text_selected;
        public static final int color_item_text_unselected = R.color.color_item_text_unselected;
        public static final int defaultTextColor = R.color.defaultTextColor;
        public static final int featuredTagBackground = R.color.featuredTagBackground;
        public static final int l2 = R.color.l2;
        public static final int on_sale_text = R.color.on_sale_text;
        public static final int orderStatusDefault = R.color.orderStatusDefault;
        public static final int priceRegular = R.color.priceRegular;
        public static final int priceStruckThrough = R.color.priceStruckThrough;
        public static final int selectedTextColor = R.color.selectedTextColor;
        public static final int swipe_clear_background = R.color.swipe_clear_background;
        public static final int swipe_delete_background = R.color.swipe_delete_background;
        public static final int swipe_wishlist_background = R.color.swipe_wishlist_background;
        public static final int textDefault = R.color.textDefault;
        public static final int textExpired = R.color.textExpired;
        public static final int unavailableOverlay = R.color.unavailableOverlay;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int bg_color_item_selected = R.drawable.bg_color_item_selected;
        public static final int bg_color_item_unselected = R.drawable.bg_color_item_unselected;
    }

    public static final class id {

        private id() {
        }

        public static final int action_clear = R.id.action_clear;
        public static final int button_primary = R.id.button_primary;
        public static final int cardGuidelineEnd = R.id.cardGuidelineEnd;
        public static final int cardGuidelineStart = R.id.cardGuidelineStart;
        public static final int edit_text_search = R.id.edit_text_search;
        public static final int imageStoreLogo = R.id.imageStoreLogo;
        public static final int recyclerProducts = R.id.recyclerProducts;
        public static final int recycler_products = R.id.recycler_products;
        public static final int textProductsCountLabel = R.id.textProductsCountLabel;
        public static final int viewDivider = R.id.viewDivider;
    }

    public static final class layout {

        private layout() {
        }

        public static final int address_edit = R.layout.fragment_add_edit_address;
        public static final int fragment_product_sizes = R.layout.fragment_product_sizes;
        public static final int layout_price_range_boxes = R.layout.layout_price_range_boxes;
        public static final int order_status_bar = R.layout.order_status_bar;
        public static final int product_delivery = R.layout.layout_product_delivery_time;
        public static final int product_options = R.layout.product_details_option_and_info_layout;
    }

    public static final class menu {

        private menu() {
        }

        public static final int menu_minus_menu = R.menu.menu_minus_menu;
    }

    public static final class string {

        private string() {
        }

        public static final int products_count = R.string.products_count;
        public static final int products_quantity_format = R.string.products_quantity_format;
        public static final int sizes = R.string.sizes;
        public static final int swipe_clear = R.string.swipe_clear;
        public static final int swipe_delete = R.string.swipe_delete;
        public static final int swipe_wishlist = R.string.swipe_wishlist;
    }
}
