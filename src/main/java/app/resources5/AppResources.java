/*
 * Groups int constants by resource kind into nested classes of named values, plus a Styleable
 * class that pairs int arrays with index constants into them. Every scalar field is a static final
 * int set from a literal, so it is a compile-time constant that Java copies into each class that
 * reads it; a changed value reaches those classes only after they are recompiled.
 */
package app.resources5;

/**
 * The nested classes named String and Integer hide java.lang.String and java.lang.Integer by
 * simple name anywhere inside AppResources, so code added here that needs the standard types must
 * write them fully qualified.
 */
public final class AppResources {
    /**
     * Values rise in declaration order but skip some numbers, for example nothing is declared for
     * 2130903715 or 2130903722. Many of these values recur in the Styleable arrays, which hold
     * their own copies as literals, so editing a value here does not change those arrays.
     */
    public static final class Attr {
        public static final int attrA = 2130903092;
        public static final int attrB = 2130903669;
        public static final int attrC = 2130903670;
        public static final int attrD = 2130903671;
        public static final int attrE = 2130903672;
        public static final int attrF = 2130903673;
        public static final int attrG = 2130903714;
        public static final int attrH = 2130903716;
        public static final int attrI = 2130903717;
        public static final int attrJ = 2130903718;
        public static final int attrK = 2130903719;
        public static final int attrL = 2130903720;
        public static final int attrM = 2130903721;
        public static final int attrN = 2130903723;
        public static final int attrO = 2130903724;
        public static final int attrP = 2130903725;
        public static final int attrQ = 2130903839;
        /**
         * attrR is the only Attr value found in none of the Styleable arrays.
         */
        public static final int attrR = 2130904180;
        public static final int attrS = 2130904187;
        public static final int attrT = 2130904275;
        public static final int attrU = 2130904290;
        public static final int attrV = 2130904520;
    }

    /**
     * The four values are not contiguous: boolA and boolB differ by 2, and boolC and boolD sit
     * further up.
     */
    public static final class Bool {
        public static final int boolA = 2131035089;
        public static final int boolB = 2131035091;
        public static final int boolC = 2131035137;
        public static final int boolD = 2131035146;
    }

    /**
     * Source order is not numeric order: colorA to colorG run from 2131099779 to 2131099785 and
     * colorN to colorZ from 2131100525 to 2131100537, while colorCapA and colorCapB, listed after
     * colorC, hold the next two values after colorZ, 2131100538 and 2131100539.
     */
    public static final class Color2 {
        public static final int colorA = 2131099779;
        public static final int colorB = 2131099780;
        public static final int colorC = 2131099781;
        public static final int colorCapA = 2131100538;
        public static final int colorCapB = 2131100539;
        public static final int colorD = 2131099782;
        public static final int colorE = 2131099783;
        public static final int colorF = 2131099784;
        public static final int colorG = 2131099785;
        public static final int colorH = 2131099844;
        public static final int colorI = 2131099845;
        public static final int colorJ = 2131099846;
        public static final int colorK = 2131099889;
        public static final int colorL = 2131099890;
        public static final int colorM = 2131099891;
        public static final int colorN = 2131100525;
        public static final int colorO = 2131100526;
        public static final int colorP = 2131100527;
        public static final int colorQ = 2131100528;
        public static final int colorR = 2131100529;
        public static final int colorS = 2131100530;
        public static final int colorT = 2131100531;
        public static final int colorU = 2131100532;
        public static final int colorV = 2131100533;
        public static final int colorW = 2131100534;
        public static final int colorX = 2131100535;
        public static final int colorY = 2131100536;
        public static final int colorZ = 2131100537;
    }

    /**
     * dimenA to dimenH run without a gap from 2131165877 to 2131165884; 2131165885 is skipped, and
     * dimenI to dimenL continue from 2131165886.
     */
    public static final class Dimen {
        public static final int dimenA = 2131165877;
        public static final int dimenB = 2131165878;
        public static final int dimenC = 2131165879;
        public static final int dimenD = 2131165880;
        public static final int dimenE = 2131165881;
        public static final int dimenF = 2131165882;
        public static final int dimenG = 2131165883;
        public static final int dimenH = 2131165884;
        public static final int dimenI = 2131165886;
        public static final int dimenJ = 2131165887;
        public static final int dimenK = 2131165888;
        public static final int dimenL = 2131165889;
    }

