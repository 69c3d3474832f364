/*
 * Groups fixed integer constants into nested classes by kind. Styleable holds int arrays together
 * with index constants that each pick one slot of an array, while the other classes hold single
 * named values. Several Attr constants reappear as elements of the Styleable arrays, so the same
 * number can be reached either by name or by position. Nothing here runs code beyond field
 * initialisers, so there is no call order to respect.
 */
package app.resource;

/**
 * Every scalar member is a compile-time constant, so the compiler copies its value into the
 * classes that use it, and a changed value reaches those callers only after they are recompiled;
 * the arrays are not constants of that kind.
 */
public final class AppResources {

	/**
	 * Each array ATTRS_n is paired with constants ATTRS_n_k whose value is a position in that
	 * array, so array[ATTRS_n_k] yields one element; for example ATTRS_1[ATTRS_1_3] is 2130903092.
	 * Each array lists its values in ascending order, and inserting or removing an entry shifts
	 * every later position, so the matching index constants must change with it.
	 */
	public static final class Styleable {
		/**
		 * Five entries, indexed 0 to 4 by ATTRS_1_0 through ATTRS_1_4; its first value, 16843173,
		 * also opens ATTRS_7.
		 */
		public static final int [] ATTRS_1 = { 16843173, 16843551,
				16844359, 2130903092, 2130903828 };
		public static final int ATTRS_1_0 = 0;
		public static final int ATTRS_1_1 = 1;
		public static final int ATTRS_1_2 = 2;
		public static final int ATTRS_1_3 = 3;
		public static final int ATTRS_1_4 = 4;
		
		/**
		 * Both entries also exist as Attr constants, so ATTRS_2[ATTRS_2_1] equals
		 * Attr.INT_2130904309.
		 */
		public static final int [] ATTRS_2 = { 2130903827,
				2130904309 };
		public static final int ATTRS_2_0 = 0;
		public static final int ATTRS_2_1 = 1;

		/**
		 * Seven entries whose index constants carry names and are not declared in index order, so
		 * read each value rather than relying on the declaration sequence.
		 */
		public static final int [] ATTRS_3 = { 16842931,
				2130903841, 2130903842, 2130903843, 2130903892, 2130903908,
				2130903909 };
		public static final int ATTRS_3_DIVIDER = 0;
		public static final int ATTRS_3_FOOTER_DIVIDERS_ENABLED = 2;
		/**
		 * Header comes before footer in the array: index 1 gives 2130903841, and index 2 (footer)
		 * gives 2130903842.
		 */
		public static final int ATTRS_3_HEADER_DIVIDERS_ENABLED = 1;
		public static final int ATTRS_3_OVER_SCROLL_FOOTER = 4;
		public static final int ATTRS_3_OVER_SCROLL_HEADER = 3;
		public static final int ATTRS_3_OVER_SCROLL_MODE = 5;
		public static final int ATTRS_3_SCROLLING_CACHE = 6;
		/**
		 * Seven consecutive values from 2130903716 to 2130903722, so ATTRS_4[k] equals 2130903716
		 * + k for every index constant below.
		 */
		public static final int [] ATTRS_4 = { 2130903716,
				2130903717, 2130903718,
				2130903719, 2130903720,
				2130903721, 2130903722 };
		public static final int ATTRS_4_0 = 0;
		public static final int ATTRS_4_1 = 1;
		public static final int ATTRS_4_2 = 2;
		public static final int ATTRS_4_3 = 3;
		public static final int ATTRS_4_4 = 4;
		public static final int ATTRS_4_5 = 5;
		public static final int ATTRS_4_6 = 6;
		/**
		 * Ten entries, five smaller values followed by five larger ones; ATTRS_5[ATTRS_5_5] is
		 * 2130903714, the same number as Attr.INT_2130903714.
		 */
		public static final int [] ATTRS_5 = { 16844082,
				16844083, 16844095, 16844143,
				16844144, 2130903714,
				2130903723, 2130903724,
				2130903725, 2130904520 };
		public static final int ATTRS_5_0 = 0;
		public static final int ATTRS_5_1 = 1;
		public static final int ATTRS_5_2 = 2;
		public static final int ATTRS_5_3 = 3;
		public static final int ATTRS_5_4 = 4;
		public static final int ATTRS_5_5 = 5;
		public static final int ATTRS_5_6 = 6;
		public static final int ATTRS_5_7 = 7;
		public static final int ATTRS_5_8 = 8;
		public static final int ATTRS_5_9 = 9;

