/*
 * Groups int constants by resource kind in nested classes, so a reference reads as
 * ResourceIds.kind.name. Every scalar field is a static final int compile-time constant, which
 * javac copies into each class that uses it, so a changed value reaches a caller only once that
 * caller is recompiled. The styleable class ties kinds together. Its int arrays list attribute
 * values, and its index constants give the position of each value inside those arrays.
 */
package resources;

// Resource ids; each field name carries the hexadecimal id it holds.
public final class ResourceIds {

    /**
     * A name suffix and its value move in step. The gap of 2 from color_7f0503d1 to color_7f0503d3
     * matches the gap from 2131035089 to 2131035091, so a new entry needs both changed together.
     */
    public static final class color {
        public static final int color_7f0503d1 = 2131035089;
        public static final int color_7f0503d3 = 2131035091;
        public static final int color_7f050401 = 2131035137;
        public static final int color_7f05040a = 2131035146;
    }

    /**
     * These twelve values are consecutive except for one gap. They skip 2131165885, just as the
     * names jump from …bc to …be.
     */
    public static final class drawable {
        public static final int drawable_7f0702b5 = 2131165877;
        public static final int drawable_7f0702b6 = 2131165878;
        public static final int drawable_7f0702b7 = 2131165879;
        public static final int drawable_7f0702b8 = 2131165880;
        public static final int drawable_7f0702b9 = 2131165881;
        public static final int drawable_7f0702ba = 2131165882;
        public static final int drawable_7f0702bb = 2131165883;
        public static final int drawable_7f0702bc = 2131165884;
        public static final int drawable_7f0702be = 2131165886;
        public static final int drawable_7f0702bf = 2131165887;
        public static final int drawable_7f0702c0 = 2131165888;
        public static final int drawable_7f0702c1 = 2131165889;
    }

    /**
     * Layout values come in neighbouring pairs, 2131493624/2131493625, 2131493632/2131493633 and
     * 2131493637/2131493638, matching the suffix pairs f8/f9, 00/01 and 05/06.
     */
    public static final class layout {
        public static final int layout_7f0c02f8 = 2131493624;
        public static final int layout_7f0c02f9 = 2131493625;
        public static final int layout_7f0c0300 = 2131493632;
        public static final int layout_7f0c0301 = 2131493633;
        public static final int layout_7f0c0305 = 2131493637;
        public static final int layout_7f0c0306 = 2131493638;
    }

    /**
     * Ids are declared in ascending value from 2131296400 to 2131299215. Each is read by name, so
     * declaration order affects nothing at run time.
     */
    public static final class id {
        public static final int id_7f090090 = 2131296400;
        public static final int id_7f090092 = 2131296402;
        public static final int id_7f09009b = 2131296411;
        public static final int id_7f0900d1 = 2131296465;
        public static final int id_7f0900d7 = 2131296471;
        public static final int id_7f090105 = 2131296517;
        public static final int id_7f090137 = 2131296567;
        public static final int id_7f09023e = 2131296830;
        public static final int id_7f0903c5 = 2131297221;
        public static final int id_7f09043d = 2131297341;
        public static final int id_7f090441 = 2131297345;
        public static final int id_7f0904f8 = 2131297528;
        public static final int id_7f090527 = 2131297575;
        public static final int id_7f0905eb = 2131297771;
        public static final int id_7f0905ec = 2131297772;
        public static final int id_7f0906bd = 2131297981;
        public static final int id_7f0906bf = 2131297983;
        public static final int id_7f0906c0 = 2131297984;
        public static final int id_7f0906c1 = 2131297985;
        public static final int id_7f090853 = 2131298387;
        public static final int id_7f090854 = 2131298388;
        public static final int id_7f09096b = 2131298667;
        public static final int id_7f09096c = 2131298668;
        public static final int id_7f09096d = 2131298669;
        public static final int id_7f090974 = 2131298676;
        public static final int id_7f090975 = 2131298677;
        public static final int id_7f090b8c = 2131299212;
        public static final int id_7f090b8f = 2131299215;
    }

    public static final class string {
        public static final int string_7f1306e1 = 2131953377;
    }

    /**
     * The same step rule holds here. style_7f140361 and style_7f140362 differ by one, while
     * style_7f140364 sits two above style_7f140362.
     */
    public static final class style {
        public static final int style_7f140361 = 2132018017;
        public static final int style_7f140362 = 2132018018;
        public static final int style_7f140364 = 2132018020;
        public static final int style_7f140367 = 2132018023;
        public static final int style_7f140369 = 2132018025;
        public static final int style_7f1405a0 = 2132018592;
        public static final int style_7f1405a1 = 2132018593;
    }

    /**
     * Two runs of consecutive values: seven from 2131099779 to 2131099785, then fifteen from
     * 2131100525 to 2131100539.
     */
    public static final class dimen {
        public static final int dimen_7f060083 = 2131099779;
        public static final int dimen_7f060084 = 2131099780;
        public static final int dimen_7f060085 = 2131099781;
        public static final int dimen_7f060086 = 2131099782;
        public static final int dimen_7f060087 = 2131099783;
        public static final int dimen_7f060088 = 2131099784;
        public static final int dimen_7f060089 = 2131099785;
        public static final int dimen_7f06036d = 2131100525;
        public static final int dimen_7f06036e = 2131100526;
        public static final int dimen_7f06036f = 2131100527;
        public static final int dimen_7f060370 = 2131100528;
        public static final int dimen_7f060371 = 2131100529;
        public static final int dimen_7f060372 = 2131100530;
        public static final int dimen_7f060373 = 2131100531;
        public static final int dimen_7f060374 = 2131100532;
        public static final int dimen_7f060375 = 2131100533;
        public static final int dimen_7f060376 = 2131100534;
        public static final int dimen_7f060377 = 2131100535;
        public static final int dimen_7f060378 = 2131100536;
        public static final int dimen_7f060379 = 2131100537;
        public static final int dimen_7f06037a = 2131100538;
        public static final int dimen_7f06037b = 2131100539;
    }
    
