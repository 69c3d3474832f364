/*
 * Holds named integer ids grouped by kind into nested classes, plus a Styleable class of int
 * arrays of attribute ids and int positions within them. Nothing here runs code: every field is
 * static final, and each scalar's value is the number in its own name. Because these ints are
 * compile-time constants, Java copies their values into every class that reads them, so a changed
 * value takes effect only once those readers are recompiled. Several Attr values reappear as
 * entries of the Styleable arrays, which ties the two groups together.
 */
package app.remoteconfig2;

public final class ResourceIds {

    /**
     * Every value here except attr2130903490 also appears as an entry in one of the Styleable
     * arrays, so a changed value must be changed in the matching array entry too, or the two stop
     * agreeing.
     */
    public static final class Attr {

        public static final int attr2130903092 = 2130903092;
        public static final int attr2130903490 = 2130903490;
        public static final int attr2130903714 = 2130903714;
        public static final int attr2130903716 = 2130903716;
        public static final int attr2130903717 = 2130903717;
        public static final int attr2130903718 = 2130903718;
        public static final int attr2130903719 = 2130903719;
        public static final int attr2130903720 = 2130903720;
        public static final int attr2130903721 = 2130903721;
        public static final int attr2130903723 = 2130903723;
        public static final int attr2130903724 = 2130903724;
        public static final int attr2130903725 = 2130903725;
        public static final int attr2130903827 = 2130903827;
        public static final int attr2130903841 = 2130903841;
        public static final int attr2130903842 = 2130903842;
        public static final int attr2130903843 = 2130903843;
        public static final int attr2130903892 = 2130903892;
        public static final int attr2130903908 = 2130903908;
        public static final int attr2130903909 = 2130903909;
        public static final int attr2130904309 = 2130904309;
        public static final int attr2130904520 = 2130904520;
    }

    /**
     * Four ids; none of them appears in any Styleable array.
     */
    public static final class Bool {

        public static final int bool2131035089 = 2131035089;
        public static final int bool2131035091 = 2131035091;
        public static final int bool2131035137 = 2131035137;
        public static final int bool2131035146 = 2131035146;
    }

    /**
     * Two consecutive runs: 2131099779 to 2131099785 (seven ids) and 2131100525 to 2131100539
     * (fifteen ids).
     */
    public static final class Color2 {

        public static final int color2131099779 = 2131099779;
        public static final int color2131099780 = 2131099780;
        public static final int color2131099781 = 2131099781;
        public static final int color2131099782 = 2131099782;
        public static final int color2131099783 = 2131099783;
        public static final int color2131099784 = 2131099784;
        public static final int color2131099785 = 2131099785;
        public static final int color2131100525 = 2131100525;
        public static final int color2131100526 = 2131100526;
        public static final int color2131100527 = 2131100527;
        public static final int color2131100528 = 2131100528;
        public static final int color2131100529 = 2131100529;
        public static final int color2131100530 = 2131100530;
        public static final int color2131100531 = 2131100531;
        public static final int color2131100532 = 2131100532;
        public static final int color2131100533 = 2131100533;
        public static final int color2131100534 = 2131100534;
        public static final int color2131100535 = 2131100535;
        public static final int color2131100536 = 2131100536;
        public static final int color2131100537 = 2131100537;
        public static final int color2131100538 = 2131100538;
        public static final int color2131100539 = 2131100539;
    }

    /**
     * Twelve ids from 2131165877 to 2131165889; 2131165885 is the only value in that span with no
     * constant.
     */
    public static final class Dimen {

        public static final int dimen2131165877 = 2131165877;
        public static final int dimen2131165878 = 2131165878;
        public static final int dimen2131165879 = 2131165879;
        public static final int dimen2131165880 = 2131165880;
        public static final int dimen2131165881 = 2131165881;
        public static final int dimen2131165882 = 2131165882;
        public static final int dimen2131165883 = 2131165883;
        public static final int dimen2131165884 = 2131165884;
        public static final int dimen2131165886 = 2131165886;
        public static final int dimen2131165887 = 2131165887;
        public static final int dimen2131165888 = 2131165888;
        public static final int dimen2131165889 = 2131165889;
    }

    /**
     * The largest group, listed in ascending order, which Java does not require; it opens with 33
     * consecutive values, 2131296319 through 2131296351.
     */
    public static final class Id {

