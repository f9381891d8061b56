/*
 * Asynchronous purchase calls. Product, commodity and record queries deliver JSON arrays; orders
 * go through prepay, create or purchase with the pay parameters; status, balance and user queries
 * return typed results. Results arrive through ResultCallback6 and failures through ErrorCallback.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

/** The in-app purchase service as the app's modules ask for it. */
public interface PaymentService {

    String getUserId();

    void queryProducts(ResultCallback6<JSONArray> resultCallback, ErrorCallback errorCallback);

    void prepayOrder(FunctionInnerBuy.PayParams request, ResultCallback6<FunctionInnerBuy.PayResult> resultCallback, ErrorCallback errorCallback);

    void createOrder(FunctionInnerBuy.PayParams request, ResultCallback6<FunctionInnerBuy.PayResult> resultCallback, ErrorCallback errorCallback);

    /**
     * The only order call that takes an activity and a request code alongside the pay parameters.
     */
    void purchase(Activity activity, int requestCode, FunctionInnerBuy.PayParams request, ResultCallback6<FunctionInnerBuy.PayResult> resultCallback, ErrorCallback errorCallback);

    /**
     * Takes only a result callback, with no error callback.
     */
    void queryBalance(ResultCallback6<FunctionInnerBuy.VipInfo> resultCallback);

    void queryRecords(ResultCallback6<JSONArray> resultCallback, ErrorCallback errorCallback);

    /**
     * productType is limited to the values that the CommodityType annotation allows.
     */
    void queryCommodityList(@FunctionInnerBuy.CommodityType String productType, ResultCallback6<JSONArray> resultCallback, ErrorCallback errorCallback);

    void queryUserInfo(String userId, ResultCallback6<String> resultCallback, ErrorCallback errorCallback);

    void clearLocalState(String userId);

    void queryOrderStatus(String orderId, ResultCallback6<FunctionInnerBuy.OrderStatus> resultCallback, ErrorCallback errorCallback);
}