		/**
		 * Twelve entries indexed by a mix of numbered and named constants; positions 0, 1, 7, 9,
		 * 10 and 11 have only numbered names.
		 */
		public static final int [] ATTRS_6 = { 16843165,
				16843166, 16843169, 16843170,
				16843171, 16843172,
				16843265, 16843275,
				16844048, 16844049,
				16844050, 16844051 };
		public static final int ATTRS_6_0 = 0;
		public static final int ATTRS_6_1 = 1;
		/**
		 * The named indices do not follow declaration order: STYLE is 5, so
		 * ATTRS_6[ATTRS_6_SCROLL_BAR_STYLE] is 16843172, while TRACK_VERTICAL is 6 and gives
		 * 16843265.
		 */
		public static final int ATTRS_6_SCROLL_BAR_STYLE = 5;
		public static final int ATTRS_6_SCROLL_BAR_THUMB_HORIZONTAL = 2;
		public static final int ATTRS_6_SCROLL_BAR_THUMB_VERTICAL = 3;
		public static final int ATTRS_6_SCROLL_BAR_TRACK_HORIZONTAL = 4;
		public static final int ATTRS_6_SCROLL_BAR_TRACK_VERTICAL = 6;
		public static final int ATTRS_6_7 = 7;
		public static final int ATTRS_6_SCROLL_BAR_VERTICAL_FADE_DURATION = 8;
		public static final int ATTRS_6_9 = 9;
		public static final int ATTRS_6_10 = 10;
		public static final int ATTRS_6_11 = 11;
		/**
		 * ATTRS_7[ATTRS_7_0] and ATTRS_1[ATTRS_1_0] are both 16843173, so the same value sits at
		 * index 0 of two arrays.
		 */
		public static final int []ATTRS_7 = { 16843173, 16844052 };
		public static final int ATTRS_7_0 = 0;
		public static final int ATTRS_7_1 = 1;

	}

	/**
	 * Each name embeds its own value, so changing a value needs a matching rename to keep name and
	 * number in step. Changing a value here does not update a Styleable array, because the arrays
	 * hold literals rather than references to these fields.
	 */
	public static final class Attr {
		public static final int INT_2130903714 = 2130903714;

		/**
		 * Six consecutive values matching ATTRS_4[0] through ATTRS_4[5].
		 */
		public static final int INT_2130903716 = 2130903716,
				INT_2130903717 = 2130903717, INT_2130903718 = 2130903718,
				INT_2130903719 = 2130903719, INT_2130903720 = 2130903720,
				INT_2130903721 = 2130903721;

		/**
		 * These match ATTRS_5 positions 6 to 8.
		 */
		public static final int INT_2130903723 = 2130903723,
				INT_2130903724 = 2130903724, INT_2130903725 = 2130903725;

		/**
		 * INT_2130903827 and INT_2130904309 below are the two elements of ATTRS_2.
		 */
		public static final int INT_2130903827 = 2130903827;
		/**
		 * This and the next five constants match ATTRS_3 positions 1 to 6.
		 */
		public static final int INT_2130903841 = 2130903841;
		public static final int INT_2130903842 = 2130903842;
		public static final int INT_2130903843 = 2130903843;
		public static final int INT_2130903892 = 2130903892;
		public static final int INT_2130903908 = 2130903908;
		public static final int INT_2130903909 = 2130903909;
		public static final int INT_2130904309 = 2130904309;
		/**
		 * Same value as ATTRS_5[ATTRS_5_9].
		 */
		public static final int INT_2130904520 = 2130904520;
		public static final int INT_2130903490 = 2130903490;

		/**
		 * Same value as ATTRS_1[ATTRS_1_3].
		 */
		public static final int INT_2130903092 = 2130903092;
	}