        public static final int id2131296319 = 2131296319;
        public static final int id2131296320 = 2131296320;
        public static final int id2131296321 = 2131296321;
        public static final int id2131296322 = 2131296322;
        public static final int id2131296323 = 2131296323;
        public static final int id2131296324 = 2131296324;
        public static final int id2131296325 = 2131296325;
        public static final int id2131296326 = 2131296326;
        public static final int id2131296327 = 2131296327;
        public static final int id2131296328 = 2131296328;
        public static final int id2131296329 = 2131296329;
        public static final int id2131296330 = 2131296330;
        public static final int id2131296331 = 2131296331;
        public static final int id2131296332 = 2131296332;
        public static final int id2131296333 = 2131296333;
        public static final int id2131296334 = 2131296334;
        public static final int id2131296335 = 2131296335;
        public static final int id2131296336 = 2131296336;
        public static final int id2131296337 = 2131296337;
        public static final int id2131296338 = 2131296338;
        public static final int id2131296339 = 2131296339;
        public static final int id2131296340 = 2131296340;
        public static final int id2131296341 = 2131296341;
        public static final int id2131296342 = 2131296342;
        public static final int id2131296343 = 2131296343;
        public static final int id2131296344 = 2131296344;
        public static final int id2131296345 = 2131296345;
        public static final int id2131296346 = 2131296346;
        public static final int id2131296347 = 2131296347;
        public static final int id2131296348 = 2131296348;
        public static final int id2131296349 = 2131296349;
        public static final int id2131296350 = 2131296350;
        public static final int id2131296351 = 2131296351;
        public static final int id2131296400 = 2131296400;
        public static final int id2131296402 = 2131296402;
        public static final int id2131296411 = 2131296411;
        public static final int id2131296465 = 2131296465;
        public static final int id2131296471 = 2131296471;
        public static final int id2131296517 = 2131296517;
        public static final int id2131296567 = 2131296567;
        public static final int id2131296578 = 2131296578;
        public static final int id2131296830 = 2131296830;
        public static final int id2131297059 = 2131297059;
        public static final int id2131297164 = 2131297164;
        public static final int id2131297221 = 2131297221;
        public static final int id2131297341 = 2131297341;
        public static final int id2131297345 = 2131297345;
        public static final int id2131297528 = 2131297528;
        public static final int id2131297575 = 2131297575;
        public static final int id2131297762 = 2131297762;
        public static final int id2131297771 = 2131297771;
        public static final int id2131297772 = 2131297772;
        public static final int id2131297980 = 2131297980;
        public static final int id2131297981 = 2131297981;
        public static final int id2131297983 = 2131297983;
        public static final int id2131297984 = 2131297984;
        public static final int id2131297985 = 2131297985;
        public static final int id2131298385 = 2131298385;
        public static final int id2131298387 = 2131298387;
        public static final int id2131298388 = 2131298388;
        public static final int id2131298560 = 2131298560;
        public static final int id2131298658 = 2131298658;
        public static final int id2131298659 = 2131298659;
        public static final int id2131298660 = 2131298660;
        public static final int id2131298661 = 2131298661;
        public static final int id2131298665 = 2131298665;
        public static final int id2131298667 = 2131298667;
        public static final int id2131298668 = 2131298668;
        public static final int id2131298669 = 2131298669;
        public static final int id2131298676 = 2131298676;
        public static final int id2131298677 = 2131298677;
        public static final int id2131299212 = 2131299212;
        public static final int id2131299215 = 2131299215;
        public static final int id2131299254 = 2131299254;
    }

    /**
     * Inside ResourceIds this nested class hides java.lang.Integer, so code written in this file
     * that means the boxed type has to spell out java.lang.Integer.
     */
    public static final class Integer {

        public static final int integer2131361810 = 2131361810;
        public static final int integer2131361871 = 2131361871;
    }

    /**
     * Seven ids in ascending order; the last four pairs are consecutive except for the gap between
     * 2131493633 and 2131493637.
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
     * Two ids, listed in ascending order like every other group.
     */
    public static final class Plurals {

        public static final int plurals2131951919 = 2131951919;
        public static final int plurals2131953377 = 2131953377;
    }

    /**
     * Eight ids; the first five lie within eight of each other, from 2132018017 to 2132018025.
     */
    public static final class Style {

        public static final int style2132018017 = 2132018017;
        public static final int style2132018018 = 2132018018;
        public static final int style2132018020 = 2132018020;
        public static final int style2132018023 = 2132018023;
        public static final int style2132018025 = 2132018025;
        public static final int style2132018592 = 2132018592;
        public static final int style2132018593 = 2132018593;
        public static final int style2132018894 = 2132018894;
    }

    // Attribute arrays and the positions of entries within them.
    public static final class Styleable {

