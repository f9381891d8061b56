// Stand-in for Bytedance AppLog's HTTP exception.
package com.bytedance.applog.network;

public class RangersHttpException extends Exception {
    private final int responseCode;

    public RangersHttpException(int responseCode, String message) {
        super(message);
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
