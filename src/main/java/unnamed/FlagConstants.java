/*
 * Shared integer constants. Most FLAG values are single powers of two that can serve as bit masks,
 * while FLAG_3, FLAG_7, FLAG_14, FLAG_22 and FLAG_151916733 are not.
 */
package unnamed;

public interface FlagConstants {

    int VALUE_4 = 4;
    int VALUE_2 = 2;
    int VALUE_0 = 0;

    int FLAG_0 = 0;
    int FLAG_3 = 3;
    int FLAG_4 = 4;
    int FLAG_16 = 16;
    /**
     * Equal to FLAG_16, so the two cannot be told apart once compared or combined.
     */
    int FLAG_16_ALT = 16;
    int FLAG_22 = 22;
    int FLAG_32 = 32;
    int FLAG_128 = 128;
    int FLAG_256 = 256;
    int FLAG_512 = 512;
    int FLAG_1024 = 1024;
    int FLAG_4096 = 4096;
    int FLAG_16384 = 16384;
    int FLAG_65536 = 65536;
    int FLAG_131072 = 131072;
    int FLAG_262144 = 262144;
    int FLAG_524288 = 524288;
    int FLAG_1048576 = 1048576;
    int FLAG_4194304 = 4194304;
    int FLAG_8388608 = 8388608;
    int FLAG_16777216 = 16777216;
    int FLAG_33554432 = 33554432;
    int FLAG_67108864 = 67108864;
    int FLAG_134217728 = 134217728;
    int FLAG_536870912 = 536870912;
    int FLAG_268435456 = 268435456;

    // 通用标志值
    int ERROR_NEG1 = -1;
    int ERROR_NEG2 = -2;

    int FLAG_7 = 7;
    int FLAG_8 = 8;
    int FLAG_14 = 14;
    int FLAG_151916733 = 151916733;

    int FLAG_2048 = 2048;
    /**
     * Has the same value as VALUE_2, as FLAG_0 has with VALUE_0 and FLAG_4 with VALUE_4.
     */
    int ERROR_2 = 2;
    int FLAG_1 = 1;
}
