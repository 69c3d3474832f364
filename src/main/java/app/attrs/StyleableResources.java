/*
 * Named integer constants. ThemeAttrIds holds single ids, and ThemeStyleables holds five id arrays
 * plus index constants that give positions in them. Every ThemeAttrIds value appears in exactly
 * one array, which pairs it with a position; for example, id3 (2130903540) is entry 1 of array1.
 * Nothing here computes anything, so the class has no state and needs no call order.
 */
package app.attrs;

public final class StyleableResources {

    public static final class ThemeAttrIds {
        public static final int id1 = 2130903042;
        public static final int id10 = 2130904147;
        public static final int id11 = 2130904148;
        public static final int id12 = 2130904149;
        public static final int id13 = 2130904150;
        public static final int id14 = 2130904186;
        public static final int id15 = 2130904192;
        public static final int id16 = 2130904292;
        public static final int id17 = 2130904522;
        public static final int id2 = 2130903121;
        public static final int id3 = 2130903540;
        public static final int id4 = 2130903628;
        public static final int id5 = 2130903639;
        public static final int id6 = 2130903835;
        public static final int id7 = 2130904033;
        public static final int id8 = 2130904102;
        public static final int id9 = 2130904146;
    }

    public static final class ThemeStyleables {
        /**
         * Entries in each array are in ascending numeric order, and the smaller values have no
         * named constant in ThemeAttrIds. The five arrays hold 23 entries between them, and there
         * are 23 index constants.
         */
        public static final int[] array1 = new int[]{16842960, 2130903540, 2130903628, 2130903639, 2130903835, 2130904146, 2130904147, 2130904148, 2130904149, 2130904150, 2130904186};
        public static final int[] array2 = new int[]{16842755, 16843245, 2130903121, 2130904102};
        public static final int[] array3 = new int[]{16844014, 2130903042, 2130904033, 2130904522};
        public static final int[] array4 = new int[]{2130904292};
        public static final int[] array5 = new int[]{16842753, 16842960, 2130904192};
        /**
         * index3 through index13 count 0 to 10, matching array1's 11 entries. index14 to index17
         * and index18 to index21 each count 0 to 3, index22 and index23 are both 0, and index1 and
         * index2 are 1 and 2. Any change to an array means rechecking these positions.
         */
        public static final int index1 = 1;
        public static final int index10 = 7;
        public static final int index11 = 8;
        public static final int index12 = 9;
        public static final int index13 = 10;
        public static final int index14 = 0;
        public static final int index15 = 1;
        public static final int index16 = 2;
        public static final int index17 = 3;
        public static final int index18 = 0;
        public static final int index19 = 1;
        public static final int index2 = 2;
        public static final int index20 = 2;
        public static final int index21 = 3;
        public static final int index22 = 0;
        public static final int index23 = 0;
        public static final int index3 = 0;
        public static final int index4 = 1;
        public static final int index5 = 2;
        public static final int index6 = 3;
        public static final int index7 = 4;
        public static final int index8 = 5;
        public static final int index9 = 6;
    }
}
