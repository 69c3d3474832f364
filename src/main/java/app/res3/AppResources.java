/*
 * Int constants grouped into nested classes named after resource kinds, plus one int array and a
 * set of index constants that give positions inside it. Nothing here runs at run time beyond
 * holding the values.
 */
package app.res3;

public final class AppResources {
    /**
     * attrD follows attrC with a gap in the sequence, and attrG is the only one of these values
     * absent from styleableIds.
     */
    public static final class Attr {
        public static final int attrA = 0x7f0300f0;
        public static final int attrB = 0x7f0300f1;
        public static final int attrC = 0x7f0300f2;
        public static final int attrD = 0x7f0300f4;
        public static final int attrE = 0x7f0300f5;
        public static final int attrF = 0x7f0300f6;
        public static final int attrG = 0x7f0300f7;
        public static final int attrH = 0x7f0301b8;
        public static final int attrI = 0x7f0301b9;
        public static final int attrJ = 0x7f0301bb;
        public static final int attrK = 0x7f0301bc;
        public static final int attrL = 0x7f0301be;
    }

    public static final class Color2 {
        public static final int colorA = 0x7f050066;
        public static final int colorB = 0x7f050067;
        public static final int colorC = 0x7f050068;
        public static final int colorD = 0x7f050069;
    }

    public static final class Dimen {
        public static final int dimenA = 0x7f06005b;
        public static final int dimenB = 0x7f06005c;
        public static final int dimenC = 0x7f06005d;
    }

    public static final class Style {
        public static final int styleA = 0x7f140049;
        public static final int styleB = 0x7f140253;
        public static final int styleC = 0x7f140254;
        public static final int styleD = 0x7f140255;
    }

    /**
     * The thirteen index constants, 0 to 12, line up one-to-one with the thirteen entries of
     * styleableIds.
     */
    public static final class Styleable {
        public static final int indexB = 0;
        public static final int indexC = 1;
        public static final int indexD = 2;
        public static final int indexE = 3;
        public static final int indexF = 4;
        public static final int indexG = 5;
        public static final int indexH = 6;
        public static final int indexI = 7;
        public static final int indexJ = 8;
        public static final int indexK = 9;
        public static final int indexL = 10;
        public static final int indexM = 11;
        public static final int indexN = 12;
        /**
         * From position 2 onward the array repeats the Attr values in field order, minus attrG.
         * For example, indexD = 2 selects 0x7f0300f0, the value of Attr.attrA, and indexN = 12
         * selects 0x7f0301be, the value of attrL.
         */
        public static final int[] styleableIds = new int[]{
            16843071,
            16843072,
            0x7f0300f0, 0x7f0300f1, 0x7f0300f2, 0x7f0300f4, 0x7f0300f5, 0x7f0300f6, 0x7f0301b8, 0x7f0301b9, 0x7f0301bb,
            0x7f0301bc, 0x7f0301be
        };
    }
}
