/*
 * Nested holders of integer resource ids. Each styleable array lists attribute ids in a fixed
 * order, and the matching index constants give an attribute's position in that array, the form
 * TypedArray lookups use.
 */
package app.ui;

// Resource identifiers for attributes, ids and styleables.
public final class AppResourceIds {

    public static final class IdResources {
        public static final int primaryId = 2131297948;
    }

    public static final class AttrIds {
        public static final int attrValue0 = 2130903042;
        public static final int attrValue1 = 2130903525;
        public static final int attrValue2 = 2130903526;
        public static final int attrValue3 = 2130903733;
        public static final int attrValue4 = 2130904092;
        public static final int attrValue5 = 2130904365;
    }

    public static final class StyleableAttrs {
        /**
         * Example: styleableIndex1 is 1 and selects 2130903525, which is attrValue1, while
         * styleableIndex4 selects 2130904365, which is attrValue5 rather than attrValue4. Slot 0
         * holds an id that is not among AttrIds.
         */
        public static final int[] styleableAttrArray = new int[] { 16842755, 2130903042, 2130903525, 2130903526, 2130904365 };
        public static final int styleableIndex0 = 0;
        public static final int styleableIndex1 = 1;
        public static final int styleableIndex2 = 2;
        public static final int styleableIndex3 = 3;
        public static final int styleableIndex4 = 4;
        /**
         * attrValue4 sits alone here and is read at styleableDefaultIndex 0; attrValue3 sits alone
         * in styleableSingleAttr below.
         */
        public static final int[] styleableOptionalAttr = new int[] { 2130904092 };
        public static final int styleableDefaultIndex = 0;
        public static final int[] styleableSingleAttr = new int[] { 2130903733 };
        /**
         * Aliases styleableDefaultIndex, which is 0, the only valid index into the one-element
         * arrays.
         */
        public static final int styleableDefault = styleableDefaultIndex;
    }
}
