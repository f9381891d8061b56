// Stand-in for Bytedance AppLog's identity binding callback.
package com.bytedance.applog.oneid;

public interface IDBindCallback {
    void onSuccess(String result);

    void onFail(int code, String message);
}
