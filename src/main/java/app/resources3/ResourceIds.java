/*
 * Collects integer identifiers as static final constants, sorted into nested classes by kind, plus
 * int arrays that list identifiers in a fixed order. The plain int constants are compile-time
 * constants, so code using them has the numbers copied in and sees a change only when it is
 * recompiled, while the arrays are built in StyleableIds' static block and read by reference. In
 * StyleableIds the small index constants give positions in those arrays, and several array entries
 * repeat values declared in AttrIds, which ties the two groups together.
 */
package app.resources3;

public final class ResourceIds {
    /**
     * attrFive to attrTen run one apart, 2130903716 to 2130903721; 2130903722 is skipped here and
     * appears only as the last entry of styleableArrayI, after which attrEleven resumes at
     * 2130903723.
     */
    public static final class AttrIds {
        /**
         * The same number reappears as the fourth entry, index 3, of styleableArrayA.
         */
        public static final int attrOne = 2130903092;
        public static final int attrTwo = 2130903599;
        /**
         * Also the only entry of styleableArrayG.
         */
        public static final int attrThree = 2130903608;
        /**
         * attrFour and attrEleven through attrFourteen reappear in styleableArrayQ at positions 5
         * to 9, in the same order.
         */
        public static final int attrFour = 2130903714;
        public static final int attrFive = 2130903716;
        public static final int attrSix = 2130903717;
        public static final int attrSeven = 2130903718;
        public static final int attrEight = 2130903719;
        public static final int attrNine = 2130903720;
        public static final int attrTen = 2130903721;
        public static final int attrEleven = 2130903723;
        public static final int attrTwelve = 2130903724;
        public static final int attrThirteen = 2130903725;
        public static final int attrFourteen = 2130904520;
    }

    public static final class ValueIds {
        public static final int valueOne = 2131034140;
        public static final int valueTwo = 2131034141;
        public static final int valueThree = 2131035089;
        public static final int valueFour = 2131035091;
    }

    /**
     * colorOne through colorDefault are eight consecutive numbers, 2131099779 to 2131099786, so
     * colorDefault takes the eighth slot between colorSeven and colorNine; colorNine then starts a
     * second run of fifteen, 2131100525 to 2131100539.
     */
    public static final class ColorIds {
        public static final int colorOne = 2131099779;
        public static final int colorTwo = 2131099780;
        public static final int colorThree = 2131099781;
        public static final int colorFour = 2131099782;
        public static final int colorFive = 2131099783;
        public static final int colorSix = 2131099784;
        public static final int colorSeven = 2131099785;
        public static final int colorDefault = 2131099786;
        public static final int colorNine = 2131100525;
        public static final int colorTen = 2131100526;
        public static final int colorEleven = 2131100527;
        public static final int colorTwelve = 2131100528;
        public static final int colorThirteen = 2131100529;
        public static final int colorFourteen = 2131100530;
        public static final int colorFifteen = 2131100531;
        public static final int colorSixteen = 2131100532;
        public static final int colorSeventeen = 2131100533;
        public static final int colorEighteen = 2131100534;
        public static final int colorNineteen = 2131100535;
        public static final int colorTwenty = 2131100536;
        public static final int colorTwentyOne = 2131100537;
        public static final int colorTwentyTwo = 2131100538;
        public static final int colorTwentyThree = 2131100539;
    }

    /**
     * dimenOne to dimenEight run 2131165877 to 2131165884; 2131165885 is not declared, and
     * dimenNine resumes at 2131165886.
     */
    public static final class DimenIds {
        public static final int dimenOne = 2131165877;
        public static final int dimenTwo = 2131165878;
        public static final int dimenThree = 2131165879;
        public static final int dimenFour = 2131165880;
        public static final int dimenFive = 2131165881;
        public static final int dimenSix = 2131165882;
        public static final int dimenSeven = 2131165883;
        public static final int dimenEight = 2131165884;
        public static final int dimenNine = 2131165886;
        public static final int dimenTen = 2131165887;
        public static final int dimenEleven = 2131165888;
        public static final int dimenTwelve = 2131165889;
    }

