/*
 * Answers a bridge call, whatever its params, by passing a newly built info object to the
 * callback's a method. The nested class gathers its fields in Iq from the service returned by
 * ServiceProvider.get(f.class), from an optional h component, and from static helpers in several
 * utility classes. Nothing is cached, so every call queries each source again, and onDestroy has
 * nothing to release.
 */
package com.kwad.sdk.core.webview.d;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.components.ComponentsManager;
import com.kwad.sdk.components.h;
import com.kwad.sdk.core.webview.c.c;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.a.f;
import com.kwad.sdk.utils.aa;
import com.kwad.sdk.utils.aj;
import com.kwad.sdk.utils.ay;
import com.kwad.sdk.utils.bl;
import com.kwad.sdk.utils.k;

import unnamed.StringDecoder;

public final class a_2
implements com.kwad.sdk.core.webview.c.a {
    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final void a(String params, @NonNull c callback) {
        // The params string is ignored, and a fresh reply is built on every call.
        callback.a(a.Iq());
    }

    @Override
    public final void onDestroy() {
    }

    @KsJson
    public static final class a
    extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String Yg;
        public int Yh;
        public String Yi;
        public int Yj;
        public String Yk;
        public String Yl;
        public String Ym;
        public int Yn;
        public String Yo;
        public int Yp;
        public String Yq;
        public String Yr;
        public int Ys;
        public int Yt;
        public int Yu;
        public int Yv;
        public String aAM;
        public String aBC;
        public String aBD;
        public String aBO;
        public String aBx;
        public String aGV;
        public String aGW;
        public boolean aGX;
        public String aGY;
        public String appId;
        public String appName;
        public String appVersion;
        public String avs;
        public String avt;
        public String model;
        public int sdkType;

        /**
         * Returns a new instance each time. Some fields are set from constants or decoded strings,
         * and the rest are read on demand from services and helpers.
         */
        public static a Iq() {
            a info = new a();
            info.Yg = StringDecoder.decode("", "");
            info.Yh = 3036600;
            info.aAM = StringDecoder.decode("", "");
            info.aGY = StringDecoder.decode("", "");
            info.Yi = ServiceProvider.get(f.class).getApiVersion();
            info.Yj = ServiceProvider.get(f.class).getApiVersionCode();
            info.sdkType = 1;
            // The context is fetched once and reused for the version, screen size, status bar and
            // other context-based helpers below.
            Context context = ServiceProvider.get(f.class).getContext();
            info.appVersion = k.ce(context);
            info.appName = ServiceProvider.get(f.class).getAppName();
            info.appId = ServiceProvider.get(f.class).getAppId();
            info.aGV = "";
            info.aBD = aa.MY();
            // The h component may be absent; when ComponentsManager returns null, aBC simply stays
            // null instead of failing.
            h component = ComponentsManager.get(h.class);
            if (component != null) {
                info.aBC = component.oV();
            }
            // Stored as text through String.valueOf, so a numeric result becomes its decimal
            // string.
            info.Yk = String.valueOf(aj.cy(context));
            info.Yl = bl.Ox();
            info.model = bl.On();
            info.Ym = bl.Op();
            info.Yn = 1;
            info.Yo = bl.getOsVersion();
            info.Yp = bl.OA();
            info.Yq = bl.getLanguage();
            info.Yr = bl.getLocale();
            info.aGX = ServiceProvider.get(f.class).zl();
            info.aGW = ay.getDeviceId();
            info.Ys = bl.getScreenWidth(context);
            info.Yt = bl.getScreenHeight(context);
            info.avs = ay.cJ(context);
            info.avt = ay.getOaid();
            info.aBx = ay.cK(context);
            info.aBO = ay.cL(context);
            info.Yu = com.kwad.sdk.c.a.a.getStatusBarHeight(context);
            // Yv is derived from the constant 50.0f by a helper that takes the context, while Yu
            // is read directly.
            info.Yv = com.kwad.sdk.c.a.a.a(context, 50.0f);
            return info;
        }
    }
}