    /**
     * Fields are ordered by name, not value, so idSmallA0 sits beside idSmallA although their
     * values lie far apart. idSmallA to idSmallZ (2131296319 to 2131296344) and idCapA to idCapG
     * (2131296345 to 2131296351) form one unbroken run of 33 values, and idCapZ at 2131297983 is
     * followed directly by idSmallA0 and idSmallB0 at 2131297984 and 2131297985.
     */
    public static final class Id {
        public static final int idCapA = 2131296345;
        public static final int idCapB = 2131296346;
        public static final int idCapC = 2131296347;
        public static final int idCapD = 2131296348;
        public static final int idCapE = 2131296349;
        public static final int idCapF = 2131296350;
        public static final int idCapG = 2131296351;
        public static final int idCapH = 2131296400;
        public static final int idCapI = 2131296402;
        public static final int idCapJ = 2131296411;
        public static final int idCapK = 2131296465;
        public static final int idCapL = 2131296471;
        public static final int idCapM = 2131296517;
        public static final int idCapN = 2131296567;
        public static final int idCapO = 2131296830;
        public static final int idCapP = 2131297059;
        public static final int idCapQ = 2131297221;
        public static final int idCapR = 2131297341;
        public static final int idCapS = 2131297345;
        public static final int idCapT = 2131297528;
        public static final int idCapU = 2131297575;
        public static final int idCapV = 2131297584;
        public static final int idCapW = 2131297771;
        public static final int idCapX = 2131297772;
        public static final int idCapY = 2131297981;
        public static final int idCapZ = 2131297983;
        public static final int idSmallA = 2131296319;
        public static final int idSmallA0 = 2131297984;
        public static final int idSmallB = 2131296320;
        public static final int idSmallB0 = 2131297985;
        public static final int idSmallC = 2131296321;
        public static final int idSmallC0 = 2131298387;
        public static final int idSmallD = 2131296322;
        public static final int idSmallD0 = 2131298388;
        public static final int idSmallE = 2131296323;
        public static final int idSmallE0 = 2131298658;
        public static final int idSmallF = 2131296324;
        public static final int idSmallF0 = 2131298659;
        public static final int idSmallG = 2131296325;
        public static final int idSmallG0 = 2131298660;
        public static final int idSmallH = 2131296326;
        public static final int idSmallH0 = 2131298661;
        public static final int idSmallI = 2131296327;
        public static final int idSmallI0 = 2131298665;
        public static final int idSmallJ = 2131296328;
        public static final int idSmallJ0 = 2131298667;
        public static final int idSmallK = 2131296329;
        public static final int idSmallK0 = 2131298668;
        public static final int idSmallL = 2131296330;
        public static final int idSmallL0 = 2131298669;
        public static final int idSmallM = 2131296331;
        public static final int idSmallM0 = 2131298676;
        public static final int idSmallN = 2131296332;
        public static final int idSmallN0 = 2131298677;
        public static final int idSmallO = 2131296333;
        public static final int idSmallO0 = 2131299212;
        public static final int idSmallP = 2131296334;
        public static final int idSmallP0 = 2131299215;
        public static final int idSmallQ = 2131296335;
        public static final int idSmallR = 2131296336;
        public static final int idSmallS = 2131296337;
        public static final int idSmallT = 2131296338;
        public static final int idSmallU = 2131296339;
        public static final int idSmallV = 2131296340;
        public static final int idSmallW = 2131296341;
        public static final int idSmallX = 2131296342;
        public static final int idSmallY = 2131296343;
        public static final int idSmallZ = 2131296344;
    }

    public static final class Integer {
        public static final int integerA = 2131361871;
    }

    /**
     * After the lone layoutA the values come in adjacent pairs: layoutB with layoutC, layoutD with
     * layoutE, and layoutF with layoutG.
     */
    public static final class Layout {
        public static final int layoutA = 2131492971;
        public static final int layoutB = 2131493624;
        public static final int layoutC = 2131493625;
        public static final int layoutD = 2131493632;
        public static final int layoutE = 2131493633;
        public static final int layoutF = 2131493637;
        public static final int layoutG = 2131493638;
    }

    public static final class Raw {
        public static final int rawA = 2131953377;
    }

