/*
 * Declares callback-based in-app purchase calls, all void except the user-id accessors. Each
 * answers through a ResultCallback6 on success and, in most cases, an ErrorCallback on failure.
 * PayParams goes into subscribe and the two pay calls. These answer a PayResult that holds an
 * order id String, the same kind of value queryOrderStatus takes to answer an OrderStatus. The
 * shop queries hand back raw org.json JSONArray values for the caller to read.
 */
package com.talratra.guang.base.services.function;

import android.app.Activity;

import java.io.Serializable;

import org.json.JSONArray;

import unnamed.ErrorCallback;
import unnamed.ResultCallback6;

/** In-app purchase: membership, orders, invite codes and the shop's items. */
public interface FunctionInnerBuy {

    void setUserId(String userId);

    String getUserId();

    void subscribe(PayParams params, ResultCallback6<PayResult> successCallback, ErrorCallback errorCallback);

    /**
     * Takes only a success callback, unlike the other calls, so no failure is reported through
     * this method.
     */
    void queryVipInfo(ResultCallback6<VipInfo> successCallback);

    void queryOrderStatus(String orderId, ResultCallback6<OrderStatus> successCallback, ErrorCallback errorCallback);

    /**
     * Takes the same inputs as pay but no Activity and no payType, so the implementation must
     * supply both itself.
     */
    void payOnTopActivity(PayParams params, ResultCallback6<PayResult> successCallback, ErrorCallback errorCallback);

    void pay(Activity activity, int payType, PayParams params, ResultCallback6<PayResult> successCallback, ErrorCallback errorCallback);

    void bindInviteCode(String inviteCode, ResultCallback6<String> successCallback, ErrorCallback errorCallback);

    /**
     * CommodityType declares no values, retention or targets, so any String compiles here.
     */
    void queryItemList(@CommodityType String type, ResultCallback6<JSONArray> successCallback, ErrorCallback errorCallback);

    void queryAllItems(ResultCallback6<JSONArray> successCallback, ErrorCallback errorCallback);

    void queryUserItems(ResultCallback6<JSONArray> successCallback, ErrorCallback errorCallback);

    /** A shop item type. */
    @interface CommodityType {
    }

    /**
     * All fields default to null or 0 until set; Serializable lets an instance travel in an Intent
     * or Bundle.
     */
    class PayParams implements Serializable {
        private String productId;
        private int amount;
        private String extra;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }
    }

    class PayResult implements Serializable {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    class VipInfo implements Serializable {
        private long expireTime;
        private String token;

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /** An order's state as the server answers it (read with fastjson). */
    class OrderStatus implements Serializable {
        private String orderId;
        private int status;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
