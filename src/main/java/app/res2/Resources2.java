/*
 * Holds int identifiers for Android resources, one nested class per resource kind, plus attribute
 * arrays and their index constants in StyleableRes. The plain int fields are compile-time
 * constants that javac copies into each class that reads them, so changing a value here only takes
 * effect once every user is recompiled. The StyleableRes arrays tie back to AttrRes: many array
 * entries equal an AttrRes value, and each index constant names the slot of one entry. Editing an
 * array therefore means renumbering its index constants in the same change.
 */
package app.res2;

/**
 * This class includes Android resource types that are available via Java R class.
 */
public final class Resources2 {
    /**
     * Several of these values reappear as entries of the StyleableRes arrays; changing one here
     * without the matching array entry leaves the two out of step.
     */
    public static final class AttrRes {
        /**
         * Equals ColorStateListItem[3], the slot that ColorStateListItem_res_7f030034 = 3 selects.
         */
        public static final int res_7f030034 = 2130903092;
        /**
         * This and the next four constants run consecutively from 2130903669 to 2130903673 and
         * fill RecyclerView slots 3 to 7 in the same order.
         */
        public static final int res_7f030275 = 2130903669;
        public static final int res_7f030276 = 2130903670;
        public static final int res_7f030277 = 2130903671;
        public static final int res_7f030278 = 2130903672;
        public static final int res_7f030279 = 2130903673;
        /**
         * Appears as FontFamilyFont[5], not in FontFamily; the run res_7f0302a4 to res_7f0302a9
         * below fills FontFamily slots 0 to 5 instead.
         */
        public static final int res_7f0302a2 = 2130903714;
        public static final int res_7f0302a4 = 2130903716;
        public static final int res_7f0302a5 = 2130903717;
        public static final int res_7f0302a6 = 2130903718;
        public static final int res_7f0302a7 = 2130903719;
        public static final int res_7f0302a8 = 2130903720;
        public static final int res_7f0302a9 = 2130903721;
        /**
         * With the next two constants, 2130903723 to 2130903725, fills FontFamilyFont slots 6 to
         * 8.
         */
        public static final int res_7f0302ab = 2130903723;
        public static final int res_7f0302ac = 2130903724;
        public static final int res_7f0302ad = 2130903725;
        /**
         * This value, then res_7f03047b, res_7f0304d3 and res_7f0304e2, fill RecyclerView slots 8
         * to 11 in that order; for example RecyclerView[8] = 2130903839.
         */
        public static final int res_7f03031f = 2130903839;
        public static final int res_7f030474 = 2130904180;
        public static final int res_7f03047b = 2130904187;
        public static final int res_7f0304d3 = 2130904275;
        public static final int res_7f0304e2 = 2130904290;
        /**
         * Last entry of FontFamilyFont, at slot 9, which FontFamilyFont_res_7f0305c8 = 9 selects.
         */
        public static final int res_7f0305c8 = 2130904520;
    }

    /**
     * Values lie between 2131034140 and 2131035146, a range no other nested class here overlaps,
     * so no value appears under two kinds.
     */
    public static final class BoolRes {
        public static final int res_7f05001c = 2131034140;
        public static final int res_7f05001d = 2131034141;
        public static final int res_7f0503d1 = 2131035089;
        public static final int res_7f0503d3 = 2131035091;
        public static final int res_7f050401 = 2131035137;
        public static final int res_7f05040a = 2131035146;
    }