    /**
     * Declaration order does not follow the numbers: idOne to idTwentySix are interleaved with
     * higher ids, yet read by value idOne through idThirtyThree form one unbroken run, 2131296319
     * plus 32 giving 2131296351 for idThirtyThree. From idThirtyFour on the values have gaps, so
     * no id there can be derived from a neighbour.
     */
    public static final class IdIds {
        public static final int idTwentySeven = 2131296345;
        public static final int idTwentyEight = 2131296346;
        public static final int idTwentyNine = 2131296347;
        public static final int idThirty = 2131296348;
        public static final int idThirtyOne = 2131296349;
        public static final int idThirtyTwo = 2131296350;
        public static final int idThirtyThree = 2131296351;
        public static final int idThirtyFour = 2131296400;
        public static final int idThirtyFive = 2131296402;
        public static final int idThirtySix = 2131296411;
        public static final int idThirtySeven = 2131296465;
        public static final int idThirtyEight = 2131296471;
        public static final int idThirtyNine = 2131296517;
        public static final int idForty = 2131296567;
        public static final int idFortyOne = 2131296830;
        public static final int idFortyTwo = 2131297059;
        public static final int idFortyThree = 2131297221;
        public static final int idFortyFour = 2131297341;
        public static final int idFortyFive = 2131297345;
        public static final int idFortySix = 2131297528;
        public static final int idFortySeven = 2131297575;
        public static final int idFortyEight = 2131297771;
        public static final int idFortyNine = 2131297772;
        public static final int idFifty = 2131297981;
        public static final int idFiftyOne = 2131297983;
        public static final int idFiftyTwo = 2131297984;
        public static final int idOne = 2131296319;
        public static final int idFiftyThree = 2131297985;
        public static final int idTwo = 2131296320;
        public static final int idFiftyFour = 2131298387;
        public static final int idThree = 2131296321;
        public static final int idFiftyFive = 2131298388;
        public static final int idFour = 2131296322;
        public static final int idFiftySix = 2131298658;
        public static final int idFive = 2131296323;
        public static final int idFiftySeven = 2131298659;
        public static final int idSix = 2131296324;
        public static final int idFiftyEight = 2131298660;
        public static final int idSeven = 2131296325;
        public static final int idFiftyNine = 2131298661;
        public static final int idEight = 2131296326;
        public static final int idSixty = 2131298665;
        public static final int idNine = 2131296327;
        public static final int idSixtyOne = 2131298667;
        public static final int idTen = 2131296328;
        public static final int idSixtyTwo = 2131298668;
        public static final int idEleven = 2131296329;
        public static final int idSixtyThree = 2131298669;
        public static final int idTwelve = 2131296330;
        public static final int idSixtyFour = 2131298676;
        public static final int idThirteen = 2131296331;
        public static final int idSixtyFive = 2131298677;
        public static final int idFourteen = 2131296332;
        public static final int idSixtySix = 2131299212;
        public static final int idFifteen = 2131296333;
        public static final int idSixtySeven = 2131299215;
        public static final int idSixteen = 2131296334;
        public static final int idSeventeen = 2131296335;
        public static final int idEighteen = 2131296336;
        public static final int idNineteen = 2131296337;
        public static final int idTwenty = 2131296338;
        public static final int idTwentyOne = 2131296339;
        public static final int idTwentyTwo = 2131296340;
        public static final int idTwentyThree = 2131296341;
        public static final int idTwentyFour = 2131296342;
        public static final int idTwentyFive = 2131296343;
        public static final int idTwentySix = 2131296344;
    }

    public static final class FractionIds {
        public static final int fractionOne = 2131361871;
    }

    public static final class LayoutIds {
        public static final int layoutOne = 2131492971;
        public static final int layoutTwo = 2131493624;
        public static final int layoutThree = 2131493625;
        public static final int layoutFour = 2131493632;
        public static final int layoutFive = 2131493633;
        public static final int layoutSix = 2131493637;
        public static final int layoutSeven = 2131493638;
    }

    public static final class PluralIds {
        public static final int pluralOne = 2131953377;
    }

