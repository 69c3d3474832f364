/*
 * Groups Android resource ids as int constants, with one nested class per resource type, plus
 * attribute arrays and index positions into them. Each id follows Android's layout: a package
 * byte, then a type byte, then a 16-bit entry. 0x7F marks this package's resources and 0x01 the
 * platform's. Every constant in a nested class shares that class's type byte. A top byte of 0x7F
 * keeps every id below 2^31, so all values are positive ints. Static final ints set from literals
 * are inlined by Java into the classes that read them, so changing a value means recompiling those
 * classes.
 */
package app.res;

// Constant names carry the resource id they hold, in hexadecimal.
public final class ResourceIds {

    /**
     * Attribute ids, all with type byte 0x03. Several reappear as elements of the StyleableIds
     * arrays, so changing one here means matching it there. For example, ATTR_7F030034 is
     * 2130706432 + 196608 (0x030000) + 52 (0x34) = 2130903092, which is the fourth element of
     * ATTRS_010101A5_7F030314.
     */
    public static final class AttrIds {

        public static final int ATTR_7F030034 = 2130903092;
        public static final int ATTR_7F0301C2 = 2130903490;
        public static final int ATTR_7F0302A2 = 2130903714;
        /**
         * Consecutive hex names map to consecutive decimals, so 7F0302A4 through 7F0302A9 are
         * 2130903716 through 2130903721. 7F0302AB, two entries further on, is 2130903723.
         */
        public static final int ATTR_7F0302A4 = 2130903716;
        public static final int ATTR_7F0302A5 = 2130903717;
        public static final int ATTR_7F0302A6 = 2130903718;
        public static final int ATTR_7F0302A7 = 2130903719;
        public static final int ATTR_7F0302A8 = 2130903720;
        public static final int ATTR_7F0302A9 = 2130903721;
        public static final int ATTR_7F0302AB = 2130903723;
        public static final int ATTR_7F0302AC = 2130903724;
        public static final int ATTR_7F0302AD = 2130903725;
        public static final int ATTR_7F030313 = 2130903827;
        public static final int ATTR_7F030321 = 2130903841;
        public static final int ATTR_7F030322 = 2130903842;
        public static final int ATTR_7F030323 = 2130903843;
        public static final int ATTR_7F030354 = 2130903892;
        public static final int ATTR_7F030364 = 2130903908;
        public static final int ATTR_7F030365 = 2130903909;
        /**
         * This id and ATTR_7F030313 make up ATTRS_7F030313_7F0304F5, in ascending order.
         */
        public static final int ATTR_7F0304F5 = 2130904309;
        /**
         * This is the last element of ATTRS_01010532_7F0305C8, at index 9.
         */
        public static final int ATTR_7F0305C8 = 2130904520;
    }

    /**
     * Boolean ids with type byte 0x05. BOOL_7F0503D1 is 2130706432 + 5 × 65536 + 977 (0x3D1) =
     * 2131035089.
     */
    public static final class BoolIds {

        public static final int BOOL_7F0503D1 = 2131035089;
        public static final int BOOL_7F0503D3 = 2131035091;
        public static final int BOOL_7F050401 = 2131035137;
        public static final int BOOL_7F05040A = 2131035146;
    }

    /**
     * Color ids with type byte 0x06, in two runs of consecutive entries: 0x83 to 0x89 (2131099779
     * to 2131099785) and 0x36D to 0x37B (2131100525 to 2131100539).
     */
    public static final class ColorIds {

        public static final int COLOR_7F060083 = 2131099779;
        public static final int COLOR_7F060084 = 2131099780;
        public static final int COLOR_7F060085 = 2131099781;
        public static final int COLOR_7F060086 = 2131099782;
        public static final int COLOR_7F060087 = 2131099783;
        public static final int COLOR_7F060088 = 2131099784;
        public static final int COLOR_7F060089 = 2131099785;
        public static final int COLOR_7F06036D = 2131100525;
        public static final int COLOR_7F06036E = 2131100526;
        public static final int COLOR_7F06036F = 2131100527;
        public static final int COLOR_7F060370 = 2131100528;
        public static final int COLOR_7F060371 = 2131100529;
        public static final int COLOR_7F060372 = 2131100530;
        public static final int COLOR_7F060373 = 2131100531;
        public static final int COLOR_7F060374 = 2131100532;
        public static final int COLOR_7F060375 = 2131100533;
        public static final int COLOR_7F060376 = 2131100534;
        public static final int COLOR_7F060377 = 2131100535;
        public static final int COLOR_7F060378 = 2131100536;
        public static final int COLOR_7F060379 = 2131100537;
        public static final int COLOR_7F06037A = 2131100538;
        public static final int COLOR_7F06037B = 2131100539;
    }

