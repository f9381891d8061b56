/*
 * Downloads a URL into a stream through an AdHttpProxy chosen once per process and reports failure
 * through a return value instead of an exception. The first call picks an HttpProxyFactory proxy
 * when AdBrowseService enables it and a DefaultHttpProxy otherwise. Every later call reuses that
 * choice, even if the setting changes.
 */
package com.kwad.sdk.core.network.download;

import android.util.Log;

import com.kwad.framework.build.DevelopConfig;
import com.kwad.sdk.HttpProxyFactory;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.proxy.DefaultHttpProxy;
import com.kwad.sdk.core.network.proxy.ExternalHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;

import java.io.OutputStream;

import unnamed.StringDecoder;

public final class ProxyDownloader {

  /**
   * Created lazily on the first download and never replaced.
   */
  private static AdHttpProxy proxy;

  public static final class DownloadResult {
    public String msg;
  }

  private static boolean isProxyEnabled() {
    AdBrowseService adBrowseService = ServiceProvider.get(AdBrowseService.class);
    // A missing service counts as proxy disabled.
    return adBrowseService != null && adBrowseService.isProxyEnabled();
  }

  public static boolean downloadToStream(String str, OutputStream outputStream, DownloadResult downloadResult, long j, AdHttpResponseListener adHttpResponseListener) {
    AdHttpProxy adHttpProxy;
    boolean isProxyEnabled = isProxyEnabled();
    if (proxy == null) {
      Logger.d(StringDecoder.decode("", ""), new StringBuilder(StringDecoder.decode("", "")).append(isProxyEnabled).toString());
      if (isProxyEnabled) {
        adHttpProxy = HttpProxyFactory.createHttpProxy();
      } else {
        adHttpProxy = new DefaultHttpProxy();
      }
      proxy = adHttpProxy;
    }
    if (DevelopConfig.isDevelopEnable) {
      if (proxy instanceof ExternalHttpProxy) {
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      } else {
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      }
    }
    try {
      Logger.d(StringDecoder.decode("", ""), new StringBuilder(StringDecoder.decode("", "")).append(j).append(StringDecoder.decode("", "")).append(str).toString());
      // The proxy's boolean result is ignored; returning without an exception counts as success.
      proxy.downloadUrlToStream(str, outputStream, j, adHttpResponseListener);
      return true;
    } catch (Exception e) {
      Logger.d(StringDecoder.decode("", ""), Log.getStackTraceString(e));
      // downloadResult is only written on failure, so it must not be null when the download can
      // fail.
      downloadResult.msg = e.getMessage();
      return false;
    }
  }

}
