/*
 * Holds int constants in nested groups, plus two int arrays in StyleableIds with index constants
 * into them; there are no methods. Each constant's name carries its value in hexadecimal:
 * ID_7F0302A2 is 2130903714, which is 0x7F0302A2. Within a group all values share their top two
 * bytes, 0x7F03 for LayoutIds, 0x7F04 for MenuIds and so on up to 0x7F14 for ThemeIds, and every
 * group is listed in ascending order.
 */
package app.lifecycle;

public final class ResourceIds {

    /**
     * A4 to A9 here reappear as the first six entries of StyleableIds.CUSTOM_ATTRS, and A2, AB and
     * AD appear in MIXED_ATTRS; those arrays repeat the numbers as literals rather than referring
     * to these fields, so editing a value here does not change them.
     */
    public static final class LayoutIds {
        public static final int ID_7F0302A2 = 2130903714;
        public static final int ID_7F0302A4 = 2130903716;
        public static final int ID_7F0302A5 = 2130903717;
        public static final int ID_7F0302A6 = 2130903718;
        public static final int ID_7F0302A7 = 2130903719;
        public static final int ID_7F0302A8 = 2130903720;
        public static final int ID_7F0302A9 = 2130903721;
        public static final int ID_7F0302AB = 2130903723;
        public static final int ID_7F0302AD = 2130903725;
    }

    public static final class MenuIds {
        public static final int ID_7F040000 = 2130968576;
    }

    public static final class ColorIds {
        public static final int ID_7F0503D1 = 2131035089;
        public static final int ID_7F0503D3 = 2131035091;
        public static final int ID_7F050401 = 2131035137;
        public static final int ID_7F05040A = 2131035146;
    }

    /**
     * Two runs of consecutive values, 0x7F060083 to 0x7F060087 and 0x7F06036D to 0x7F06037B, each
     * number in a run one more than the one before.
     */
    public static final class StringIds {
        public static final int ID_7F060083 = 2131099779;
        public static final int ID_7F060084 = 2131099780;
        public static final int ID_7F060085 = 2131099781;
        public static final int ID_7F060086 = 2131099782;
        public static final int ID_7F060087 = 2131099783;
        public static final int ID_7F06036D = 2131100525;
        public static final int ID_7F06036E = 2131100526;
        public static final int ID_7F06036F = 2131100527;
        public static final int ID_7F060370 = 2131100528;
        public static final int ID_7F060371 = 2131100529;
        public static final int ID_7F060372 = 2131100530;
        public static final int ID_7F060373 = 2131100531;
        public static final int ID_7F060374 = 2131100532;
        public static final int ID_7F060375 = 2131100533;
        public static final int ID_7F060376 = 2131100534;
        public static final int ID_7F060377 = 2131100535;
        public static final int ID_7F060378 = 2131100536;
        public static final int ID_7F060379 = 2131100537;
        public static final int ID_7F06037A = 2131100538;
        public static final int ID_7F06037B = 2131100539;
    }

    public static final class DimenIds {
        public static final int ID_7F0702B5 = 2131165877;
        public static final int ID_7F0702B6 = 2131165878;
        public static final int ID_7F0702B7 = 2131165879;
        public static final int ID_7F0702B8 = 2131165880;
        public static final int ID_7F0702B9 = 2131165881;
        public static final int ID_7F0702BA = 2131165882;
        public static final int ID_7F0702BB = 2131165883;
        public static final int ID_7F0702BC = 2131165884;
        public static final int ID_7F0702BE = 2131165886;
        public static final int ID_7F0702BF = 2131165887;
        public static final int ID_7F0702C0 = 2131165888;
        public static final int ID_7F0702C1 = 2131165889;
    }

