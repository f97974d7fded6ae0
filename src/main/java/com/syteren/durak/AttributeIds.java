/*
 * Holds fixed integer constants and integer arrays as public static finals, with nothing in this
 * class reading or changing them. The int constants range from 0 to 11 and many values repeat: for
 * example, 0 appears as CONST_09, CONST_23, CONST_33, CONST_35 and CONST_36. Each array lists its
 * values in ascending order.
 */
package com.syteren.durak;

public abstract class AttributeIds {
    /**
     * Equal values under different names are separate constants, so changing one of them, such as
     * CONST_03, leaves CONST_08 at 2.
     */
    public static final int CONST_01 = 6;
    public static final int CONST_02 = 4;
    public static final int CONST_03 = 2;
    public static final int CONST_04 = 5;
    public static final int CONST_05 = 9;
    public static final int CONST_06 = 1;
    public static final int CONST_07 = 8;
    public static final int CONST_08 = 2;
    public static final int CONST_09 = 0;
    public static final int CONST_10 = 4;
    public static final int CONST_11 = 7;
    public static final int CONST_12 = 3;
    public static final int CONST_13 = 6;
    public static final int CONST_14 = 3;
    public static final int CONST_15 = 10;
    public static final int CONST_16 = 3;
    public static final int CONST_17 = 11;
    public static final int CONST_18 = 9;
    public static final int CONST_19 = 4;
    public static final int CONST_20 = 5;
    public static final int CONST_21 = 1;
    public static final int CONST_22 = 3;
    public static final int CONST_23 = 0;
    public static final int CONST_24 = 1;
    public static final int CONST_25 = 4;
    public static final int CONST_26 = 1;
    public static final int CONST_27 = 2;
    public static final int CONST_28 = 7;
    public static final int CONST_29 = 2;
    public static final int CONST_30 = 5;
    public static final int CONST_31 = 1;
    public static final int CONST_32 = 6;
    public static final int CONST_33 = 0;
    public static final int CONST_34 = 8;
    public static final int CONST_35 = 0;
    public static final int CONST_36 = 0;
    /**
     * Only the array references are final, so any caller can overwrite elements and every other
     * reader then sees the change. ATTR_SET_2 and ATTR_SET_6 both start with 16843173.
     */
    public static final int[] ATTR_SET_1 = new int[]{ 2130969534, 2130969606 };
    public static final int[] ATTR_SET_2 = new int[]{ 16843173, 16843551, 16844359, 2130968627, 2130969215 };
    public static final int[] ATTR_SET_3 = new int[]{ 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115 };
    public static final int[] ATTR_SET_4 = new int[]{ 16844082, 16844083, 16844095, 16844143, 16844144, 2130969107, 2130969116, 2130969117, 2130969118, 2130969866 };
    public static final int[] ATTR_SET_5 = new int[]{ 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] ATTR_SET_6 = new int[]{ 16843173, 16844052 };
}