    /**
     * Some of these values reappear inside styleable arrays. For example, attr_7f0302a2
     * (2130903714) is entry 5 of attrs_7f0302a2, and attr_7f030034 (2130903092) is entry 3 of
     * attrs_7f030034.
     */
    public static final class attr {
        public static final int attr_7f030034           = 2130903092;
        public static final int attr_7f0302a2           = 2130903714;
        public static final int attr_7f0302a4           = 2130903716;
        public static final int attr_7f0302a5           = 2130903717;
        public static final int attr_7f0302a6           = 2130903718;
        public static final int attr_7f0302a7           = 2130903719;
        public static final int attr_7f0302a8           = 2130903720;
        public static final int attr_7f0302a9           = 2130903721;
        public static final int attr_7f0302ab           = 2130903723;
        public static final int attr_7f0302ac           = 2130903724;
        public static final int attr_7f0302ad           = 2130903725;
        public static final int attr_7f0305c8           = 2130904520;
    }
    
    // Attribute arrays, each followed by the index of every attribute within it.
    public static final class styleable {
        
    	/**
    	 * Positions into attrs_0101019d declared below; plain constants may come before the array.
    	 * Each must equal its attribute's index there: attrs_0101019d_01010201 = 6 selects
    	 * 16843265, the seventh entry.
    	 */
    	public static final int attrs_0101019d_0101019d = 0;
    	public static final int attrs_0101019d_0101019e = 1;
    	public static final int attrs_0101019d_010101a1 = 2;
    	public static final int attrs_0101019d_010101a2 = 3;
    	public static final int attrs_0101019d_010101a3 = 4;
    	public static final int attrs_0101019d_010101a4 = 5;
    	public static final int attrs_0101019d_01010201 = 6;
    	public static final int attrs_0101019d_0101020b = 7;
    	public static final int attrs_0101019d_01010510 = 8;
    	public static final int attrs_0101019d_01010511 = 9;
    	public static final int attrs_0101019d_01010512 = 10;
    	public static final int attrs_0101019d_01010513 = 11;
    	
        /**
         * Every array here is in ascending order, with the attr values after the smaller ones.
         * Inserting an entry shifts every index after it, so the matching index constants must be
         * renumbered together.
         */
        public static final int[] attrs_7f030034 = {16843173, 16843551, 16844359, 2130903092, 2130903828};
        public static final int[] attrs_01010514 = {16843173, 16844052};
        /**
         * Seven entries indexed 0 to 6 by the attrs_7f0302a4_* constants. The first six equal
         * attr_7f0302a4 (2130903716) through attr_7f0302a9 (2130903721).
         */
        public static final int[] attrs_7f0302a4 = {2130903716, 2130903717, 2130903718, 2130903719, 2130903720,
                                                2130903721, 2130903722};
        /**
         * Ten entries. attrs_7f0302a2_7f0305c8 = 9 picks 2130904520, the same value as
         * attr_7f0305c8, and attr_7f0302ab to attr_7f0302ad sit at indices 6 to 8.
         */
        public static final int[] attrs_7f0302a2 = {16844082, 16844083, 16844095, 16844143, 16844144,
                                                2130903714, 2130903723, 2130903724, 2130903725, 2130904520
                                                };
        public static final int[] attrs_0101019d = {16843165, 16843166, 16843169, 16843170,
                                                16843171, 16843172, 16843265, 16843275,
                                                16844048, 16844049, 16844050, 16844051
                                                };

        public static final int attrs_01010514_010101a5 = 0;
        public static final int attrs_01010514_01010514 = 1;

        /**
         * Index 4 selects 2130903828, the last entry of attrs_7f030034.
         */
        public static final int attrs_7f030034_010101a5 = 0;
        public static final int attrs_7f030034_0101031f = 1;
        public static final int attrs_7f030034_01010647 = 2;
        public static final int attrs_7f030034_7f030034 = 3;
        public static final int attrs_7f030034_7f030314 = 4;

        public static final int attrs_7f0302a4_7f0302a4 = 0;
        public static final int attrs_7f0302a4_7f0302a5 = 1;
        public static final int attrs_7f0302a4_7f0302a6 = 2;
        public static final int attrs_7f0302a4_7f0302a7 = 3;
        public static final int attrs_7f0302a4_7f0302a8 = 4;
        public static final int attrs_7f0302a4_7f0302a9 = 5;
        public static final int attrs_7f0302a4_7f0302aa = 6;

        /**
         * The five smaller values fill positions 0 to 4 (index 2 is 16844095, index 3 is
         * 16844143). Adding one more of them would push the attr positions 5 to 9 up by one.
         */
        public static final int attrs_7f0302a2_01010532 = 0;
        public static final int attrs_7f0302a2_01010533 = 1;
        public static final int attrs_7f0302a2_0101053f = 2;
        public static final int attrs_7f0302a2_0101056f = 3;
        public static final int attrs_7f0302a2_01010570 = 4;
        public static final int attrs_7f0302a2_7f0302a2 = 5;
        public static final int attrs_7f0302a2_7f0302ab = 6;
        public static final int attrs_7f0302a2_7f0302ac = 7;
        public static final int attrs_7f0302a2_7f0302ad = 8;
        public static final int attrs_7f0302a2_7f0305c8 = 9;
    }

    public static final class integer {
        public static final int integer_7f0a004f = 2131361871;
    }
}
