/*
 * Implements X509TrustManager for TLS connections: server certificate chains are judged by the
 * platform's default trust manager, and client chains are only checked for null.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {

    @Override
    public final void checkClientTrusted(final X509Certificate[] chain, final String authType) {
        chain.getClass();
        authType.getClass();
    }

    @Override
    public final void checkServerTrusted(final X509Certificate[] chain, final String authType)
            throws CertificateException {
        chain.getClass();
        authType.getClass();
        // The platform manager is looked up again on each server check.
        systemTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // An empty array advertises no accepted issuers.
        return new X509Certificate[0];
    }

    // Platform trust manager backed by the default trust store
    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }
}
