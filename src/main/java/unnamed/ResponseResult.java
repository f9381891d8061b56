/*
 * Built only through the factories; a success with null data looks the same as a failure, since
 * both leave data null.
 */
package unnamed;

/** A request's outcome for JsonRequestHelper: the parsed answer, or a failure with none. */
public final class ResponseResult<T> {
    public final T data;

    private ResponseResult(T data) {
        this.data = data;
    }

    public static <T> ResponseResult<T> success(T data) {
        return new ResponseResult<>(data);
    }

    public static <T> ResponseResult<T> failure() {
        return new ResponseResult<>(null);
    }
}
