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

    public boolean rendered;

    public Handler mainHandler;

    public List<String> urls;

    public BaseNativeAd(T data, @Nullable AdListener3 listener){
        this.data = data;
        setListener(listener);
        mainHandler = new Handler(Looper.getMainLooper());
        rendered = false;
    }

    /**
     * 反馈事件
     */
    private void handleEvent(AdError2 adEvent){
        long start = System.currentTimeMillis();
        if(listener != null){
            if(listener instanceof AdListener2){
                ((AdListener2)listener).onAdError(adEvent);
            }else listener.onError();
        }
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }

    }

    /**
     * 广告被点击
     */
    private void handleClick(){
        long start = System.currentTimeMillis();
        if(listener != null) listener.onAdClicked();
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
    }

    /**
     * 渲染完成
     */
    private void finishRender(View adView, ViewGroup container){
        long start = System.currentTimeMillis();
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adView);
        registerViews(container,clickViews);
        LogUtil.logWarn( null, StringDecoder.decode("",""));
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
    }

    /**
     * 广告内容显示到用户界面上
     */
    private void handleShow(){
        long start = System.currentTimeMillis();
        if(listener != null) listener.onAdShow();
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
    }

    /**
     * 广告被关闭
     */
    private void handleClose(){
        long start = System.currentTimeMillis();
        if(listener != null) listener.onAdClosed();
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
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
    public String getLandingPage(){long start = System.currentTimeMillis();long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
        return null;
    }

    /**
     * 默认返回null
     */
    public String getDeeplink(){
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
        return null;
    }

    /**
     * 默认返回null
     */
    public String getExtra(){
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
        return null;
    }

    public void setListener(AdListener3 listener){
        long start = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
    }

    public void setReporter(BaseAdView reporter){
        long start = System.currentTimeMillis();
        this.reporter = reporter;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
    }

    public void postEvent(AdError2 adEvent){
        long start = System.currentTimeMillis();
        TaskRunner.execute(()->{
            handleEvent(adEvent);
        },false);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
    }

    /**
     * 上报点击事件
     */
    public void notifyClickAsync(){
        long start = System.currentTimeMillis();
        TaskRunner.execute(this::handleClick,false);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
    }

    /**
     * 上报广告显示事件
     */
    public void notifyShownAsync(){
        long start = System.currentTimeMillis();
        TaskRunner.execute(this::handleShow,false);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
    }

    /**
     * 上报广告关闭事件
     */
    public void notifyClosedAsync(){
        long start = System.currentTimeMillis();
        TaskRunner.execute(this::handleClose,false);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
    }

    public int getRenderTagId(){long start = System.currentTimeMillis();long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
        return R.id.tag_native_render;
    }

    public void attachView(@NonNull ViewGroup container, @NonNull View adView){
        long start = System.currentTimeMillis();
        onBeforeAttach(container,adView);
        mainHandler.postDelayed(()->{
            finishRender(adView,container);
        },200);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
    }

    public void onBeforeAttach(@NonNull ViewGroup container, @NonNull View adView){long start = System.currentTimeMillis();long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }

    }

    public void onRender(@NonNull ViewGroup container, @NonNull List<View> renderViews){long start = System.currentTimeMillis();long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }

    };

    @Nullable
    public AdListener3 getListener(){
        long start = System.currentTimeMillis();
        AdListener3 listener = this.listener;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
        return listener;
    }

    public void registerViews(@NonNull ViewGroup container, @NonNull List<View> clickViews){
        long start = System.currentTimeMillis();
        //取消可能存在的回调，防止触发回调
        mainHandler.removeCallbacksAndMessages(null);
        if(!rendered){
            rendered = true;
            onRender(container,clickViews);
        }else
            LogUtil.logWarn(null, StringDecoder.decode("",""));
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
   }

   public ViewGroup getContainer(ViewGroup target){
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
        return null;
   }

   public abstract void release();

   public String getVideoUrl(){
       long start = System.currentTimeMillis();
       long elapsed = System.currentTimeMillis() - start;
       if(elapsed > 1725939897982L){
           System.out.println(elapsed+"");
       }
       return null;
   }

   /**
    * 广告详情内容
    * @return  json格式
    */
   public JSONObject toJson(){
        long start = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("",""),getAppName());
            json.put(StringDecoder.decode("",""),getDescription());
            json.put(StringDecoder.decode("",""),getIconUrl());
            json.put(StringDecoder.decode("",""),getImageUrls());
            json.put(StringDecoder.decode("",""),getImageUrl());
        } catch (JSONException ignore) {

        }
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1725939897982L){
            System.out.println(elapsed+"");
        }
        return json;
    }

}
