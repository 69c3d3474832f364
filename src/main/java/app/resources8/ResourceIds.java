/*
 * Named integer constants grouped by resource kind, with no methods or state. Most nested classes
 * are plain id holders for anim, attr, bool, color, dimen, layout, string, style and view.
 * StyleableIds differs: its five arrays list ids, and its index constants give positions in those
 * arrays. The only links between classes run from AttrIds to the arrays and from the arrays to the
 * index runs, so changing an array means rechecking both.
 */
package app.resources8;

/**
 * Android resource IDs and styleable index tables.
 */
public final class ResourceIds {

    public static final class AnimIds {
        public static final int id1 = 2131361871;
    }

    /**
     * Every AttrIds value appears in one StyleableIds array. id1 is entry 3 of array1, id3 through
     * id8 are entries 0 to 5 of array2, and id2 and id9 through id12 are entries 5 to 9 of array3.
     * The last entry of array1 and of array2 has no AttrIds constant.
     */
    public static final class AttrIds {
        public static final int id1 = 2130903092;
        public static final int id10 = 2130903724;
        public static final int id11 = 2130903725;
        public static final int id12 = 2130904520;
        public static final int id2 = 2130903714;
        public static final int id3 = 2130903716;
        public static final int id4 = 2130903717;
        public static final int id5 = 2130903718;
        public static final int id6 = 2130903719;
        public static final int id7 = 2130903720;
        public static final int id8 = 2130903721;
        public static final int id9 = 2130903723;
    }

    public static final class BoolIds {
        public static final int id1 = 2131035089;
        public static final int id2 = 2131035091;
        public static final int id3 = 2131035137;
        public static final int id4 = 2131035146;
    }

    /**
     * Values fall into two consecutive runs. id1 to id7 step by one from 2131099779, and id8 to
     * id22 step by one from 2131100525, so within each run the suffix maps to a value by a fixed
     * offset.
     */
    public static final class ColorIds {
        public static final int id1 = 2131099779;
        public static final int id10 = 2131100527;
        public static final int id11 = 2131100528;
        public static final int id12 = 2131100529;
        public static final int id13 = 2131100530;
        public static final int id14 = 2131100531;
        public static final int id15 = 2131100532;
        public static final int id16 = 2131100533;
        public static final int id17 = 2131100534;
        public static final int id18 = 2131100535;
        public static final int id19 = 2131100536;
        public static final int id2 = 2131099780;
        public static final int id20 = 2131100537;
        public static final int id21 = 2131100538;
        public static final int id22 = 2131100539;
        public static final int id3 = 2131099781;
        public static final int id4 = 2131099782;
        public static final int id5 = 2131099783;
        public static final int id6 = 2131099784;
        public static final int id7 = 2131099785;
        public static final int id8 = 2131100525;
        public static final int id9 = 2131100526;
    }

    /**
     * Values rise by one from id1 to id8 and again from id9 to id12, with a gap of two between id8
     * (2131165884) and id9 (2131165886).
     */
    public static final class DimenIds {
        public static final int id1 = 2131165877;
        public static final int id10 = 2131165887;
        public static final int id11 = 2131165888;
        public static final int id12 = 2131165889;
        public static final int id2 = 2131165878;
        public static final int id3 = 2131165879;
        public static final int id4 = 2131165880;
        public static final int id5 = 2131165881;
        public static final int id6 = 2131165882;
        public static final int id7 = 2131165883;
        public static final int id8 = 2131165884;
        public static final int id9 = 2131165886;
    }

    /**
     * The ids come in three adjacent pairs: id1 and id2, id3 and id4, and id5 and id6 each differ
     * by one.
     */
    public static final class LayoutIds {
        public static final int id1 = 2131493624;
        public static final int id2 = 2131493625;
        public static final int id3 = 2131493632;
        public static final int id4 = 2131493633;
        public static final int id5 = 2131493637;
        public static final int id6 = 2131493638;
    }