    /**
     * Dimension ids with type byte 0x07. Entry 0x2B5 gives 2130706432 + 458752 + 693 = 2131165877.
     */
    public static final class DimenIds {

        public static final int DIMEN_7F0702B5 = 2131165877;
        public static final int DIMEN_7F0702B6 = 2131165878;
        public static final int DIMEN_7F0702B7 = 2131165879;
        public static final int DIMEN_7F0702B8 = 2131165880;
        public static final int DIMEN_7F0702B9 = 2131165881;
        public static final int DIMEN_7F0702BA = 2131165882;
        public static final int DIMEN_7F0702BB = 2131165883;
        public static final int DIMEN_7F0702BC = 2131165884;
        public static final int DIMEN_7F0702BE = 2131165886;
        public static final int DIMEN_7F0702BF = 2131165887;
        public static final int DIMEN_7F0702C0 = 2131165888;
        public static final int DIMEN_7F0702C1 = 2131165889;
    }

    /**
     * View ids with type byte 0x09. They are listed out of numeric order, so their position here
     * carries no meaning. ID_7F090900 is 2130706432 + 9 × 65536 + 2304 (0x900) = 2131298560.
     */
    public static final class IdIds {

        public static final int ID_7F090900 = 2131298560;
        public static final int ID_7F09096B = 2131298667;
        public static final int ID_7F09096C = 2131298668;
        public static final int ID_7F09096D = 2131298669;
        public static final int ID_7F090974 = 2131298676;
        public static final int ID_7F090090 = 2131296400;
        public static final int ID_7F090092 = 2131296402;
        public static final int ID_7F09009B = 2131296411;
        public static final int ID_7F0900D1 = 2131296465;
        public static final int ID_7F0900D7 = 2131296471;
        public static final int ID_7F090105 = 2131296517;
        public static final int ID_7F090137 = 2131296567;
        public static final int ID_7F090142 = 2131296578;
        public static final int ID_7F09023E = 2131296830;
        public static final int ID_7F09038C = 2131297164;
        public static final int ID_7F0903C5 = 2131297221;
        public static final int ID_7F09043D = 2131297341;
        public static final int ID_7F090441 = 2131297345;
        public static final int ID_7F0904F8 = 2131297528;
        public static final int ID_7F090527 = 2131297575;
        public static final int ID_7F0905E2 = 2131297762;
        public static final int ID_7F0905EB = 2131297771;
        public static final int ID_7F0905EC = 2131297772;
        public static final int ID_7F0906BC = 2131297980;
        public static final int ID_7F0906BD = 2131297981;
        public static final int ID_7F0906BF = 2131297983;
        public static final int ID_7F0906C0 = 2131297984;
        public static final int ID_7F0906C1 = 2131297985;
        public static final int ID_7F090851 = 2131298385;
        public static final int ID_7F090853 = 2131298387;
        public static final int ID_7F090854 = 2131298388;
        public static final int ID_7F090975 = 2131298677;
        public static final int ID_7F090B8C = 2131299212;
        public static final int ID_7F090B8F = 2131299215;
        public static final int ID_7F090BB6 = 2131299254;
    }

    /**
     * Integer ids with type byte 0x0A (10). INTEGER_7F0A0012 is 2130706432 + 655360 + 18 =
     * 2131361810.
     */
    public static final class IntegerIds {

        public static final int INTEGER_7F0A0012 = 2131361810;
        public static final int INTEGER_7F0A004F = 2131361871;
    }

