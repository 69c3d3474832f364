/*
 * Groups int resource id constants by kind into nested static holder classes, and adds int arrays
 * of attribute ids with position constants into those arrays. Every id constant is named ID_ plus
 * its value written in hex, so a name and its number must always be edited together; for example
 * 0x7F060083 works out to 2131099779. The static final int fields are compile-time constants that
 * javac copies into the code using them, so after a value changes that code must be recompiled.
 * The array literals repeat AttrIds values as plain numbers rather than referring to the
 * constants.
 */
package app.resources7;

/**
 * Resource ids and styleable attribute arrays.
 */
public final class AppResources {

  /**
   * Attribute ids, all sharing the 0x7F03 prefix; for example 0x7F030000 is 2130903040, and adding
   * 0x34 (52) gives the 2130903092 of the first field.
   */
  public static final class AttrIds {

    /**
     * The same number appears again as a literal at position 3 of StyleableIds.ATTRS_010101A5_5,
     * so changing it here alone leaves the array unchanged.
     */
    public static final int ID_7F030034 = 2130903092;

    public static final int ID_7F030275 = 2130903669;

    public static final int ID_7F030276 = 2130903670;

    public static final int ID_7F030277 = 2130903671;

    public static final int ID_7F030278 = 2130903672;

    public static final int ID_7F030279 = 2130903673;

    /**
     * Repeated as a literal at position 5 of StyleableIds.ATTRS_01010532_10.
     */
    public static final int ID_7F0302A2 = 2130903714;

    /**
     * This and the next five constants, 0x7F0302A4 through 0x7F0302A9, fill positions 0 to 5 of
     * StyleableIds.ATTRS_7F0302A4_7.
     */
    public static final int ID_7F0302A4 = 2130903716;

    public static final int ID_7F0302A5 = 2130903717;

    public static final int ID_7F0302A6 = 2130903718;

    public static final int ID_7F0302A7 = 2130903719;

    public static final int ID_7F0302A8 = 2130903720;

    public static final int ID_7F0302A9 = 2130903721;

    public static final int ID_7F0302AB = 2130903723;

    public static final int ID_7F0302AC = 2130903724;

    public static final int ID_7F0302AD = 2130903725;

    /**
     * Repeated as a literal at position 8 of StyleableIds.ATTRS_010100C4_12.
     */
    public static final int ID_7F03031F = 2130903839;

    public static final int ID_7F030474 = 2130904180;

    public static final int ID_7F03047B = 2130904187;

    public static final int ID_7F0304D3 = 2130904275;

    public static final int ID_7F0304E2 = 2130904290;

    /**
     * Repeated as the last entry, at position 9, of StyleableIds.ATTRS_01010532_10.
     */
    public static final int ID_7F0305C8 = 2130904520;
  }

  /**
   * Color ids with the 0x7F06 prefix; 0x7F060000 is 2131099648, so 0x83 (131) added gives
   * 2131099779.
   */
  public static final class ColorIds {

    public static final int ID_7F060083 = 2131099779;

    public static final int ID_7F060084 = 2131099780;

    public static final int ID_7F060085 = 2131099781;

    public static final int ID_7F060086 = 2131099782;

    public static final int ID_7F060087 = 2131099783;

    public static final int ID_7F060088 = 2131099784;

    public static final int ID_7F060089 = 2131099785;

    public static final int ID_7F0600C4 = 2131099844;

    public static final int ID_7F0600C5 = 2131099845;

    public static final int ID_7F0600C6 = 2131099846;

    public static final int ID_7F0600F1 = 2131099889;

    public static final int ID_7F0600F2 = 2131099890;

    public static final int ID_7F0600F3 = 2131099891;

    /**
     * Starts a run of fifteen consecutive values, 2131100525 through 2131100539, matching hex
     * suffixes 36D through 37B.
     */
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

  /**
   * Holds a single id: 0x7F0A0000 is 2131361792, and 0x4F (79) added gives 2131361871.
   */
  public static final class IntegerIds {

    public static final int ID_7F0A004F = 2131361871;
  }

