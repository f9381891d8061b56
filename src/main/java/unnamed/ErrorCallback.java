package unnamed;

/** Told why a service call failed. */
public interface ErrorCallback {
    void onError(NetworkError2 error);
}