        /**
         * Five ids: 2130903092 equals Attr.attr2130903092, and 16843173 is also the first entry of
         * attrsX. The position constants count from the start of an array, so inserting or
         * removing an entry shifts every later position.
         */
        public static final int[] attrsA = {16843173, 16843551, 16844359, 2130903092, 2130903828};

        /**
         * indexA to indexE hold 0 through 4, one for each of attrsA's five entries; for example
         * attrsA[indexD] is 2130903092.
         */
        public static final int indexA = 0;
        public static final int indexB = 1;
        public static final int indexC = 2;
        public static final int indexD = 3;
        public static final int indexE = 4;
        /**
         * Both entries equal Attr constants, attr2130903827 and attr2130904309.
         */
        public static final int[] attrsG = {2130903827, 2130904309};

        /**
         * indexF and indexG continue the count at 5 and 6 rather than restarting at zero, and
         * indexH to indexJ below carry it on to 9.
         */
        public static final int indexF = 5;
        public static final int indexG = 6;
        /**
         * Seven ids: the first, 16842931, has no Attr constant, and the other six equal
         * Attr.attr2130903841 through Attr.attr2130903909.
         */
        public static final int[] attrsJ = {16842931, 2130903841, 2130903842, 2130903843, 2130903892, 2130903908, 2130903909};

        public static final int indexH = 7;
        public static final int indexI = 8;
        public static final int indexJ = 9;
        /**
         * indexBase0 to indexBase4 hold 0 through 4 but are declared apart, scattered between
         * other groups, so their values cannot be read from where they sit in the listing.
         */
        public static final int indexBase0 = 0;
        /**
         * indexH0 and indexI0 are 0 and 1, two positions, the same count as attrsG's entries.
         */
        public static final int indexH0 = 0;
        public static final int indexI0 = 1;
        /**
         * Twelve ids, none of them an Attr value; indexK0 to indexK6 below cover only its first
         * seven positions, 0 through 6.
         */
        public static final int[] attrsK = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};

        /**
         * Declared between two groups of indexes, yet its value 1 is unrelated to either group.
         */
        public static final int indexBase1 = 1;
        public static final int indexK0 = 0;
        public static final int indexK1 = 1;
        public static final int indexK2 = 2;
        public static final int indexK3 = 3;
        public static final int indexK4 = 4;
        public static final int indexK5 = 5;
        public static final int indexK6 = 6;

        /**
         * indexBase2 to indexBase4 follow with 2, 3 and 4, each on its own line.
         */
        public static final int indexBase2 = 2;

        public static final int indexBase3 = 3;

        public static final int indexBase4 = 4;

        /**
         * indexL through indexW run from 0 to 11 without a gap, twelve values, the same count as
         * attrsK's entries; attrsR is declared in the middle of this run but does not reset it.
         */
        public static final int indexL = 0;
        public static final int indexM = 1;
        public static final int indexN = 2;
        public static final int indexO = 3;

        public static final int indexP = 4;

        public static final int indexQ = 5;
        /**
         * Seven consecutive ids, 2130903716 to 2130903722; the first six equal Attr constants and
         * the last has none.
         */
        public static final int[] attrsR = {2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721,
                2130903722};

        /**
         * The run from indexL resumes here at 6, so attrsR's declaration just above has no effect
         * on these values.
         */
        public static final int indexR = 6;

        public static final int indexS = 7;

        public static final int indexT = 8;

        public static final int indexU = 9;

        /**
         * indexV and indexW, 10 and 11, close the twelve-value run.
         */
        public static final int indexV = 10;
        /**
         * Two ids, the first shared with attrsA.
         */
        public static final int[] attrsX = {16843173, 16844052};

        public static final int indexW = 11;

        /**
         * indexY and indexZ are 0 and 1, two positions, the same count as attrsX's entries.
         */
        public static final int indexY = 0;
        /**
         * Ten ids: five with no Attr constant, then values equal to attr2130903714, attr2130903723
         * to attr2130903725, and attr2130904520.
         */
        public static final int[] attrsZ = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903714, 2130903723,
                2130903724, 2130903725, 2130904520};

        public static final int indexZ = 1;
        /**
         * indexS0 to indexS6 hold 0 through 6, seven positions; index i selects entry number i +
         * 1, so indexS6 reads the seventh entry of whichever array it is used with.
         */
        public static final int indexS0 = 0;
        public static final int indexS1 = 1;
        public static final int indexS2 = 2;
        public static final int indexS3 = 3;
        public static final int indexS4 = 4;
        public static final int indexS5 = 5;
        public static final int indexS6 = 6;
    }
}
