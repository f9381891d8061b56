/*
 * Forwards payment calls to an InnerBuyService created in init, with the callbacks passed through
 * unchanged. Each method times its call the same way: read the clock, delegate, and print the
 * elapsed milliseconds only when they exceed a fixed threshold. init must run before any other
 * method, because delegate is null until then. Several methods call delegate methods under
 * different names, so the mapping is noted at each call.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

/**
 * 内购服务代理，所有调用都委托给 InnerBuyService。
 */
public final class PaymentServiceProxy extends BaseModule implements PaymentService {

    /**
     * Null until init; every other method dereferences it.
     */
    public InnerBuyService delegate;

    /**
     * 获取用户 ID
     */
    @Override
    public String getUserId() {
        // Timing covers only the delegate call; here the result comes back as a return value,
        // while the other methods deliver results through callbacks.
        long loadStart = System.currentTimeMillis();
        String userId = delegate.getUserId();
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        // The print runs only when the elapsed time exceeds this fixed constant.
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
        return userId;
    }

    /**
     * 初始化模块：先执行父类初始化，再创建被委托的 InnerBuyService。
     */
    @Override
    public void init(Application application) {
        long loadStart = System.currentTimeMillis();
        // Base initialization runs before the delegate is built, and both fall inside the timed
        // span.
        super.init(application);
        delegate = new InnerBuyService(application);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    @Override
    public void queryProducts(
            ResultCallback6<JSONArray> resultCallback,
            ErrorCallback errorCallback
    ) {
        long loadStart = System.currentTimeMillis();
        // queryProducts maps to queryAllItems.
        delegate.queryAllItems(resultCallback, errorCallback);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    @Override
    public void prepayOrder(
            FunctionInnerBuy.PayParams request,
            ResultCallback6<FunctionInnerBuy.PayResult> resultCallback,
            ErrorCallback errorCallback
    ) {
        long loadStart = System.currentTimeMillis();
        // prepayOrder maps to subscribe, with the same request and callbacks.
        delegate.subscribe(request, resultCallback, errorCallback);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    @Override
    public void createOrder(
            FunctionInnerBuy.PayParams request,
            ResultCallback6<FunctionInnerBuy.PayResult> resultCallback,
            ErrorCallback errorCallback
    ) {
        long loadStart = System.currentTimeMillis();
        // createOrder maps to payOnTopActivity, so unlike purchase no Activity is passed in.
        delegate.payOnTopActivity(request, resultCallback, errorCallback);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    /**
     * @param activity 发起购买的 Activity
     * @param requestCode 请求码
     * @param request 订单请求参数
     */
    @Override
    public void purchase(
            Activity activity,
            int requestCode,
            FunctionInnerBuy.PayParams request,
            ResultCallback6<FunctionInnerBuy.PayResult> resultCallback,
            ErrorCallback errorCallback
    ) {
        long loadStart = System.currentTimeMillis();
        // purchase passes the caller's Activity and request code through to pay.
        delegate.pay(activity, requestCode, request, resultCallback, errorCallback);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    @Override
    public void queryBalance(ResultCallback6<FunctionInnerBuy.VipInfo> resultCallback) {
        long loadStart = System.currentTimeMillis();
        // queryBalance maps to queryVipInfo and takes no error callback.
        delegate.queryVipInfo(resultCallback);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    @Override
    public void queryRecords(
            ResultCallback6<JSONArray> resultCallback,
            ErrorCallback errorCallback
    ) {
        long loadStart = System.currentTimeMillis();
        // queryRecords maps to queryUserItems.
        delegate.queryUserItems(resultCallback, errorCallback);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    /**
     * 按商品类型查询商品列表
     * @param productType 商品类型
     */
    @Override
    public void queryCommodityList(
            @FunctionInnerBuy.CommodityType String productType,
            ResultCallback6<JSONArray> resultCallback,
            ErrorCallback errorCallback
    ) {
        long loadStart = System.currentTimeMillis();
        // productType is passed to queryItemList as given.
        delegate.queryItemList(productType, resultCallback, errorCallback);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    @Override
    public void queryUserInfo(
            String userId,
            ResultCallback6<String> resultCallback,
            ErrorCallback errorCallback
    ) {
        long loadStart = System.currentTimeMillis();
        // queryUserInfo maps to bindInviteCode, with userId as its first argument.
        delegate.bindInviteCode(userId, resultCallback, errorCallback);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    @Override
    public void clearLocalState(String userId) {
        long loadStart = System.currentTimeMillis();
        // clearLocalState forwards to setUserId with the given id; this class keeps no state
        // beyond delegate.
        delegate.setUserId(userId);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    @Override
    public void queryOrderStatus(
            String orderId,
            ResultCallback6<FunctionInnerBuy.OrderStatus> resultCallback,
            ErrorCallback errorCallback
    ) {
        long loadStart = System.currentTimeMillis();
        // Forwards to the delegate method of the same name, with orderId unchanged.
        delegate.queryOrderStatus(orderId, resultCallback, errorCallback);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }
}
