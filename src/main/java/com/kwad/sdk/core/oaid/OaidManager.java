package com.kwad.sdk.core.oaid;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.oaid2.ActionOaidFetcher;
import com.kwad.sdk.core.oaid2.ClassNameIdOaidFetcher;
import com.kwad.sdk.core.oaid2.ClassNameOaidFetcher;
import com.kwad.sdk.core.oaid2.CursorOaidFetcher;
import com.kwad.sdk.core.oaid2.PackageOaidFetcher;
import com.kwad.sdk.core.oaid2.ProviderOaidFetcher;
import com.kwad.sdk.core.oaid2.ProviderOaidReader;
import com.kwad.sdk.core.oaid2.ReflectOaidReader;
import com.kwad.sdk.core.oaid2.ServiceOaidReader;
import com.kwad.sdk.core.oaid2.SignatureOaidFetcher;
import com.kwad.sdk.oaid.OADIDSDKHelper;
import com.kwad.sdk.oaid.OADIDSDKHelper25;
import com.kwad.sdk.utils.CustomDeviceInfo;
import com.kwad.sdk.utils.OaidLoadPolicy;
import com.kwad.sdk.utils.TaskExecutor;
import com.kwad.sdk.utils.TaskRunnable;
import com.kwad.sdk.utils.TimeUtils2;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecoder;

public final class OaidManager {
    private static String oaid = "";
    private static final AtomicBoolean initStarted = new AtomicBoolean();
    private static final AtomicBoolean oaidLoaded = new AtomicBoolean();
    private static boolean sGetOaidFail = false;

    public static void onOaidReady() {
    }

    private static String readOaidFromStore() {
        if (oaidLoaded.getAndSet(true)) {
            return oaid;
        }
        return setOaid(TimeUtils2.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""), ""));
    }

    public static String getCachedOaid() {
        return readOaidFromStore();
    }

    public static String getOaid(Context context) {
        if (CustomDeviceInfo.isCustomOaidEnabled() && !TextUtils.isEmpty(CustomDeviceInfo.getCustomOaid())) {
            return CustomDeviceInfo.getCustomOaid();
        }
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }
        if (CustomDeviceInfo.isCustomOaidEnabled() || !OaidLoadPolicy.shouldLoadAsync()) {
            return setOaid(readOaidFromStore());
        }
        initAsync(context);
        return oaid;
    }

    public static void loadOaid(Context context) {
        loadOaidByManufacturer(context);
    }

    private static void loadOaidByManufacturer(Context context) {
        if (!TextUtils.isEmpty(oaid) || context == null || sGetOaidFail) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        try {
            String upperCase = Build.MANUFACTURER.toUpperCase();
            // Map the manufacturer to the vendor-specific OAID source.
            char vendorIndex = '\uffff';
            switch (upperCase.hashCode()) {
                case -2053026509:
                    if (upperCase.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = '\u0006';
                        break;
                    }
                    break;
                case -1712043046:
                    if (upperCase.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = '\n';
                        break;
                    }
                    break;
                case -1706170181:
                    if (upperCase.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 1;
                        break;
                    }
                    break;
                case -1134767290:
                    if (upperCase.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 2;
                        break;
                    }
                    break;
                case -602397472:
                    if (upperCase.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 4;
                        break;
                    }
                    break;
                case 89163:
                    if (upperCase.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = '\f';
                        break;
                    }
                    break;
                case 2018896:
                    if (upperCase.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 11;
                        break;
                    }
                    break;
                case 2432928:
                    if (upperCase.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 3;
                        break;
                    }
                    break;
                case 2555124:
                    if (upperCase.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 14;
                        break;
                    }
                    break;
                case 2634924:
                    if (upperCase.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 5;
                        break;
                    }
                    break;
                case 73239724:
                    if (upperCase.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = '\b';
                        break;
                    }
                    break;
                case 74632627:
                    if (upperCase.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = '\t';
                        break;
                    }
                    break;
                case 630905871:
                    if (upperCase.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 7;
                        break;
                    }
                    break;
                case 976565563:
                    if (upperCase.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = '\r';
                        break;
                    }
                    break;
                case 2141820391:
                    if (upperCase.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 0;
                        break;
                    }
                    break;
            }
            switch (vendorIndex) {
                case 0:
                    oaid = new PackageOaidFetcher(applicationContext).getOAID();
                    break;
                case 1:
                case 2:
                    oaid = new ReflectOaidReader(applicationContext).getOAID();
                    break;
                case 3:
                case 4:
                    oaid = new SignatureOaidFetcher(applicationContext).getOAID();
                    break;
                case 5:
                    oaid = new ProviderOaidReader(applicationContext).getOAID();
                    break;
                case 6:
                case 7:
                    oaid = new ClassNameOaidFetcher(applicationContext).getOAID();
                    break;
                case '\b':
                    oaid = new CursorOaidFetcher(applicationContext).getOAID();
                    break;
                case '\t':
                    oaid = new ProviderOaidFetcher(applicationContext).getOAID();
                    break;
                case '\n':
                    oaid = new ClassNameIdOaidFetcher(applicationContext).getOAID();
                    break;
                case 11:
                    oaid = new ActionOaidFetcher(applicationContext).getOAID();
                    break;
                case '\f':
                case '\r':
                case 14:
                    oaid = new ServiceOaidReader(applicationContext).getOAID();
                    break;
            }
            Logger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + upperCase + StringDecoder.decode("", "") + oaid);
            if (TextUtils.isEmpty(oaid)) {
                sGetOaidFail = true;
            }
            saveOaid(oaid);
        } catch (Throwable th) {
            Logger.printStackTraceOnly(th);
        }
    }

    private static void saveOaid(String str) {
        if (!TextUtils.isEmpty(str)) {
            TimeUtils2.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""), str);
        }
    }

    private static void initAsync(final Context context) {
        if (context != null && !initStarted.getAndSet(true)) {
            TaskExecutor.execute(new TaskRunnable() {
                @Override
                public final void doTask() {
                    OaidManager.setOaid(OaidManager.getCachedOaid());
                    // A stored OAID was found; the init flag is left set.
                    if (!TextUtils.isEmpty(OaidManager.oaid)) {
                        return;
                    }
                    OaidManager.loadOaid(context);
                    if (OADIDSDKHelper.isSupport()) {
                        OADIDSDKHelper.getOAId(context, new OADIDSDKHelper.OaidCallback() {
                            @Override
                            public final void onOaidResult(String str) {
                                OaidManager.setOaid(str);
                                OaidManager.persistOaid(str);
                                OaidManager.onOaidReady();
                            }
                        });
                    } else if (OADIDSDKHelper25.isSupport()) {
                        OADIDSDKHelper25.getOAId(context, new OADIDSDKHelper25.OaidCallback() {
                            @Override
                            public final void onOaidResult(String str) {
                                OaidManager.setOaid(str);
                                OaidManager.persistOaid(str);
                                OaidManager.onOaidReady();
                            }
                        });
                    }
                    OaidManager.getInitStarted().set(false);
                }
            });
        }
    }

    public static String setOaid(String str) {
        oaid = str;
        return str;
    }

    public static AtomicBoolean getInitStarted() {
        return initStarted;
    }

    public static void persistOaid(String str) {
        saveOaid(str);
    }
}