    public static final class StringIds {
        public static final int id1 = 2131953377;
    }

    /**
     * id1 and id2 are adjacent values, as are id6 and id7, while id3 to id5 follow at uneven
     * steps.
     */
    public static final class StyleIds {
        public static final int id1 = 2132018017;
        public static final int id2 = 2132018018;
        public static final int id3 = 2132018020;
        public static final int id4 = 2132018023;
        public static final int id5 = 2132018025;
        public static final int id6 = 2132018592;
        public static final int id7 = 2132018593;
    }

    public static final class StyleableIds {
        /**
         * Each array is in ascending numeric order, and the 36 entries across the five arrays
         * match the 36 index constants below.
         */
        public static final int[] array1 = new int[]{16843173, 16843551, 16844359, 2130903092, 2130903828};
        public static final int[] array2 = new int[]{2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722};
        public static final int[] array3 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903714, 2130903723, 2130903724, 2130903725, 2130904520};
        public static final int[] array4 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] array5 = new int[]{16843173, 16844052};
        /**
         * Index constants form runs that each start at 0: index1 to index12 count 0 to 11, index13
         * to index14 count 0 to 1, index15 to index19 count 0 to 4, index20 to index26 count 0 to
         * 6, and index27 to index36 count 0 to 9. The run lengths 12, 2, 5, 7 and 10 equal the
         * sizes of array4, array5, array1, array2 and array3, so an edit to one array must be
         * mirrored in the run of the same length.
         */
        public static final int index1 = 0;
        public static final int index10 = 9;
        public static final int index11 = 10;
        public static final int index12 = 11;
        public static final int index13 = 0;
        public static final int index14 = 1;
        public static final int index15 = 0;
        public static final int index16 = 1;
        public static final int index17 = 2;
        public static final int index18 = 3;
        public static final int index19 = 4;
        public static final int index2 = 1;
        public static final int index20 = 0;
        public static final int index21 = 1;
        public static final int index22 = 2;
        public static final int index23 = 3;
        public static final int index24 = 4;
        public static final int index25 = 5;
        public static final int index26 = 6;
        public static final int index27 = 0;
        public static final int index28 = 1;
        public static final int index29 = 2;
        public static final int index3 = 2;
        public static final int index30 = 3;
        public static final int index31 = 4;
        public static final int index32 = 5;
        public static final int index33 = 6;
        public static final int index34 = 7;
        public static final int index35 = 8;
        public static final int index36 = 9;
        public static final int index4 = 3;
        public static final int index5 = 4;
        public static final int index6 = 5;
        public static final int index7 = 6;
        public static final int index8 = 7;
        public static final int index9 = 8;
    }

    public static final class ViewIds {
        /**
         * Members are declared in ascending numeric order of their suffix. The other id classes
         * order theirs by suffix as text (id1, id10, id11, id2).
         */
        public static final int id1 = 2131296400;
        public static final int id2 = 2131296402;
        public static final int id3 = 2131296411;
        public static final int id4 = 2131296465;
        public static final int id5 = 2131296471;
        public static final int id6 = 2131296517;
        public static final int id7 = 2131296567;
        public static final int id8 = 2131296830;
        public static final int id9 = 2131297221;
        public static final int id10 = 2131297341;
        public static final int id11 = 2131297345;
        public static final int id12 = 2131297528;
        public static final int id13 = 2131297575;
        public static final int id14 = 2131297771;
        public static final int id15 = 2131297772;
        public static final int id16 = 2131297981;
        public static final int id17 = 2131297983;
        public static final int id18 = 2131297984;
        public static final int id19 = 2131297985;
        public static final int id20 = 2131298387;
        public static final int id21 = 2131298388;
        public static final int id22 = 2131298667;
        public static final int id23 = 2131298668;
        public static final int id24 = 2131298669;
        public static final int id25 = 2131298676;
        public static final int id26 = 2131298677;
        public static final int id27 = 2131299212;
        public static final int id28 = 2131299215;
    }
}