    /**
     * stringA and stringB are adjacent, stringC to stringE leave gaps between them, and stringF
     * and stringG form a second adjacent pair much higher up.
     */
    public static final class String {
        public static final int stringA = 2132018017;
        public static final int stringB = 2132018018;
        public static final int stringC = 2132018020;
        public static final int stringD = 2132018023;
        public static final int stringE = 2132018025;
        public static final int stringF = 2132018592;
        public static final int stringG = 2132018593;
    }

    /**
     * Each int[] lists its values in ascending order, and the index constants give positions
     * within such arrays. Several runs of indexes restart at 0, so an index means nothing without
     * its array, and inserting or reordering an array entry shifts every position after it. The
     * runs have lengths 12 (indexA to indexL), 2 (indexN, indexO), 12 (indexQ to indexZ, then
     * indexSmallA0 and indexSmallB0), 5 (indexSmallB to indexSmallF), 7 (indexSmallH to
     * indexSmallN), 10 (indexSmallP to indexSmallY) and 1 (indexSmallD0), matching the seven array
     * sizes.
     */
    public static final class Styleable {
        public static final int indexSmallD0 = 0;
        public static final int indexA = 0;
        public static final int indexB = 1;
        public static final int indexC = 2;
        public static final int indexD = 3;
        public static final int indexE = 4;
        public static final int indexF = 5;
        public static final int indexG = 6;
        public static final int indexH = 7;
        public static final int indexI = 8;
        public static final int indexJ = 9;
        public static final int indexK = 10;
        public static final int indexL = 11;
        public static final int indexN = 0;
        public static final int indexO = 1;
        public static final int indexQ = 0;
        public static final int indexR = 1;
        public static final int indexS = 2;
        public static final int indexT = 3;
        public static final int indexU = 4;
        public static final int indexV = 5;
        public static final int indexW = 6;
        public static final int indexX = 7;
        public static final int indexY = 8;
        public static final int indexZ = 9;
        /**
         * The first three entries lie below every Attr value; the fourth equals attrA, and the
         * fifth, 2130903828, matches no Attr field.
         */
        public static final int[] arraySmallA = {16843173, 16843551, 16844359, 2130903092, 2130903828};
        public static final int indexSmallA0 = 10;
        public static final int indexSmallB = 0;
        public static final int indexSmallB0 = 11;
        public static final int indexSmallC = 1;
        public static final int indexSmallD = 2;
        public static final int indexSmallE = 3;
        public static final int indexSmallF = 4;
        public static final int indexSmallH = 0;
        public static final int indexSmallI = 1;
        public static final int indexSmallJ = 2;
        public static final int indexSmallK = 3;
        public static final int indexSmallL = 4;
        /**
         * Entries one to six equal attrH to attrM; the seventh, 2130903722, has no Attr field,
         * since Attr jumps from attrM straight to attrN at 2130903723.
         */
        public static final int[] arraySmallG = {2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722};
        public static final int indexSmallM = 5;
        public static final int indexSmallN = 6;
        public static final int indexSmallP = 0;
        public static final int indexSmallQ = 1;
        public static final int indexSmallR = 2;
        public static final int indexSmallS = 3;
        public static final int indexSmallT = 4;
        public static final int indexSmallU = 5;
        public static final int indexSmallV = 6;
        public static final int indexSmallW = 7;
        public static final int indexSmallX = 8;
        public static final int indexSmallY = 9;
        /**
         * The last five entries equal attrG, attrN, attrO, attrP and attrV; the first five lie
         * below the Attr range.
         */
        public static final int[] arraySmallO = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903714, 2130903723, 2130903724, 2130903725, 2130904520};
        /**
         * All twelve entries lie below the Attr range, so none of them has a named field in this
         * class.
         */
        public static final int[] arraySmallZ = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Its first entry, 16843173, is also the first entry of arraySmallA.
         */
        public static final int[] arrayM = {16843173, 16844052};
        /**
         * After three entries below the Attr range come attrB to attrF, then attrQ, attrS, attrT
         * and attrU, in rising order.
         */
        public static final int[] arrayP = {16842948, 16842987, 16842993, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903839, 2130904187, 2130904275, 2130904290};
        /**
         * Its single entry equals the first entry of arrayP.
         */
        public static final int[] arraySmallC0 = {16842948};
    }
}
