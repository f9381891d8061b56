/*
 * Holds named constants in one top-level interface and many nested groups: strings produced at
 * start-up by calls to StringDecoder.decode, the platform path separator, and small integer codes.
 * Every field is implicitly public, static and final, and every nested group is implicitly a
 * static member interface, so callers reach a value as FileConstants.ConstantGroupN.NAME. The int
 * fields are compile-time constants that the compiler copies into each class that reads them,
 * while the string fields are computed when their own interface is first initialized. The same
 * member names recur across groups, so a name identifies a value only together with its group.
 */
package unnamed;

import java.io.File;

/**
 * A class that implements this interface sees STRING_1, STRING_2 and separator by simple name, but
 * it must still qualify every member of the nested groups.
 */
public interface FileConstants {
    /**
     * A method call is not a constant expression, so readers fetch this value at run time, and a
     * change here reaches them without recompiling, unlike the int fields below. Fields initialize
     * in textual order, and an exception from decode makes initialization of FileConstants fail
     * with ExceptionInInitializerError, after which further uses throw NoClassDefFoundError.
     */
    String STRING_1 = StringDecoder.decode("", "");
    String STRING_2 = StringDecoder.decode("", "");
    /**
     * File.separator is read when this interface initializes, so this holds the separator of the
     * platform the program runs on, a backslash on Windows and a slash on Unix-like systems, not
     * the one it was compiled on.
     */
    String separator = File.separator;

    /**
     * These two fields hide the outer STRING_1 and STRING_2 inside this interface, so code outside
     * must qualify them to tell the two pairs apart.
     */
    interface ConstantGroup1 {
        String STRING_1 = StringDecoder.decode("", "");
        String STRING_2 = StringDecoder.decode("", "");
    }

    interface ConstantGroup2 {
        String STRING_1 = StringDecoder.decode("", "");
        String STRING_2 = StringDecoder.decode("", "");
    }