	/**
	 * Named and numbered constants share one numeric run; for example, price_list_item_title_txt
	 * is 2131100529, between color2131100528 and color2131100530.
	 */
	public static final class Color2 {
		public static final int ad_app_background_light = 2131099781;
		public static final int ad_app_name_header_gray = 2131099779;
		public static final int ad_app_status_gray = 2131099780;
		public static final int ad_app_title_gray = 2131099782;
		public static final int ad_tranparent_gray = 2131099785;
		public static final int color2131100525 = 2131100525;
		public static final int color2131100526 = 2131100526;
		public static final int color2131100527 = 2131100527;
		public static final int color2131100528 = 2131100528;
		public static final int price_list_item_title_txt = 2131100529;
		public static final int color2131100530 = 2131100530;
		public static final int color2131100531 = 2131100531;
		public static final int color2131100532 = 2131100532;
		/**
		 * This and the next four constants take the five consecutive values 2131100533 to
		 * 2131100537.
		 */
		public static final int market_color_list_bg_col = 2131100533;
		public static final int market_color_list_divider_light = 2131100534;
		public static final int market_color_list_header_bg = 2131100535;
		public static final int market_color_text_header_text = 2131100536;
		public static final int market_price_label_txt_light = 2131100537;
		public static final int color2131100538 = 2131100538;
		public static final int color2131100539 = 2131100539;

		/**
		 * font_gray and white_transparent take 2131099784 and 2131099783, completing the run
		 * 2131099779 to 2131099785 started by the ad_ entries above.
		 */
		public static final int font_gray = 2131099784;
		public static final int white_transparent = 2131099783;

	}

	/**
	 * Values lie between 2131165877 and 2131165889, with none repeated; a single declaration may
	 * define several constants separated by commas, as in the first and last groups.
	 */
	public static final class Dimen {
		/**
		 * Four consecutive values, 2131165881 to 2131165884.
		 */
		public static final int market_price_list_slider_menu_width = 2131165881,
		market_price_list_submenu_width = 2131165882,
		market_price_item_divider_width = 2131165883,
		market_price_item_divider_height = 2131165884;
		public static final int market_PP_margin = 2131165879;
		public static final int market_marker_height_base = 2131165878;
		public static final int dimen2131165880 = 2131165880;

		public static final int dialog_width = 2131165886;
				
		public static final int product_name_height = 2131165887;
		
		public static final int option_layout_height = 2131165888;
		
		/**
		 * colorSelect_img_margin holds the lowest value in this class and controlLeft the highest.
		 */
		public static final int colorSelect_img_margin = 2131165877,
				controlLeft = 2131165889;
	}