    /**
     * Layout ids with type byte 0x0C (12). LAYOUT_7F0C02F8 is 2130706432 + 786432 + 760 =
     * 2131493624.
     */
    public static final class LayoutIds {

        public static final int LAYOUT_7F0C02F8 = 2131493624;
        public static final int LAYOUT_7F0C02F9 = 2131493625;
        public static final int LAYOUT_7F0C0300 = 2131493632;
        public static final int LAYOUT_7F0C0301 = 2131493633;
        public static final int LAYOUT_7F0C0305 = 2131493637;
        public static final int LAYOUT_7F0C0306 = 2131493638;
    }

    /**
     * String ids with type byte 0x13 (19). STRING_7F13012F is 2130706432 + 1245184 + 303 =
     * 2131951919.
     */
    public static final class StringIds {

        public static final int STRING_7F13012F = 2131951919;
        public static final int STRING_7F1306E1 = 2131953377;
    }

    /**
     * Style ids with type byte 0x14 (20). STYLE_7F140361 is 2130706432 + 1310720 + 865 =
     * 2132018017.
     */
    public static final class StyleIds {

        public static final int STYLE_7F140361 = 2132018017;
        public static final int STYLE_7F140362 = 2132018018;
        public static final int STYLE_7F140364 = 2132018020;
        public static final int STYLE_7F140367 = 2132018023;
        public static final int STYLE_7F140369 = 2132018025;
        public static final int STYLE_7F1405A0 = 2132018592;
        public static final int STYLE_7F1405A1 = 2132018593;
        public static final int STYLE_7F1406CE = 2132018894;
    }

    // Arrays are named by their first and last attribute id; each index constant
    // names the attribute whose position it holds in that array.
    public static final class StyleableIds {

