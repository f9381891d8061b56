/*
 * Supplies OkHttp with the addresses for a host, preferring the address that DirectIpResolver maps
 * the host to and falling back to the system resolver when that mapping is empty or resolves to
 * nothing.
 */
package com.kwad.sdk.core.network.download;

import android.text.TextUtils;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.ip.direct.DirectIpResolver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

import unnamed.StringDecoder;

public final class DnsResolver implements Dns {
    private static final Dns SYSTEM = Dns.SYSTEM;

    @Override
    public final List<InetAddress> lookup(String host) throws UnknownHostException {
        // InetAddress.getAllByName returns a literal IP at once without a network query, but
        // resolves a host name normally; an UnknownHostException here goes straight to OkHttp with
        // no system fallback.
        String dnsServer = DirectIpResolver.getDirectIp(host);
        if (TextUtils.isEmpty(dnsServer)) {
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Dns.SYSTEM.lookup(host));
            return SYSTEM.lookup(host);
        }
        List<InetAddress> inets = Arrays.asList(InetAddress.getAllByName(dnsServer));
        if (inets == null || inets.isEmpty()) {
            return SYSTEM.lookup(host);
        }
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + inets);
        return inets;
    }
}