  /**
   * Dimension ids with the 0x7F07 prefix, running from 0x7F0702B5 (2131165877) to 0x7F0702C1 with
   * 0x7F0702BD left out.
   */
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

  /**
   * String ids with the 0x7F05 prefix; 0x7F050000 is 2131034112, so 0x1C (28) added gives
   * 2131034140.
   */
  public static final class StringIds {

    public static final int ID_7F05001C = 2131034140;

    public static final int ID_7F05001D = 2131034141;

    public static final int ID_7F0503D1 = 2131035089;

    public static final int ID_7F0503D3 = 2131035091;

    public static final int ID_7F050401 = 2131035137;

    public static final int ID_7F05040A = 2131035146;
  }

  /**
   * Style ids use the 0x7F14 prefix; 0x7F140000 is 2132017152, and 0x361 (865) added gives
   * 2132018017.
   */
  public static final class StyleIds {

    public static final int ID_7F140361 = 2132018017;

    public static final int ID_7F140362 = 2132018018;

    public static final int ID_7F140364 = 2132018020;

    public static final int ID_7F140367 = 2132018023;

    public static final int ID_7F140369 = 2132018025;

    public static final int ID_7F1405A0 = 2132018592;

    public static final int ID_7F1405A1 = 2132018593;
  }

  /**
   * The theme id uses the 0x7F13 prefix, not the 0x7F14 of StyleIds: 0x7F130000 is 2131951616, and
   * 0x6E1 (1761) added gives 2131953377.
   */
  public static final class ThemeIds {

    public static final int ID_7F1306E1 = 2131953377;
  }

  /**
   * View ids with the 0x7F09 prefix; the first 33 constants run without gaps from 0x7F09003F
   * (2131296319) to 0x7F09005F.
   */
  public static final class ViewIds {

    public static final int ID_7F09003F = 2131296319;

    public static final int ID_7F090040 = 2131296320;

    public static final int ID_7F090041 = 2131296321;

    public static final int ID_7F090042 = 2131296322;

    public static final int ID_7F090043 = 2131296323;

    public static final int ID_7F090044 = 2131296324;

    public static final int ID_7F090045 = 2131296325;

    public static final int ID_7F090046 = 2131296326;

    public static final int ID_7F090047 = 2131296327;

    public static final int ID_7F090048 = 2131296328;

    public static final int ID_7F090049 = 2131296329;

    public static final int ID_7F09004A = 2131296330;

    public static final int ID_7F09004B = 2131296331;

    public static final int ID_7F09004C = 2131296332;

    public static final int ID_7F09004D = 2131296333;

    public static final int ID_7F09004E = 2131296334;

    public static final int ID_7F09004F = 2131296335;

    public static final int ID_7F090050 = 2131296336;

    public static final int ID_7F090051 = 2131296337;

    public static final int ID_7F090052 = 2131296338;

    public static final int ID_7F090053 = 2131296339;

    public static final int ID_7F090054 = 2131296340;

    public static final int ID_7F090055 = 2131296341;

    public static final int ID_7F090056 = 2131296342;

    public static final int ID_7F090057 = 2131296343;

    public static final int ID_7F090058 = 2131296344;

    public static final int ID_7F090059 = 2131296345;

    public static final int ID_7F09005A = 2131296346;

    public static final int ID_7F09005B = 2131296347;

    public static final int ID_7F09005C = 2131296348;

    public static final int ID_7F09005D = 2131296349;

    public static final int ID_7F09005E = 2131296350;

    public static final int ID_7F09005F = 2131296351;

    /**
     * After the consecutive run, the remaining view ids are scattered values, each still named by
     * its own hex form.
     */
    public static final int ID_7F090090 = 2131296400;

    public static final int ID_7F090092 = 2131296402;

    public static final int ID_7F09009B = 2131296411;

    public static final int ID_7F0900D1 = 2131296465;

    public static final int ID_7F0900D7 = 2131296471;

    public static final int ID_7F090105 = 2131296517;

    public static final int ID_7F090137 = 2131296567;

