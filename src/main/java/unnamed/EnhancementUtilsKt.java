/*
 * Both methods pass the given options on to TypeEnhancer2.OSq with the fixed arguments false, 1
 * and null; enhanceDefault just calls enhance.
 */
package unnamed;

public final class EnhancementUtilsKt {
    public static final RequestOptionsBase enhance(RequestOptionsBase $this$enhance) {
        return TypeEnhancer2.OSq($this$enhance, false, 1, null);
    }

    public static final RequestOptionsBase enhanceDefault(RequestOptionsBase roType) {
        return enhance(roType);
    }
}
