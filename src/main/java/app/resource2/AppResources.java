/*
 * Holds integer resource identifiers grouped by kind into nested classes of constants, plus
 * styleable attribute arrays and index constants that name positions within them. Nothing is
 * computed, and every value is a literal. Each static final int is a compile-time constant that
 * the Java compiler copies into any class that reads it, so a changed value reaches only callers
 * that are recompiled. Several AttrIds values are repeated inside the StyleableIds arrays, so both
 * places must be edited together. Outside StyleableIds, each class keeps one four-digit hex prefix
 * for all its values, such as 0x7f03 in AttrIds and 0x7f06 in ColorIds.
 */
package app.resource2;

public final class AppResources {

    /**
     * Thirteen attribute ids, and every one of them also appears in a StyleableIds array. A value
     * renumbered here without the matching array entry leaves the two out of step. The run from
     * attrB to attrK skips 0x7f0302a3 and 0x7f0302aa; the second of these sits in attrsTwo with no
     * named constant.
     */
    public static final class AttrIds {
        public static final int attrA = 0x7f030034;
        public static final int attrB = 0x7f0302a2;
        public static final int attrC = 0x7f0302a4;
        public static final int attrD = 0x7f0302a5;
        public static final int attrE = 0x7f0302a6;
        public static final int attrF = 0x7f0302a7;
        public static final int attrG = 0x7f0302a8;
        public static final int attrH = 0x7f0302a9;
        public static final int attrI = 0x7f0302ab;
        public static final int attrJ = 0x7f0302ac;
        public static final int attrK = 0x7f0302ad;
        public static final int attrL = 0x7f03050a;
        public static final int attrM = 0x7f0305c8;
    }

    /**
     * The four values are not consecutive, so each must be used by name rather than as an offset
     * from boolA.
     */
    public static final class BoolIds {
        public static final int boolA = 0x7f0503d1;
        public static final int boolB = 0x7f0503d3;
        public static final int boolC = 0x7f050401;
        public static final int boolD = 0x7f05040a;
    }

    /**
     * Twenty-two ids in two consecutive runs: colorA to colorG cover 0x7f060083 to 0x7f060089 (7
     * values), and colorH to colorV cover 0x7f06036d to 0x7f06037b (15 values).
     */
    public static final class ColorIds {
        public static final int colorA = 0x7f060083;
        public static final int colorB = 0x7f060084;
        public static final int colorC = 0x7f060085;
        public static final int colorD = 0x7f060086;
        public static final int colorE = 0x7f060087;
        public static final int colorF = 0x7f060088;
        public static final int colorG = 0x7f060089;
        public static final int colorH = 0x7f06036d;
        public static final int colorI = 0x7f06036e;
        public static final int colorJ = 0x7f06036f;
        public static final int colorK = 0x7f060370;
        public static final int colorL = 0x7f060371;
        public static final int colorM = 0x7f060372;
        public static final int colorN = 0x7f060373;
        public static final int colorO = 0x7f060374;
        public static final int colorP = 0x7f060375;
        public static final int colorQ = 0x7f060376;
        public static final int colorR = 0x7f060377;
        public static final int colorS = 0x7f060378;
        public static final int colorT = 0x7f060379;
        public static final int colorU = 0x7f06037a;
        public static final int colorV = 0x7f06037b;
    }

    /**
     * Twelve ids, consecutive from 0x7f0702b5 except that 0x7f0702bd is skipped between dimenH and
     * dimenI.
     */
    public static final class DimenIds {
        public static final int dimenA = 0x7f0702b5;
        public static final int dimenB = 0x7f0702b6;
        public static final int dimenC = 0x7f0702b7;
        public static final int dimenD = 0x7f0702b8;
        public static final int dimenE = 0x7f0702b9;
        public static final int dimenF = 0x7f0702ba;
        public static final int dimenG = 0x7f0702bb;
        public static final int dimenH = 0x7f0702bc;
        public static final int dimenI = 0x7f0702be;
        public static final int dimenJ = 0x7f0702bf;
        public static final int dimenK = 0x7f0702c0;
        public static final int dimenL = 0x7f0702c1;
    }