    /**
     * Declaration order does not follow value order: the first two constants hold the two highest
     * values, 2131100538 and 2131100539. Java resolves each constant by name, so the order of
     * declaration has no effect.
     */
    public static final class ColorRes {
        public static final int res_7f06037a = 2131100538;
        public static final int res_7f06037b = 2131100539;
        /**
         * res_7f060083 to res_7f060089 hold the consecutive values 2131099779 to 2131099785.
         */
        public static final int res_7f060083 = 2131099779;
        public static final int res_7f060084 = 2131099780;
        public static final int res_7f060085 = 2131099781;
        public static final int res_7f060086 = 2131099782;
        public static final int res_7f060087 = 2131099783;
        public static final int res_7f060088 = 2131099784;
        public static final int res_7f060089 = 2131099785;
        public static final int res_7f0600c4 = 2131099844;
        public static final int res_7f0600c5 = 2131099845;
        public static final int res_7f0600c6 = 2131099846;
        public static final int res_7f0600f1 = 2131099889;
        public static final int res_7f0600f2 = 2131099890;
        public static final int res_7f0600f3 = 2131099891;
        /**
         * res_7f06036d to res_7f060379 run from 2131100525 to 2131100537, and the two constants at
         * the top of the class continue that run to 2131100539.
         */
        public static final int res_7f06036d = 2131100525;
        public static final int res_7f06036e = 2131100526;
        public static final int res_7f06036f = 2131100527;
        public static final int res_7f060370 = 2131100528;
        public static final int res_7f060371 = 2131100529;
        public static final int res_7f060372 = 2131100530;
        public static final int res_7f060373 = 2131100531;
        public static final int res_7f060374 = 2131100532;
        public static final int res_7f060375 = 2131100533;
        public static final int res_7f060376 = 2131100534;
        public static final int res_7f060377 = 2131100535;
        public static final int res_7f060378 = 2131100536;
        public static final int res_7f060379 = 2131100537;
    }

    /**
     * Values run from 2131165877 to 2131165884 and then from 2131165886 to 2131165889.
     */
    public static final class DimenRes {
        public static final int res_7f0702b5 = 2131165877;
        public static final int res_7f0702b6 = 2131165878;
        public static final int res_7f0702b7 = 2131165879;
        public static final int res_7f0702b8 = 2131165880;
        public static final int res_7f0702b9 = 2131165881;
        public static final int res_7f0702ba = 2131165882;
        public static final int res_7f0702bb = 2131165883;
        public static final int res_7f0702bc = 2131165884;
        public static final int res_7f0702be = 2131165886;
        public static final int res_7f0702bf = 2131165887;
        public static final int res_7f0702c0 = 2131165888;
        public static final int res_7f0702c1 = 2131165889;
    }