    public static final int ID_7F09023E = 2131296830;

    public static final int ID_7F090323 = 2131297059;

    public static final int ID_7F0903C5 = 2131297221;

    public static final int ID_7F09043D = 2131297341;

    public static final int ID_7F090441 = 2131297345;

    public static final int ID_7F0904F8 = 2131297528;

    public static final int ID_7F090527 = 2131297575;

    public static final int ID_7F090530 = 2131297584;

    public static final int ID_7F0905EB = 2131297771;

    public static final int ID_7F0905EC = 2131297772;

    public static final int ID_7F0906BD = 2131297981;

    public static final int ID_7F0906BF = 2131297983;

    public static final int ID_7F0906C0 = 2131297984;

    public static final int ID_7F0906C1 = 2131297985;

    public static final int ID_7F090853 = 2131298387;

    public static final int ID_7F090854 = 2131298388;

    public static final int ID_7F090962 = 2131298658;

    public static final int ID_7F090963 = 2131298659;

    public static final int ID_7F090964 = 2131298660;

    public static final int ID_7F090965 = 2131298661;

    public static final int ID_7F090969 = 2131298665;

    public static final int ID_7F09096B = 2131298667;

    public static final int ID_7F09096C = 2131298668;

    public static final int ID_7F09096D = 2131298669;

    public static final int ID_7F090974 = 2131298676;

    public static final int ID_7F090975 = 2131298677;

    public static final int ID_7F090B8C = 2131299212;

    public static final int ID_7F090B8F = 2131299215;
  }

  /**
   * Layout ids with the 0x7F0C prefix; 0x7F0C0000 is 2131492864, and 0x6B (107) added gives
   * 2131492971.
   */
  public static final class LayoutIds {

    public static final int ID_7F0C006B = 2131492971;

    public static final int ID_7F0C02F8 = 2131493624;

    public static final int ID_7F0C02F9 = 2131493625;

    public static final int ID_7F0C0300 = 2131493632;

    public static final int ID_7F0C0301 = 2131493633;

    public static final int ID_7F0C0305 = 2131493637;

    public static final int ID_7F0C0306 = 2131493638;
  }

  /**
   * Attribute arrays, each followed by the indices of its attributes.
   */
  public static final class StyleableIds {

    /**
     * Each array is named ATTRS_ plus the hex of its first entry plus its length: 16843173 is
     * 0x010101A5 and there are five entries. In every array here the entries are in ascending
     * numeric order.
     */
    public static final int[] ATTRS_010101A5_5 = new int[] {16843173,16843551,16844359,2130903092,2130903828,};

    /**
     * Each index constant is named after its array plus the hex of the entry it points to, and its
     * value is that entry's position; for example, position 3 below holds 2130903092, which is
     * AttrIds.ID_7F030034.
     */
    public static final int ATTRS_010101A5_5_010101A5 = 0;

    public static final int ATTRS_010101A5_5_0101031F = 1;

    public static final int ATTRS_010101A5_5_01010647 = 2;

    public static final int ATTRS_010101A5_5_7F030034 = 3;

    /**
     * Points at 2130903828, which is 0x7F030314 and occurs only in this array's literal.
     */
    public static final int ATTRS_010101A5_5_7F030314 = 4;

    /**
     * Seven consecutive values from 2130903716 to 2130903722, that is 0x7F0302A4 through
     * 0x7F0302AA.
     */
    public static final int[] ATTRS_7F0302A4_7 = new int[] {2130903716,2130903717,2130903718,2130903719,2130903720,2130903721,2130903722,};

    public static final int ATTRS_7F0302A4_7_7F0302A4 = 0;

    public static final int ATTRS_7F0302A4_7_7F0302A5 = 1;

    public static final int ATTRS_7F0302A4_7_7F0302A6 = 2;

    public static final int ATTRS_7F0302A4_7_7F0302A7 = 3;

    public static final int ATTRS_7F0302A4_7_7F0302A8 = 4;

    public static final int ATTRS_7F0302A4_7_7F0302A9 = 5;

