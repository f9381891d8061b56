package unnamed;

public interface AdRequester {
    void requestAd(AppConfig appConfig, ResultCallback callback);

    interface ResultCallback {
        void onResult(boolean success);
    }
}