    /**
     * Declarations are in mixed order, with one run of low values split between the top and the
     * bottom of the class and interleaved with higher values; read them by name, never by
     * position.
     */
    public static final class IdRes {
        public static final int res_7f090059 = 2131296345;
        public static final int res_7f09005a = 2131296346;
        public static final int res_7f09005b = 2131296347;
        public static final int res_7f09005c = 2131296348;
        public static final int res_7f09005d = 2131296349;
        public static final int res_7f09005e = 2131296350;
        public static final int res_7f09005f = 2131296351;
        public static final int res_7f090090 = 2131296400;
        public static final int res_7f090092 = 2131296402;
        public static final int res_7f09009b = 2131296411;
        public static final int res_7f0900d1 = 2131296465;
        public static final int res_7f0900d7 = 2131296471;
        public static final int res_7f090105 = 2131296517;
        public static final int res_7f090137 = 2131296567;
        public static final int res_7f09023e = 2131296830;
        public static final int res_7f090323 = 2131297059;
        public static final int res_7f0903c5 = 2131297221;
        public static final int res_7f09043d = 2131297341;
        public static final int res_7f090441 = 2131297345;
        public static final int res_7f0904f8 = 2131297528;
        public static final int res_7f090527 = 2131297575;
        public static final int res_7f090530 = 2131297584;
        public static final int res_7f0905eb = 2131297771;
        public static final int res_7f0905ec = 2131297772;
        public static final int res_7f0906bd = 2131297981;
        public static final int res_7f0906bf = 2131297983;
        /**
         * res_7f09003f through res_7f09005f form an unbroken run of 33 values, 2131296319 to
         * 2131296351; the last seven of that run are the first constants declared in this class.
         */
        public static final int res_7f09003f = 2131296319;
        public static final int res_7f0906c0 = 2131297984;
        public static final int res_7f090040 = 2131296320;
        public static final int res_7f0906c1 = 2131297985;
        public static final int res_7f090041 = 2131296321;
        public static final int res_7f090853 = 2131298387;
        public static final int res_7f090042 = 2131296322;
        public static final int res_7f090854 = 2131298388;
        public static final int res_7f090043 = 2131296323;
        public static final int res_7f090962 = 2131298658;
        public static final int res_7f090044 = 2131296324;
        public static final int res_7f090963 = 2131298659;
        public static final int res_7f090045 = 2131296325;
        public static final int res_7f090964 = 2131298660;
        public static final int res_7f090046 = 2131296326;
        public static final int res_7f090965 = 2131298661;
        public static final int res_7f090047 = 2131296327;
        public static final int res_7f090969 = 2131298665;
        public static final int res_7f090048 = 2131296328;
        public static final int res_7f09096b = 2131298667;
        public static final int res_7f090049 = 2131296329;
        public static final int res_7f09096c = 2131298668;
        public static final int res_7f09004a = 2131296330;
        public static final int res_7f09096d = 2131298669;
        public static final int res_7f09004b = 2131296331;
        public static final int res_7f090974 = 2131298676;
        public static final int res_7f09004c = 2131296332;
        public static final int res_7f090975 = 2131298677;
        public static final int res_7f09004d = 2131296333;
        public static final int res_7f090b8c = 2131299212;
        public static final int res_7f09004e = 2131296334;
        public static final int res_7f090b8f = 2131299215;
        public static final int res_7f09004f = 2131296335;
        public static final int res_7f090050 = 2131296336;
        public static final int res_7f090051 = 2131296337;
        public static final int res_7f090052 = 2131296338;
        public static final int res_7f090053 = 2131296339;
        public static final int res_7f090054 = 2131296340;
        public static final int res_7f090055 = 2131296341;
        public static final int res_7f090056 = 2131296342;
        public static final int res_7f090057 = 2131296343;
        public static final int res_7f090058 = 2131296344;
    }

    /**
     * A single integer resource id, 2131361871.
     */
    public static final class IntegerRes {
        public static final int res_7f0a004f = 2131361871;
    }

    /**
     * Three pairs of adjacent values: 2131493624 and 2131493625, 2131493632 and 2131493633,
     * 2131493637 and 2131493638, besides the lower 2131492971.
     */
    public static final class LayoutRes {
        public static final int res_7f0c006b = 2131492971;
        public static final int res_7f0c02f8 = 2131493624;
        public static final int res_7f0c02f9 = 2131493625;
        public static final int res_7f0c0300 = 2131493632;
        public static final int res_7f0c0301 = 2131493633;
        public static final int res_7f0c0305 = 2131493637;
        public static final int res_7f0c0306 = 2131493638;
    }

    /**
     * A single string resource id, 2131953377.
     */
    public static final class StringRes {
        public static final int res_7f1306e1 = 2131953377;
    }

    /**
     * Two groups of values: 2132018017 to 2132018025 and 2132018592 to 2132018593.
     */
    public static final class StyleRes {
        public static final int res_7f140361 = 2132018017;
        public static final int res_7f140362 = 2132018018;
        public static final int res_7f140364 = 2132018020;
        public static final int res_7f140367 = 2132018023;
        public static final int res_7f140369 = 2132018025;
        public static final int res_7f1405a0 = 2132018592;
        public static final int res_7f1405a1 = 2132018593;
    }