    /**
     * Points at 2130903722 (0x7F0302AA), the one entry of this array with no matching AttrIds
     * constant.
     */
    public static final int ATTRS_7F0302A4_7_7F0302AA = 6;

    /**
     * Five 0x0101-prefixed values come first, then five AttrIds values at positions 5 to 9: A2,
     * AB, AC, AD and 5C8.
     */
    public static final int[] ATTRS_01010532_10 = new int[] {16844082,16844083,16844095,16844143,16844144,2130903714,2130903723,2130903724,2130903725,2130904520,};

    public static final int ATTRS_01010532_10_01010532 = 0;

    public static final int ATTRS_01010532_10_01010533 = 1;

    public static final int ATTRS_01010532_10_0101053F = 2;

    public static final int ATTRS_01010532_10_0101056F = 3;

    public static final int ATTRS_01010532_10_01010570 = 4;

    public static final int ATTRS_01010532_10_7F0302A2 = 5;

    public static final int ATTRS_01010532_10_7F0302AB = 6;

    public static final int ATTRS_01010532_10_7F0302AC = 7;

    public static final int ATTRS_01010532_10_7F0302AD = 8;

    public static final int ATTRS_01010532_10_7F0305C8 = 9;

    /**
     * All twelve entries carry the 0x0101 prefix, so none of them has a constant in AttrIds.
     */
    public static final int[] ATTRS_0101019D_12 = new int[] {16843165,16843166,16843169,16843170,16843171,16843172,16843265,16843275,16844048,16844049,16844050,16844051,};

    public static final int ATTRS_0101019D_12_0101019D = 0;

    public static final int ATTRS_0101019D_12_0101019E = 1;

    public static final int ATTRS_0101019D_12_010101A1 = 2;

    public static final int ATTRS_0101019D_12_010101A2 = 3;

    public static final int ATTRS_0101019D_12_010101A3 = 4;

    public static final int ATTRS_0101019D_12_010101A4 = 5;

    public static final int ATTRS_0101019D_12_01010201 = 6;

    public static final int ATTRS_0101019D_12_0101020B = 7;

    public static final int ATTRS_0101019D_12_01010510 = 8;

    public static final int ATTRS_0101019D_12_01010511 = 9;

    public static final int ATTRS_0101019D_12_01010512 = 10;

    public static final int ATTRS_0101019D_12_01010513 = 11;

    /**
     * Starts with the same value as ATTRS_010101A5_5, so only the length suffix, 2 against 5,
     * tells the two array names apart.
     */
    public static final int[] ATTRS_010101A5_2 = new int[] {16843173,16844052,};

    public static final int ATTRS_010101A5_2_010101A5 = 0;

    public static final int ATTRS_010101A5_2_01010514 = 1;

    /**
     * Three 0x0101-prefixed values sit at positions 0 to 2, and AttrIds values fill positions 3 to
     * 11; for example, index 9 holds 2130904187, which is ID_7F03047B.
     */
    public static final int[] ATTRS_010100C4_12 = new int[] {16842948,16842987,16842993,2130903669,2130903670,2130903671,2130903672,2130903673,2130903839,2130904187,2130904275,2130904290,};

    public static final int ATTRS_010100C4_12_010100C4 = 0;

    public static final int ATTRS_010100C4_12_010100EB = 1;

    public static final int ATTRS_010100C4_12_010100F1 = 2;

    public static final int ATTRS_010100C4_12_7F030275 = 3;

    public static final int ATTRS_010100C4_12_7F030276 = 4;

    public static final int ATTRS_010100C4_12_7F030277 = 5;

    public static final int ATTRS_010100C4_12_7F030278 = 6;

    public static final int ATTRS_010100C4_12_7F030279 = 7;

    public static final int ATTRS_010100C4_12_7F03031F = 8;

    public static final int ATTRS_010100C4_12_7F03047B = 9;

    public static final int ATTRS_010100C4_12_7F0304D3 = 10;

    public static final int ATTRS_010100C4_12_7F0304E2 = 11;
  }
}
