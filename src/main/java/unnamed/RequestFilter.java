package unnamed;

/**
 * request过滤条件
 */
public interface RequestFilter<P, R> extends Converter<P, R> {
    /**
     * 满足过滤条件
     * @param request request
     */
    boolean matches(P request);
}