    /**
     * Each int here is a constant variable: code reading ConstantGroup3.VALUE_2 compiles the
     * literal 2 into itself and does not trigger initialization of this interface, so changing a
     * value requires recompiling every class that uses it.
     */
    interface ConstantGroup3 {
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup4 {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup5 {
        int VALUE_1 = 1;
    }

    interface ConstantGroup6 {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    /**
     * Declaration order carries no meaning here. The values skip 7 and 8, so a switch over this
     * group has no named case for those numbers.
     */
    interface ConstantGroup7 {
        int VALUE_3 = 3;
        int VALUE_5 = 5;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_9 = 9;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup8 {
        int VALUE_3 = 3;
        int VALUE_8 = 8;
        int VALUE_4 = 4;
        int VALUE_12 = 12;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup9 {
        int VALUE_3 = 3;
        int VALUE_5 = 5;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_12 = 12;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup10 {
        int VALUE_3 = 3;
        int VALUE_9 = 9;
        int VALUE_4 = 4;
        int VALUE_10 = 10;
        int VALUE_8 = 8;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup11 {
        int VALUE_4 = 4;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup12 {
        int VALUE_4 = 4;
        int VALUE_9 = 9;
        int VALUE_8 = 8;
        int VALUE_12 = 12;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup13 {
        int VALUE_5 = 5;
        int VALUE_4 = 4;
        int VALUE_2 = 2;
        int VALUE_6 = 6;
        int VALUE_3 = 3;
        /**
         * The annotation only makes the compiler warn at each use; the field still compiles and
         * compares like the others. It holds the only negative value in the file, so range checks
         * over this group must allow for -1.
         */
        @Deprecated
        int VALUE_MINUS_1 = -1;
        int VALUE_1 = 1;
    }

    interface ConstantGroup14 {
        int VALUE_4 = 4;
        int VALUE_8 = 8;
        int VALUE_5 = 5;
        int VALUE_9 = 9;
        int VALUE_12 = 12;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup15 {
        int VALUE_8 = 8;
        int VALUE_6 = 6;
        int VALUE_1 = 1;
    }

    interface ConstantGroup16 {
        int VALUE_4 = 4;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup17 {
        int VALUE_3 = 3;
        int VALUE_5 = 5;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_7 = 7;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    /**
     * These four strings are initialized in order when ConstantGroup18 is first initialized, which
     * happens on its own and does not run the outer interface's decode calls.
     */
    interface ConstantGroup18 {
        String STRING_1 = StringDecoder.decode("", "");
        String STRING_2 = StringDecoder.decode("", "");
        String STRING_3 = StringDecoder.decode("", "");
        String STRING_4 = StringDecoder.decode("", "");
    }

    interface ConstantGroup19 {
        String STRING_1 = StringDecoder.decode("", "");
        String STRING_2 = StringDecoder.decode("", "");
        String STRING_3 = StringDecoder.decode("", "");
    }

    interface ConstantGroup20 {
        int VALUE_3 = 3;
        int VALUE_4 = 4;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    /**
     * This is the only group that names 0, so an int field left at its Java default of 0 already
     * matches VALUE_0 before any assignment.
     */
    interface ConstantGroup21 {
        int VALUE_1 = 1;
        int VALUE_0 = 0;
    }

    interface ConstantGroup22 {
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_5 = 5;
        int VALUE_8 = 8;
        int VALUE_3 = 3;
        int VALUE_1 = 1;
    }

    interface ConstantGroup23 {
        int VALUE_1 = 1;
    }

    interface ConstantGroup24 {
        int VALUE_1 = 1;
    }

    interface ConstantGroup25 {
        int VALUE_3 = 3;
        int VALUE_4 = 4;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup26 {
        int VALUE_3 = 3;
        int VALUE_5 = 5;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_7 = 7;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup27 {
        int VALUE_3 = 3;
        int VALUE_4 = 4;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup28 {
        int VALUE_3 = 3;
        int VALUE_5 = 5;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup29 {
        int VALUE_3 = 3;
        int VALUE_4 = 4;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup30 {
        int VALUE_11 = 11;
        int VALUE_3 = 3;
        int VALUE_5 = 5;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_7 = 7;
        int VALUE_10 = 10;
        int VALUE_2 = 2;
        int VALUE_13 = 13;
        int VALUE_12 = 12;
        int VALUE_1 = 1;
        int VALUE_9 = 9;
    }

    interface ConstantGroup31 {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup32 {
        int VALUE_3 = 3;
        int VALUE_5 = 5;
        int VALUE_4 = 4;
        int VALUE_7 = 7;
        int VALUE_6 = 6;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup33 {
        int VALUE_3 = 3;
        int VALUE_5 = 5;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup34 {
        int VALUE_3 = 3;
        int VALUE_5 = 5;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup35 {
        int VALUE_3 = 3;
        int VALUE_5 = 5;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup36 {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup37 {
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface ConstantGroup38 {
        int VALUE_3 = 3;
        int VALUE_5 = 5;
        int VALUE_4 = 4;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    /**
     * VALUE_3, VALUE_5 and VALUE_7 are deprecated but behave as ordinary constants apart from the
     * compiler warning at each use.
     */
    interface ConstantGroup39 {
        int VALUE_9 = 9;
        @Deprecated
        int VALUE_3 = 3;
        @Deprecated
        int VALUE_5 = 5;
        int VALUE_4 = 4;
        /**
         * This equals the deprecated VALUE_5, so a switch cannot list both as case labels without
         * a duplicate-label compile error, and a value of 5 cannot show which of the two names was
         * meant.
         */
        int VALUE_5_CURRENT = 5;
        int VALUE_6 = 6;
        int VALUE_8 = 8;
        int VALUE_2 = 2;
        int VALUE_11 = 11;
        int VALUE_10 = 10;
        int VALUE_1 = 1;
        @Deprecated
        int VALUE_7 = 7;
    }

    /**
     * No member holds 1, and 16 and 17 are absent between the lowest value 2 and the highest 18;
     * two members are deprecated.
     */
    interface ConstantGroup40 {
        int VALUE_11 = 11;
        @Deprecated
        int VALUE_9 = 9;
        int VALUE_5 = 5;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        @Deprecated
        int VALUE_7 = 7;
        int VALUE_14 = 14;
        int VALUE_10 = 10;
        int VALUE_18 = 18;
        int VALUE_3 = 3;
        int VALUE_13 = 13;
        int VALUE_12 = 12;
        int VALUE_2 = 2;
        int VALUE_8 = 8;
        int VALUE_15 = 15;
    }

    /**
     * The group has 19 members spread between 1 and 29 with many gaps, for example 3, 9 and 24
     * have no name here, so arithmetic on these values can land outside the group.
     */
    interface ConstantGroup41 {
        int VALUE_15 = 15;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_29 = 29;
        int VALUE_25 = 25;
        int VALUE_5 = 5;
        int VALUE_7 = 7;
        int VALUE_22 = 22;
        int VALUE_20 = 20;
        int VALUE_12 = 12;
        int VALUE_23 = 23;
        int VALUE_27 = 27;
        int VALUE_2 = 2;
        int VALUE_17 = 17;
        int VALUE_16 = 16;
        int VALUE_1 = 1;
        int VALUE_26 = 26;
        int VALUE_8 = 8;
        int VALUE_21 = 21;
    }

    /**
     * The lowest value is 3; 1, 2 and 4 have no name in this group, so a zero or small code
     * matches no member.
     */
    interface ConstantGroup42 {
        int VALUE_12 = 12;
        int VALUE_6 = 6;
        int VALUE_8 = 8;
        int VALUE_7 = 7;
        int VALUE_22 = 22;
        int VALUE_9 = 9;
        int VALUE_11 = 11;
        int VALUE_5 = 5;
        int VALUE_23 = 23;
        int VALUE_13 = 13;
        int VALUE_3 = 3;
        int VALUE_10 = 10;
    }

    /**
     * Its 26 strings are decoded one after another when ConstantGroup43 is first initialized, so
     * one failing call leaves every member of the group unusable. STRING_3 is deprecated but still
     * initialized like the others.
     */
    interface ConstantGroup43 {
        String STRING_1 = StringDecoder.decode("", "");
        String STRING_2 = StringDecoder.decode("", "");
        @Deprecated
        String STRING_3 = StringDecoder.decode("", "");
        String STRING_4 = StringDecoder.decode("", "");
        String STRING_5 = StringDecoder.decode("", "");
        String STRING_6 = StringDecoder.decode("", "");
        String STRING_7 = StringDecoder.decode("", "");
        String STRING_8 = StringDecoder.decode("", "");
        String STRING_9 = StringDecoder.decode("", "");
        String STRING_10 = StringDecoder.decode("", "");
        String STRING_11 = StringDecoder.decode("", "");
        String STRING_12 = StringDecoder.decode("", "");
        String STRING_13 = StringDecoder.decode("", "");
        String STRING_14 = StringDecoder.decode("", "");
        String STRING_15 = StringDecoder.decode("", "");
        String STRING_16 = StringDecoder.decode("", "");
        String STRING_17 = StringDecoder.decode("", "");
        String STRING_18 = StringDecoder.decode("", "");
        String STRING_19 = StringDecoder.decode("", "");
        String STRING_20 = StringDecoder.decode("", "");
        String STRING_21 = StringDecoder.decode("", "");
        String STRING_22 = StringDecoder.decode("", "");
        String STRING_23 = StringDecoder.decode("", "");
        String STRING_24 = StringDecoder.decode("", "");
        String STRING_25 = StringDecoder.decode("", "");
        String STRING_26 = StringDecoder.decode("", "");
    }

    /**
     * This group and the next each hide the outer STRING_1 and STRING_2 in the same way, so the
     * three pairs differ only by qualifier.
     */
    interface ConstantGroup44 {
        String STRING_1 = StringDecoder.decode("", "");
        String STRING_2 = StringDecoder.decode("", "");
    }

    interface ConstantGroup45 {
        String STRING_1 = StringDecoder.decode("", "");
        String STRING_2 = StringDecoder.decode("", "");
    }

    /**
     * This group follows the same pattern with 18 strings; as a separate interface, its decode
     * calls run on the first read of one of its fields, not when FileConstants itself initializes.
     */
    interface ConstantGroup46 {
        String STRING_1 = StringDecoder.decode("", "");
        String STRING_2 = StringDecoder.decode("", "");
        String STRING_3 = StringDecoder.decode("", "");
        String STRING_4 = StringDecoder.decode("", "");
        String STRING_5 = StringDecoder.decode("", "");
        String STRING_6 = StringDecoder.decode("", "");
        String STRING_7 = StringDecoder.decode("", "");
        String STRING_8 = StringDecoder.decode("", "");
        String STRING_9 = StringDecoder.decode("", "");
        String STRING_10 = StringDecoder.decode("", "");
        String STRING_11 = StringDecoder.decode("", "");
        String STRING_12 = StringDecoder.decode("", "");
        String STRING_13 = StringDecoder.decode("", "");
        String STRING_14 = StringDecoder.decode("", "");
        String STRING_15 = StringDecoder.decode("", "");
        String STRING_16 = StringDecoder.decode("", "");
        String STRING_17 = StringDecoder.decode("", "");
        String STRING_18 = StringDecoder.decode("", "");
    }
}
