package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

/**
 * 内购服务代理，所有调用都委托给 InnerBuyService。
 */
public final class PaymentServiceProxy extends BaseModule implements PaymentService {

    public InnerBuyService delegate;

    /**
     * 获取用户 ID
     */
    @Override
    public String getUserId() {
        long loadStart = System.currentTimeMillis();
        String userId = delegate.getUserId();
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
        return userId;
    }

    /**
     * 初始化模块：先执行父类初始化，再创建被委托的 InnerBuyService。
     */
    @Override
    public void initService(Application application) {
        long loadStart = System.currentTimeMillis();
        super.initService(application);
        delegate = new InnerBuyService(application);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    @Override
    public void queryProducts(
            ResultCallback<JSONArray> resultCallback,
            ErrorCallback errorCallback
    ) {
        long loadStart = System.currentTimeMillis();
        delegate.queryProducts(resultCallback, errorCallback);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    @Override
    public void prepayOrder(
            FunctionInnerBuy.OrderRequest request,
            ResultCallback<FunctionInnerBuy.OrderResult> resultCallback,
            ErrorCallback errorCallback
    ) {
        long loadStart = System.currentTimeMillis();
        delegate.prepayOrder(request, resultCallback, errorCallback);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    @Override
    public void createOrder(
            FunctionInnerBuy.OrderRequest request,
            ResultCallback<FunctionInnerBuy.OrderResult> resultCallback,
            ErrorCallback errorCallback
    ) {
        long loadStart = System.currentTimeMillis();
        delegate.createOrder(request, resultCallback, errorCallback);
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
            FunctionInnerBuy.OrderRequest request,
            ResultCallback<FunctionInnerBuy.OrderResult> resultCallback,
            ErrorCallback errorCallback
    ) {
        long loadStart = System.currentTimeMillis();
        delegate.purchase(activity, requestCode, request, resultCallback, errorCallback);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    @Override
    public void queryBalance(ResultCallback<FunctionInnerBuy.BalanceInfo> resultCallback) {
        long loadStart = System.currentTimeMillis();
        delegate.queryBalance(resultCallback);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    @Override
    public void queryRecords(
            ResultCallback<JSONArray> resultCallback,
            ErrorCallback errorCallback
    ) {
        long loadStart = System.currentTimeMillis();
        delegate.queryRecords(resultCallback, errorCallback);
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
            ResultCallback<JSONArray> resultCallback,
            ErrorCallback errorCallback
    ) {
        long loadStart = System.currentTimeMillis();
        delegate.queryCommodityList(productType, resultCallback, errorCallback);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    @Override
    public void queryUserInfo(
            String userId,
            ResultCallback<String> resultCallback,
            ErrorCallback errorCallback
    ) {
        long loadStart = System.currentTimeMillis();
        delegate.queryUserInfo(userId, resultCallback, errorCallback);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    @Override
    public void clearLocalState(String userId) {
        long loadStart = System.currentTimeMillis();
        delegate.clearLocalState(userId);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }

    @Override
    public void queryOrderStatus(
            String orderId,
            ResultCallback<FunctionInnerBuy.OrderStatus> resultCallback,
            ErrorCallback errorCallback
    ) {
        long loadStart = System.currentTimeMillis();
        delegate.queryOrderStatus(orderId, resultCallback, errorCallback);
        long loadEnd = System.currentTimeMillis();
        long loadDuration = loadEnd - loadStart;
        if (loadDuration > 1725939890454L) {
            System.out.println(loadDuration + "ms)");
        }
    }
}