    public static final class ViewIds {
        public static final int ID_7F090090 = 2131296400;
        public static final int ID_7F090092 = 2131296402;
        public static final int ID_7F09009B = 2131296411;
        public static final int ID_7F0900D1 = 2131296465;
        public static final int ID_7F0900D7 = 2131296471;
        public static final int ID_7F090105 = 2131296517;
        public static final int ID_7F090137 = 2131296567;
        public static final int ID_7F09023E = 2131296830;
        public static final int ID_7F0903C5 = 2131297221;
        public static final int ID_7F09043D = 2131297341;
        public static final int ID_7F090441 = 2131297345;
        public static final int ID_7F0904F8 = 2131297528;
        public static final int ID_7F090527 = 2131297575;
        public static final int ID_7F0905EB = 2131297771;
        public static final int ID_7F0905EC = 2131297772;
        public static final int ID_7F0906BD = 2131297981;
        public static final int ID_7F0906BF = 2131297983;
        public static final int ID_7F0906C0 = 2131297984;
        public static final int ID_7F0906C1 = 2131297985;
        public static final int ID_7F090853 = 2131298387;
        public static final int ID_7F090854 = 2131298388;
        public static final int ID_7F090974 = 2131298676;
        public static final int ID_7F090975 = 2131298677;
        public static final int ID_7F090B8C = 2131299212;
        public static final int ID_7F090B8F = 2131299215;
    }

    public static final class AnimIds {
        public static final int ID_7F0A004F = 2131361871;
    }

    public static final class DrawableIds {
        public static final int ID_7F0C02F8 = 2131493624;
        public static final int ID_7F0C02F9 = 2131493625;
        public static final int ID_7F0C0300 = 2131493632;
        public static final int ID_7F0C0301 = 2131493633;
        public static final int ID_7F0C0305 = 2131493637;
        public static final int ID_7F0C0306 = 2131493638;
    }

    public static final class StyleIds {
        public static final int ID_7F1306E1 = 2131953377;
    }

    public static final class ThemeIds {
        public static final int ID_7F140361 = 2132018017;
        public static final int ID_7F140362 = 2132018018;
        public static final int ID_7F140364 = 2132018020;
        public static final int ID_7F140367 = 2132018023;
        public static final int ID_7F140369 = 2132018025;
        public static final int ID_7F1405A0 = 2132018592;
        public static final int ID_7F1405A1 = 2132018593;
    }

    /**
     * Each CUSTOM_ATTRS_x or MIXED_ATTRS_x field gives the position, in its array, of the value
     * whose hex form is x: MIXED_ATTRS_7F0302AB = 6, and MIXED_ATTRS[6] is 2130903723, which is
     * 0x7F0302AB. Both arrays are ascending and the indices follow that order, so inserting a
     * value shifts every index after it.
     */
    public static final class StyleableIds {
        // Indices into CUSTOM_ATTRS
        public static final int CUSTOM_ATTRS_7F0302A4 = 0;
        public static final int CUSTOM_ATTRS_7F0302A5 = 1;
        public static final int CUSTOM_ATTRS_7F0302A6 = 2;
        public static final int CUSTOM_ATTRS_7F0302A7 = 3;
        public static final int CUSTOM_ATTRS_7F0302A8 = 4;
        public static final int CUSTOM_ATTRS_7F0302A9 = 5;
        public static final int CUSTOM_ATTRS_7F0302AA = 6;
        // Indices into MIXED_ATTRS
        public static final int MIXED_ATTRS_01010532 = 0;
        public static final int MIXED_ATTRS_01010533 = 1;
        public static final int MIXED_ATTRS_0101053F = 2;
        public static final int MIXED_ATTRS_0101056F = 3;
        public static final int MIXED_ATTRS_01010570 = 4;
        public static final int MIXED_ATTRS_7F0302A2 = 5;
        public static final int MIXED_ATTRS_7F0302AB = 6;
        public static final int MIXED_ATTRS_7F0302AC = 7;
        public static final int MIXED_ATTRS_7F0302AD = 8;
        public static final int MIXED_ATTRS_7F0305C8 = 9;
        /**
         * Seven entries for indices 0 to 6; the last, 2130903722 (0x7F0302AA), matches no
         * LayoutIds field, while the first six equal LayoutIds.ID_7F0302A4 to ID_7F0302A9.
         */
        public static final int[] CUSTOM_ATTRS = {2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722};
        /**
         * Ten entries for indices 0 to 9; MIXED_ATTRS_7F0305C8 = 9 reads 2130904520, which is
         * 0x7F0305C8, the only entry here above 0x7F0302AD.
         */
        public static final int[] MIXED_ATTRS = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903714, 2130903723, 2130903724, 2130903725, 2130904520};
    }
}