    /**
     * viewLowerA to viewLowerZ run consecutively from 0x7f09003f to 0x7f090058 (26 values).
     * viewUpperA to viewUpperG continue straight on from 0x7f090059, while the later uppers and
     * the ...0 ids are spread apart. Only the letters A to O have a ...0 variant. The order of
     * declaration does not follow the values: viewLowerA0 (0x7f0906c1) is declared between
     * viewLowerA and viewUpperA, and viewUpperJ comes before viewLowerJ.
     */
    public static final class ViewIds {
        public static final int viewLowerA = 0x7f09003f;
        public static final int viewLowerA0 = 0x7f0906c1;
        public static final int viewUpperA = 0x7f090059;
        public static final int viewLowerB = 0x7f090040;
        public static final int viewLowerB0 = 0x7f090853;
        public static final int viewUpperB = 0x7f09005a;
        public static final int viewLowerC = 0x7f090041;
        public static final int viewLowerC0 = 0x7f090854;
        public static final int viewUpperC = 0x7f09005b;
        public static final int viewLowerD = 0x7f090042;
        public static final int viewLowerD0 = 0x7f090962;
        public static final int viewUpperD = 0x7f09005c;
        public static final int viewLowerE = 0x7f090043;
        public static final int viewLowerE0 = 0x7f090963;
        public static final int viewUpperE = 0x7f09005d;
        public static final int viewLowerF = 0x7f090044;
        public static final int viewLowerF0 = 0x7f090964;
        public static final int viewUpperF = 0x7f09005e;
        public static final int viewLowerG = 0x7f090045;
        public static final int viewLowerG0 = 0x7f090965;
        public static final int viewUpperG = 0x7f09005f;
        public static final int viewLowerH = 0x7f090046;
        public static final int viewLowerH0 = 0x7f090969;
        public static final int viewUpperH = 0x7f090090;
        public static final int viewLowerI = 0x7f090047;
        public static final int viewLowerI0 = 0x7f09096b;
        public static final int viewUpperI = 0x7f090092;
        public static final int viewUpperJ = 0x7f09009b;
        public static final int viewLowerJ = 0x7f090048;
        public static final int viewLowerJ0 = 0x7f09096c;
        public static final int viewLowerK = 0x7f090049;
        public static final int viewLowerK0 = 0x7f09096d;
        public static final int viewUpperK = 0x7f0900d1;
        public static final int viewLowerL = 0x7f09004a;
        public static final int viewLowerL0 = 0x7f090974;
        public static final int viewUpperL = 0x7f0900d7;
        public static final int viewLowerM = 0x7f09004b;
        public static final int viewLowerM0 = 0x7f090975;
        public static final int viewUpperM = 0x7f090105;
        public static final int viewLowerN = 0x7f09004c;
        public static final int viewLowerN0 = 0x7f090b8c;
        public static final int viewUpperN = 0x7f090137;
        public static final int viewLowerO = 0x7f09004d;
        public static final int viewLowerO0 = 0x7f090b8f;
        public static final int viewUpperO = 0x7f09023e;
        public static final int viewLowerP = 0x7f09004e;
        public static final int viewUpperP = 0x7f090323;
        public static final int viewLowerQ = 0x7f09004f;
        public static final int viewUpperQ = 0x7f0903c5;
        public static final int viewLowerR = 0x7f090050;
        public static final int viewUpperR = 0x7f09043d;
        public static final int viewLowerS = 0x7f090051;
        public static final int viewUpperS = 0x7f090441;
        public static final int viewLowerT = 0x7f090052;
        public static final int viewUpperT = 0x7f0904f8;
        public static final int viewLowerU = 0x7f090053;
        public static final int viewUpperU = 0x7f090527;
        public static final int viewLowerV = 0x7f090054;
        public static final int viewUpperV = 0x7f0905eb;
        public static final int viewLowerW = 0x7f090055;
        public static final int viewUpperW = 0x7f0905ec;
        public static final int viewLowerX = 0x7f090056;
        public static final int viewUpperX = 0x7f0906bd;
        public static final int viewLowerY = 0x7f090057;
        public static final int viewUpperY = 0x7f0906bf;
        public static final int viewLowerZ = 0x7f090058;
        public static final int viewUpperZ = 0x7f0906c0;
    }

    public static final class IntegerIds {
        public static final int integerA = 0x7f0a004f;
    }

    /**
     * layoutA stands apart, and the other six lie between 0x7f0c02f8 and 0x7f0c0306 with gaps.
     */
    public static final class LayoutIds {
        public static final int layoutA = 0x7f0c006b;
        public static final int layoutB = 0x7f0c02f8;
        public static final int layoutC = 0x7f0c02f9;
        public static final int layoutD = 0x7f0c0300;
        public static final int layoutE = 0x7f0c0301;
        public static final int layoutF = 0x7f0c0305;
        public static final int layoutG = 0x7f0c0306;
    }

