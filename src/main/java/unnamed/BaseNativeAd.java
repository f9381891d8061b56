/*
 * Wraps an ad payload of type T behind a common interface: subclasses supply the content getters,
 * validity, view and release, while this base class routes lifecycle events to an optional
 * listener. Click, show, close and error notifications are handed to TaskRunner, which then calls
 * the matching listener method if a listener is set. attachView runs the onBeforeAttach hook and,
 * 200 ms later on the main thread, registers the ad view as the click view, which calls onRender
 * at most once per instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseNativeAd<T>{

    public AdListener3 listener;

    public T data;

    public static final String defaultKey = StringDecoder.decode("", "");
    public BaseAdView reporter;

    /**
     * Set by the first registerViews call; any later call skips onRender and only logs a warning.
     */
    public boolean rendered;

    /**
     * Bound to the main looper; registerViews clears every pending callback on it, including the
     * delayed finishRender task posted by attachView.
     */
    public Handler mainHandler;

    public List<String> urls;

    public BaseNativeAd(T data, @Nullable AdListener3 listener){
        this.data = data;
        setListener(listener);
        mainHandler = new Handler(Looper.getMainLooper());
        // Starts false so that the first registerViews call reaches onRender.
        rendered = false;
    }

    /**
     * 反馈事件
     */
    private void handleEvent(AdError2 adEvent){
        if(listener != null){
            // AdListener2 listeners receive the AdError2 details, while other AdListener3
            // listeners only get onError with no argument.
            if(listener instanceof AdListener2){
                ((AdListener2)listener).onAdError(adEvent);
            }else listener.onError();
        }

    }

    /**
     * 广告被点击
     */
    private void handleClick(){
        if(listener != null) listener.onAdClicked();
    }

    /**
     * 渲染完成
     */
    private void finishRender(View adView, ViewGroup container){
        // Only the ad view itself is registered as clickable, so an onRender override receives
        // this one-element list.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adView);
        registerViews(container,clickViews);
        LogUtil.logWarn( null, StringDecoder.decode("",""));
    }

    /**
     * 广告内容显示到用户界面上
     */
    private void handleShow(){
        if(listener != null) listener.onAdShow();
    }

    /**
     * 广告被关闭
     */
    private void handleClose(){
        if(listener != null) listener.onAdClosed();
    }

    public abstract String getAppName();

    public abstract String getDescription();

    @DrawableRes
    public abstract int getIconRes();

    public abstract String getIconUrl();

    public abstract String getImageUrl();

    public abstract List<String> getImageUrls();

    public abstract boolean isValid();

    public abstract String getPlacementId();

    public abstract View getAdView();

    public abstract String getAdSource();

    /**
     * 默认返回null
     */
    public String getLandingPage(){
        return null;
    }

    /**
     * 默认返回null
     */
    public String getDeeplink(){
        return null;
    }

    /**
     * 默认返回null
     */
    public String getExtra(){
        return null;
    }

    public void setListener(AdListener3 listener){
        this.listener = listener;
    }

    public void setReporter(BaseAdView reporter){
        this.reporter = reporter;
    }

    /**
     * Error delivery goes through handleEvent, which picks the listener callback by the listener's
     * type.
     */
    public void postEvent(AdError2 adEvent){
        TaskRunner.execute(()->{
            handleEvent(adEvent);
        },false);
    }

    /**
     * 上报点击事件
     */
    public void notifyClickAsync(){
        TaskRunner.execute(this::handleClick,false);
    }

    /**
     * 上报广告显示事件
     */
    public void notifyShownAsync(){
        TaskRunner.execute(this::handleShow,false);
    }

    /**
     * 上报广告关闭事件
     */
    public void notifyClosedAsync(){
        TaskRunner.execute(this::handleClose,false);
    }

    public int getRenderTagId(){
        return R.id.tag_native_render;
    }

    public void attachView(@NonNull ViewGroup container, @NonNull View adView){
        onBeforeAttach(container,adView);
        // If registerViews is called directly before the 200 ms pass, it removes this pending
        // task, so onRender still runs only once.
        mainHandler.postDelayed(()->{
            finishRender(adView,container);
        },200);
    }

    public void onBeforeAttach(@NonNull ViewGroup container, @NonNull View adView){
    }

    public void onRender(@NonNull ViewGroup container, @NonNull List<View> renderViews){
    };

    @Nullable
    public AdListener3 getListener(){
        AdListener3 listener = this.listener;
        return listener;
    }

    public void registerViews(@NonNull ViewGroup container, @NonNull List<View> clickViews){
        //取消可能存在的回调，防止触发回调
        mainHandler.removeCallbacksAndMessages(null);
        // Guards onRender so repeated attach or register calls on the same instance render only
        // once.
        if(!rendered){
            rendered = true;
            onRender(container,clickViews);
        }else
            LogUtil.logWarn(null, StringDecoder.decode("",""));
   }

   public ViewGroup getContainer(ViewGroup target){
        return null;
   }

   public abstract void release();

   public String getVideoUrl(){
       return null;
   }

   /**
    * 广告详情内容
    * @return  json格式
    */
   public JSONObject toJson(){
        JSONObject json = new JSONObject();
        // A JSONException stops filling at that key and the object built so far is still returned.
        try {
            json.put(StringDecoder.decode("",""),getAppName());
            json.put(StringDecoder.decode("",""),getDescription());
            json.put(StringDecoder.decode("",""),getIconUrl());
            json.put(StringDecoder.decode("",""),getImageUrls());
            json.put(StringDecoder.decode("",""),getImageUrl());
        } catch (JSONException ignore) {

        }
        return json;
    }

}