	/**
	 * Most names embed their value; the descriptive names draw from the same range, e.g.
	 * auto_solution is 2131296323, between id2131296322 and id2131296324.
	 */
	public static final class Id {
		public final static int fontLevel1 = 2131296578;
		public final static int auto_solution = 2131296323;
		public final static int directionTxt = 2131297528;
		public final static int nosolution = 2131297345;
		public final static int selectBtn = 2131297762;
		public final static int shareBtn = 2131297980;
		public final static int hintSolution = 2131296333;
		/**
		 * Together with auto_solution and hintSolution, the run from id2131296319 to id2131296351
		 * covers every value in that span without a gap.
		 */
		public final static int id2131296319 = 2131296319;
		public final static int id2131296320 = 2131296320;
		public final static int id2131296321 = 2131296321;
		public final static int id2131296322 = 2131296322;
		public final static int id2131296324 = 2131296324;
		public final static int id2131296325 = 2131296325;
		public final static int id2131296326 = 2131296326;
		public final static int id2131296327 = 2131296327;
		public final static int id2131296328 = 2131296328;
		public final static int id2131296329 = 2131296329;
		public final static int id2131296330 = 2131296330;
		public final static int id2131296331 = 2131296331;
		public final static int id2131296332 = 2131296332;
		public final static int id2131296334 = 2131296334;
		public final static int id2131296335 = 2131296335;
		public final static int id2131296336 = 2131296336;
		public final static int id2131296337 = 2131296337;
		public final static int id2131296338 = 2131296338;
		public final static int id2131296339 = 2131296339;
		public final static int id2131296340 = 2131296340;
		public final static int id2131296341 = 2131296341;
		public final static int id2131296342 = 2131296342;
		public final static int id2131296343 = 2131296343;
		public final static int id2131296344 = 2131296344;
		public final static int id2131296345 = 2131296345;
		public final static int id2131296346 = 2131296346;
		public final static int id2131296347 = 2131296347;
		public final static int id2131296348 = 2131296348;
		public final static int id2131296349 = 2131296349;
		public final static int id2131296350 = 2131296350;
		public final static int id2131296351 = 2131296351;
		/**
		 * From here the values are spaced irregularly, up to 2131299254, the largest in this
		 * class.
		 */
		public final static int id2131296400 = 2131296400;
		public final static int id2131296402 = 2131296402;
		public final static int id2131296411 = 2131296411;
		public final static int id2131296465 = 2131296465;
		public final static int id2131296471 = 2131296471;
		public final static int id2131296517 = 2131296517;
		public final static int id2131296567 = 2131296567;
		public final static int id2131296830 = 2131296830;
		public final static int id2131297059 = 2131297059;
		public final static int id2131297164 = 2131297164;
		public final static int id2131297221 = 2131297221;
		public final static int id2131297341 = 2131297341;
		public final static int id2131297575 = 2131297575;
		public final static int id2131297771 = 2131297771;
		public final static int id2131297772 = 2131297772;
		public final static int id2131297981 = 2131297981;
		public final static int id2131297983 = 2131297983;
		public final static int id2131297984 = 2131297984;
		public final static int id2131297985 = 2131297985;
		public final static int id2131298385 = 2131298385;
		public final static int id2131298387 = 2131298387;
		public final static int id2131298388 = 2131298388;
		public final static int id2131298560 = 2131298560;
		public final static int id2131298658 = 2131298658;
		public final static int id2131298659 = 2131298659;
		public final static int id2131298660 = 2131298660;
		public final static int id2131298661 = 2131298661;
		public final static int id2131298665 = 2131298665;
		public final static int id2131298667 = 2131298667;
		public final static int id2131298668 = 2131298668;
		public final static int id2131298669 = 2131298669;
		public final static int id2131298676 = 2131298676;
		public final static int id2131298677 = 2131298677;
		public final static int id2131299212 = 2131299212;
		public final static int id2131299215 = 2131299215;
		public final static int id2131299254 = 2131299254;
	}

	/**
	 * Each name embeds its value; layout2131492971 is the only one below 2131493624.
	 */
	public static final class Layout {
		public static final int layout2131492971 = 2131492971;
		public static final int layout2131493624 = 2131493624;
		public static final int layout2131493625 = 2131493625;
		public static final int layout2131493632 = 2131493632;
		public static final int layout2131493633 = 2131493633;
		public static final int layout2131493637 = 2131493637;
		public static final int layout2131493638 = 2131493638;
	}

	/**
	 * A single declaration defines all eight constants, each named after its value.
	 */
	public static final class Style {

		public static final int style2132018017 = 2132018017,
				style2132018018 = 2132018018,
				style2132018020 = 2132018020,
				style2132018023 = 2132018023,
				style2132018025 = 2132018025,
				style2132018592 = 2132018592,
				style2132018593 = 2132018593,
				style2132018894 = 2132018894;
	}

	/**
	 * Inside AppResources this nested class shadows java.lang.Integer, so code there must use the
	 * fully qualified name to reach the library class.
	 */
	public static final class Integer {

		public static final int integer2131361810 = 2131361810;
		public static final int integer2131361871 = 2131361871;

	}

	/**
	 * Two constants named after their values.
	 */
	public static final class Str {

		public static final int string2131951919 = 2131951919;
		public static final int string2131953377 = 2131953377;

	}

	/**
	 * Four constants named after their values; each is an int, not a boolean.
	 */
	public static final class Bool {

		public static final int bool2131035089 = 2131035089;
		public static final int bool2131035091 = 2131035091;
		public static final int bool2131035137 = 2131035137;
		public static final int bool2131035146 = 2131035146;
	}
}