    public static final class PluralsIds {
        public static final int pluralsA = 0x7f1306e1;
    }

    /**
     * Two groups: styleA to styleE fall between 0x7f140361 and 0x7f140369 with gaps, and styleF
     * and styleG are consecutive at 0x7f1405a0 and 0x7f1405a1.
     */
    public static final class StyleIds {
        public static final int styleA = 0x7f140361;
        public static final int styleB = 0x7f140362;
        public static final int styleC = 0x7f140364;
        public static final int styleD = 0x7f140367;
        public static final int styleE = 0x7f140369;
        public static final int styleF = 0x7f1405a0;
        public static final int styleG = 0x7f1405a1;
    }

    /**
     * Index constants are positions within an attribute array, so each must stay below the length
     * of the array it is used with. The index runs restart at 0 several times, and their lengths
     * equal the array lengths below. indexA to indexL span 0 to 11 and attrsFour holds twelve ids.
     * indexLowerP to indexLowerY span 0 to 9 and attrsThree holds ten. indexLowerH to indexLowerN
     * span 0 to 6 and attrsTwo holds seven. indexLowerB to indexLowerF span 0 to 4 and attrsOne
     * holds five. indexN and indexO match the two ids of attrsFive, and indexQ matches the one id
     * of attrsSix.
     */
    public static final class StyleableIds {
        public static final int indexA = 0x00000000;
        public static final int indexB = 0x00000001;
        public static final int indexC = 0x00000002;
        public static final int indexD = 0x00000003;
        public static final int indexE = 0x00000004;
        public static final int indexF = 0x00000005;
        public static final int indexG = 0x00000006;
        public static final int indexH = 0x00000007;
        public static final int indexI = 0x00000008;
        public static final int indexJ = 0x00000009;
        public static final int indexK = 0x0000000a;
        public static final int indexL = 0x0000000b;
        public static final int indexN = 0x00000000;
        public static final int indexO = 0x00000001;
        public static final int indexQ = 0;

        public static final int indexLowerH = 0x00000000;
        public static final int indexLowerI = 0x00000001;
        public static final int indexLowerJ = 0x00000002;
        public static final int indexLowerK = 0x00000003;
        public static final int indexLowerL = 0x00000004;
        public static final int indexLowerM = 0x00000005;
        public static final int indexLowerN = 0x00000006;
        public static final int indexLowerP = 0x00000000;
        public static final int indexLowerQ = 0x00000001;
        public static final int indexLowerR = 0x00000002;
        public static final int indexLowerS = 0x00000003;
        public static final int indexLowerT = 0x00000004;
        public static final int indexLowerU = 0x00000005;
        public static final int indexLowerV = 0x00000006;
        public static final int indexLowerW = 0x00000007;
        public static final int indexLowerX = 0x00000008;
        public static final int indexLowerY = 0x00000009;
        public static final int indexLowerB = 0;
        public static final int indexLowerC = 1;
        public static final int indexLowerD = 2;
        public static final int indexLowerE = 3;
        public static final int indexLowerF = 4;
        /**
         * Every array keeps its ids in ascending numeric order. Inserting or removing an entry
         * shifts each later position, so the index constants would then read different attributes.
         * Here 0x7f030034 equals AttrIds.attrA, and 0x7f030314 has no named constant.
         */
        public static final int[] attrsOne = {
                0x010101a5, 0x0101031f, 0x01010647, 0x7f030034, 0x7f030314
        };
        /**
         * The first six entries equal AttrIds.attrC through attrH, and the seventh, 0x7f0302aa,
         * has no AttrIds constant.
         */
        public static final int[] attrsTwo = {
                0x7f0302a4, 0x7f0302a5, 0x7f0302a6, 0x7f0302a7, 0x7f0302a8,
                0x7f0302a9, 0x7f0302aa
        };
        /**
         * The last five entries equal attrB, attrI, attrJ, attrK and attrM, and they sort after
         * the five 0x0101 ids.
         */
        public static final int[] attrsThree = {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570,
                0x7f0302a2, 0x7f0302ab, 0x7f0302ac, 0x7f0302ad, 0x7f0305c8
        };
        /**
         * None of these twelve ids is defined in AttrIds.
         */
        public static final int[] attrsFour = {
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4,
                0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513
        };
        /**
         * Its first id, 0x010101a5, is also the first id of attrsOne.
         */
        public static final int[] attrsFive = {
                0x010101a5, 0x01010514
        };
        /**
         * Its single entry equals AttrIds.attrL.
         */
        public static final int[] attrsSix = {
                0x7f03050a
        };
    }
}