        /**
         * Elements are sorted in ascending order, so platform ids (16843173 is 0x010101A5) come
         * before package ids near 2.13 billion. This is the shape that Android's
         * obtainStyledAttributes takes, and the index constants address matching slots of the
         * TypedArray it returns. Inserting or reordering an element shifts every later slot, and
         * each following index constant would have to be renumbered. The final keyword fixes only
         * the array reference, not its elements.
         */
        public static final int[] ATTRS_010101A5_7F030314 = new int[]{16843173, 16843551, 16844359, 2130903092, 2130903828};
        public static final int ATTRS_010101A5_7F030314_INDEX_010101A5 = 0;
        public static final int ATTRS_010101A5_7F030314_INDEX_0101031F = 1;
        public static final int ATTRS_010101A5_7F030314_INDEX_01010647 = 2;
        /**
         * Slot 3 holds 2130903092, the value of AttrIds.ATTR_7F030034.
         */
        public static final int ATTRS_010101A5_7F030314_INDEX_7F030034 = 3;
        public static final int ATTRS_010101A5_7F030314_INDEX_7F030314 = 4;
        /**
         * Holds only package attributes: 2130903827 (ATTR_7F030313) at index 0 and 2130904309
         * (ATTR_7F0304F5) at index 1.
         */
        public static final int[] ATTRS_7F030313_7F0304F5 = new int[]{2130903827, 2130904309};
        public static final int ATTRS_7F030313_7F0304F5_INDEX_7F030313 = 0;
        public static final int ATTRS_7F030313_7F0304F5_INDEX_7F0304F5 = 1;
        /**
         * One platform id, 16842931 (0x010100B3), sits at index 0, followed by six AttrIds values
         * in ascending order at indexes 1 to 6.
         */
        public static final int[] ATTRS_010100B3_7F030365 = new int[]{16842931, 2130903841, 2130903842, 2130903843, 2130903892, 2130903908, 2130903909};
        public static final int ATTRS_010100B3_7F030365_INDEX_010100B3 = 0;
        public static final int ATTRS_010100B3_7F030365_INDEX_7F030321 = 1;
        public static final int ATTRS_010100B3_7F030365_INDEX_7F030322 = 2;
        public static final int ATTRS_010100B3_7F030365_INDEX_7F030323 = 3;
        public static final int ATTRS_010100B3_7F030365_INDEX_7F030354 = 4;
        public static final int ATTRS_010100B3_7F030365_INDEX_7F030364 = 5;
        public static final int ATTRS_010100B3_7F030365_INDEX_7F030365 = 6;
        /**
         * Seven consecutive ids, 2130903716 to 2130903722, so each index equals its id minus
         * 2130903716. For 7F0302A8 that is 2130903720 − 2130903716 = 4.
         */
        public static final int[] ATTRS_7F0302A4_7F0302AA = new int[]{2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722};
        public static final int ATTRS_7F0302A4_7F0302AA_INDEX_7F0302A4 = 0;
        public static final int ATTRS_7F0302A4_7F0302AA_INDEX_7F0302A5 = 1;
        public static final int ATTRS_7F0302A4_7F0302AA_INDEX_7F0302A6 = 2;
        public static final int ATTRS_7F0302A4_7F0302AA_INDEX_7F0302A7 = 3;
        public static final int ATTRS_7F0302A4_7F0302AA_INDEX_7F0302A8 = 4;
        public static final int ATTRS_7F0302A4_7F0302AA_INDEX_7F0302A9 = 5;
        public static final int ATTRS_7F0302A4_7F0302AA_INDEX_7F0302AA = 6;
        /**
         * Five platform ids fill indexes 0 to 4 and five package ids fill 5 to 9. ATTR_7F0305C8
         * (2130904520) takes index 9, the last slot of this ten-element array.
         */
        public static final int[] ATTRS_01010532_7F0305C8 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903714, 2130903723, 2130903724, 2130903725, 2130904520};
        public static final int ATTRS_01010532_7F0305C8_INDEX_01010532 = 0;
        public static final int ATTRS_01010532_7F0305C8_INDEX_01010533 = 1;
        public static final int ATTRS_01010532_7F0305C8_INDEX_0101053F = 2;
        public static final int ATTRS_01010532_7F0305C8_INDEX_0101056F = 3;
        public static final int ATTRS_01010532_7F0305C8_INDEX_01010570 = 4;
        public static final int ATTRS_01010532_7F0305C8_INDEX_7F0302A2 = 5;
        public static final int ATTRS_01010532_7F0305C8_INDEX_7F0302AB = 6;
        public static final int ATTRS_01010532_7F0305C8_INDEX_7F0302AC = 7;
        public static final int ATTRS_01010532_7F0305C8_INDEX_7F0302AD = 8;
        public static final int ATTRS_01010532_7F0305C8_INDEX_7F0305C8 = 9;
        /**
         * Holds twelve platform ids at indexes 0 to 11. The ids ascend but are not contiguous,
         * since 0x0101019E is followed by 0x010101A1, so an index cannot be computed from its id.
         */
        public static final int[] ATTRS_0101019D_01010513 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int ATTRS_0101019D_01010513_INDEX_0101019D = 0;
        public static final int ATTRS_0101019D_01010513_INDEX_0101019E = 1;
        public static final int ATTRS_0101019D_01010513_INDEX_010101A1 = 2;
        public static final int ATTRS_0101019D_01010513_INDEX_010101A2 = 3;
        public static final int ATTRS_0101019D_01010513_INDEX_010101A3 = 4;
        public static final int ATTRS_0101019D_01010513_INDEX_010101A4 = 5;
        public static final int ATTRS_0101019D_01010513_INDEX_01010201 = 6;
        public static final int ATTRS_0101019D_01010513_INDEX_0101020B = 7;
        public static final int ATTRS_0101019D_01010513_INDEX_01010510 = 8;
        public static final int ATTRS_0101019D_01010513_INDEX_01010511 = 9;
        public static final int ATTRS_0101019D_01010513_INDEX_01010512 = 10;
        public static final int ATTRS_0101019D_01010513_INDEX_01010513 = 11;
        /**
         * Shares its first element, 16843173 (0x010101A5), with ATTRS_010101A5_7F030314, where it
         * is also at index 0. The second element is 16844052 (0x01010514).
         */
        public static final int[] ATTRS_010101A5_01010514 = new int[]{16843173, 16844052};
        public static final int ATTRS_010101A5_01010514_INDEX_010101A5 = 0;
        public static final int ATTRS_010101A5_01010514_INDEX_01010514 = 1;
    }
}