    public static final class StyleIds {
        public static final int styleOne = 2132018017;
        public static final int styleTwo = 2132018018;
        public static final int styleThree = 2132018020;
        public static final int styleFour = 2132018023;
        public static final int styleFive = 2132018025;
        public static final int styleSix = 2132018592;
        public static final int styleSeven = 2132018593;
    }

    /**
     * Two kinds of member live here: int arrays of ids, filled in the static block, and small ints
     * that are positions into arrays. The arrays are final only as references; their elements can
     * still be written, and a write is seen by every reader of the same array.
     */
    public static final class StyleableIds {
        /**
         * styleableC to styleableN cover 0 to 11, twelve positions, the same count as
         * styleableArrayB has entries.
         */
        public static final int styleableC = 0;
        public static final int styleableD = 1;
        public static final int styleableE = 2;
        public static final int styleableF = 3;
        public static final int styleableG = 4;
        public static final int styleableH = 5;
        public static final int styleableI = 6;
        public static final int styleableJ = 7;
        public static final int styleableK = 8;
        public static final int styleableL = 9;
        /**
         * Shares the value 9 with styleableL, so both name the same position.
         */
        public static final int styleableA = 9;
        public static final int styleableM = 10;
        public static final int styleableN = 11;
        /**
         * Set in the static block to five entries; the five index constants below run 0 to 4, one
         * per position.
         */
        public static final int[] styleableArrayA;

        public static final int styleableIndexB = 0;
        public static final int styleableIndexC = 1;
        public static final int styleableIndexD = 2;
        public static final int styleableIndexE = 3;
        public static final int styleableIndexF = 4;

        /**
         * One entry; styleableIndexH is 0, its only valid position.
         */
        public static final int[] styleableArrayG;

        public static final int styleableIndexH = 0;

        /**
         * Seven entries; styleableIndexJ to styleableIndexP run 0 to 6, one per position.
         */
        public static final int[] styleableArrayI;

        public static final int styleableIndexJ = 0;
        public static final int styleableIndexK = 1;
        public static final int styleableIndexL = 2;
        public static final int styleableIndexM = 3;
        public static final int styleableIndexN = 4;
        public static final int styleableIndexO = 5;
        public static final int styleableIndexP = 6;

        /**
         * Ten entries; styleableIndexR to styleableIndexZ give positions 0 to 8, and
         * attrFourteen's value sits at position 9.
         */
        public static final int[] styleableArrayQ;

        public static final int styleableIndexR = 0;
        public static final int styleableIndexS = 1;
        public static final int styleableIndexT = 2;
        public static final int styleableIndexU = 3;
        public static final int styleableIndexV = 4;
        public static final int styleableIndexW = 5;
        public static final int styleableIndexX = 6;
        public static final int styleableIndexY = 7;
        public static final int styleableIndexZ = 8;

        public static final int[] styleableArrayB;

        /**
         * Two entries; its first value also opens styleableArrayA.
         */
        public static final int[] styleableArrayO;

        static {
            // Runs once, when StyleableIds is first initialized; reading the int constants does
            // not start this block, because their values are copied in at compile time.
            styleableArrayA = new int[]{16843173, 16843551, 16844359, 2130903092, 2130903828};

            styleableArrayG = new int[]{2130903608};

            // The first six entries equal attrFive to attrTen; the seventh, 2130903722, matches no
            // AttrIds constant.
            styleableArrayI = new int[]{2130903716, 2130903717, 2130903718, 2130903719,
                    2130903720, 2130903721, 2130903722};

            styleableArrayQ = new int[]{16844082, 16844083, 16844095, 16844143, 16844144,
                    2130903714, 2130903723, 2130903724, 2130903725, 2130904520};

            styleableArrayB = new int[]{16843165, 16843166, 16843169, 16843170, 16843171,
                    16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

            styleableArrayO = new int[]{16843173, 16844052};
        }

        /**
         * styleableP and styleableQ are 0 and 1, matching by count the two positions of
         * styleableArrayO.
         */
        public static final int styleableP = 0;
        public static final int styleableQ = 1;
    }
}
