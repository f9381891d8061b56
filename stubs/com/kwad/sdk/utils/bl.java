// Stand-in for the ad SDK's bl (only the members this tree uses).
package com.kwad.sdk.utils;

public class bl {

    public static class OA {
    }

    public static class On {
    }

    public static class Op {
    }

    public static class Ox {
    }
}