    /**
     * Attribute arrays and the index of each attribute within its array.
     */
    public static final class StyleableRes {
        /**
         * GradientColor_* indices 0 to 11 line up one to one with the twelve GradientColor
         * entries; for example GradientColor_android_tileMode = 6 selects GradientColor[6] =
         * 16843265.
         */
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_type = 2;
        public static final int GradientColor_android_gradientRadius = 3;
        public static final int GradientColor_android_centerX = 4;
        public static final int GradientColor_android_centerY = 5;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        /**
         * GradientColorItem has two slots; its index 0 and ColorStateListItem's index 0 select the
         * same value, 16843173, since both arrays start with it.
         */
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        /**
         * Indices 0 to 2 select the first three RecyclerView values, 16842948, 16842987 and
         * 16842993.
         */
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        /**
         * RecyclerView[3] = 2130903669, the value of AttrRes.res_7f030275; indices 3 to 11 each
         * select the AttrRes value whose field carries the same suffix.
         */
        public static final int RecyclerView_res_7f030275 = 3;
        public static final int RecyclerView_res_7f030276 = 4;
        public static final int RecyclerView_res_7f030277 = 5;
        public static final int RecyclerView_res_7f030278 = 6;
        public static final int RecyclerView_res_7f030279 = 7;
        public static final int RecyclerView_res_7f03031f = 8;
        public static final int RecyclerView_res_7f03047b = 9;
        public static final int RecyclerView_res_7f0304d3 = 10;
        /**
         * Declared among the RecyclerView indices, but each family of indices is meaningful only
         * against its own array.
         */
        public static final int ColorStateListItem_android_color = 0;
        /**
         * Last RecyclerView slot: RecyclerView[11] = 2130904290, the value of
         * AttrRes.res_7f0304e2.
         */
        public static final int RecyclerView_res_7f0304e2 = 11;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_lStar = 2;
        /**
         * ColorStateListItem[3] = 2130903092, equal to AttrRes.res_7f030034.
         */
        public static final int ColorStateListItem_res_7f030034 = 3;
        /**
         * Selects ColorStateListItem[4] = 2130903828, the array's last entry.
         */
        public static final int ColorStateListItem_res_7f030314 = 4;
        /**
         * Indices 0 to 5 select 2130903716 to 2130903721, the values of AttrRes.res_7f0302a4 to
         * res_7f0302a9.
         */
        public static final int FontFamily_res_7f0302a4 = 0;
        public static final int FontFamily_res_7f0302a5 = 1;
        public static final int FontFamily_res_7f0302a6 = 2;
        public static final int FontFamily_res_7f0302a7 = 3;
        public static final int FontFamily_res_7f0302a8 = 4;
        public static final int FontFamily_res_7f0302a9 = 5;
        /**
         * Selects FontFamily[6] = 2130903722, the array's last entry.
         */
        public static final int FontFamily_res_7f0302aa = 6;
        /**
         * Indices 0 to 4 select the five smaller values 16844082 to 16844144; indices 5 to 9
         * select the AttrRes values named by the same suffixes.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_res_7f0302a2 = 5;
        public static final int FontFamilyFont_res_7f0302ab = 6;
        public static final int FontFamilyFont_res_7f0302ac = 7;
        public static final int FontFamilyFont_res_7f0302ad = 8;
        public static final int FontFamilyFont_res_7f0305c8 = 9;
        /**
         * Each array here is in ascending numeric order and its index constants count up along it,
         * so inserting a value shifts every later index. Unlike the int constants above, these
         * arrays are built when StyleableRes is first initialised, not copied into callers.
         */
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130903092, 2130903828};
        /**
         * Seven entries, matched by FontFamily_* indices 0 to 6.
         */
        public static final int[] FontFamily = {2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721,
                2130903722};
        /**
         * Ten entries, matched by FontFamilyFont_* indices 0 to 9.
         */
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903714, 2130903723,
                2130903724, 2130903725, 2130904520};
        /**
         * Twelve entries, matched by GradientColor_* indices 0 to 11.
         */
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * Two entries, matched by GradientColorItem_* indices 0 and 1.
         */
        public static final int[] GradientColorItem = {16843173, 16844052};
        /**
         * Twelve entries, matched by RecyclerView_* indices 0 to 11.
         */
        public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130903669, 2130903670, 2130903671, 2130903672,
                2130903673, 2130903839, 2130904187, 2130904275, 2130904290};
    }
}
