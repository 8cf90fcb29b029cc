/*
 * Builds one shared OkHttp client lazily through a holder class, plus a derived client that
 * reports response download progress, and offers helpers that set TLS trust on a builder the
 * caller passes in. The singleton constructor consumes the interceptors queued in
 * CommonHttpConfig, so they must be registered before getUtil is first called; later additions are
 * not seen. The progress client copies the base client's configuration and is reused, with its
 * listener swapped on each request for it. The two TLS helpers only change the given builder and
 * do not touch clients already built.
 */
package com.pelrorio.lszzclound.core.http;

import android.content.Context;

import com.pelrorio.lszzclound.core.http.response.ProgressResponseListener;
import com.pelrorio.lszzclound.core.http.response.ResponseProgressInterceptor;
import com.pelrorio.lszzclound.core.sdk.api.LSZZCacheInterceptor;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OKHttpUtil {
    /**
     * Built once in the constructor and shared by all callers; its interceptors and timeouts are
     * fixed after that.
     */
    private final OkHttpClient okHttpClient;
    /**
     * Created on the first call to getClientWithProgressListener and reused afterwards; guarded by
     * that method's class lock.
     */
    private OkHttpClient responseProgressOkHttpClient;
    public static OKHttpUtil getUtil() {
        return Holder.util;
    }

    /**
     * The nested holder defers construction until getUtil is first called and relies on class
     * initialisation to create a single instance.
     */
    private static class Holder{
        static OKHttpUtil util = new OKHttpUtil();
    }

    private OKHttpUtil(){

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> {
        });
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Interceptors queued in CommonHttpConfig are added first, ahead of logging and caching;
        // the list is then cleared and nulled, so its entries reach this one client only.
        if (CommonHttpConfig.interceptors != null) {
            for (Interceptor interceptor : CommonHttpConfig.interceptors) {
                builder.addInterceptor(interceptor);
            }
            CommonHttpConfig.interceptors.clear();
            CommonHttpConfig.interceptors = null;
        }

        // Application interceptors run in the order added, so the logger sees requests after the
        // queued interceptors have changed them; retries on connection failure are off, so a
        // dropped connection surfaces as an error to the caller.
        builder.addInterceptor(logging)
                .addInterceptor(new LSZZCacheInterceptor())
                .retryOnConnectionFailure(false);

        // 链接建立超时
        // 接口等待
        // 数据读取

        //设置全局的超时时间
        okHttpClient = builder
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(20,TimeUnit.SECONDS)
                .writeTimeout(20,TimeUnit.SECONDS).build();

    }

    public OkHttpClient getOkHttpClient(){
        return okHttpClient;
    }

    /**
     * Because one client is shared, each call replaces the listener on its interceptor, so only
     * the latest caller receives progress; for example, two overlapping downloads both report to
     * the second listener.
     */
    public static synchronized OkHttpClient getClientWithProgressListener(ProgressResponseListener progressResponseListener){
        if(getUtil().responseProgressOkHttpClient == null){
            getUtil().responseProgressOkHttpClient = getUtil().getOkHttpClient().newBuilder()
                    .addNetworkInterceptor(new ResponseProgressInterceptor(progressResponseListener))
                    .build();
        }else{
            // networkInterceptors() lists only interceptors added as network interceptors, which
            // is where the ResponseProgressInterceptor was added above.
            List<Interceptor> interceptors = getUtil().responseProgressOkHttpClient.networkInterceptors();
            for (Interceptor interceptor : interceptors) {
                if(interceptor instanceof ResponseProgressInterceptor){
                    ((ResponseProgressInterceptor)interceptor).setProgressListener(progressResponseListener);
                }
            }
        }
        return getUtil().responseProgressOkHttpClient;
    }

    /**
     * Despite the name, installs the platform's default X.509 trust manager, obtained from a null
     * KeyStore, on the given builder; any setup failure is rethrown unchecked.
     */
    public void trustAllCertification(OkHttpClient.Builder builder) {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // OkHttp's sslSocketFactory needs the matching X509TrustManager, so exactly one such
            // manager is required.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }

            // Install the platform default trust manager
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            // Create an ssl socket factory with the default manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            builder.sslSocketFactory(sslSocketFactory,(X509TrustManager) trustManagers[0]);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Replaces the builder's trust with a key store holding one certificate read from the app
     * assets, so servers are accepted only when their chain leads to it; errors are printed and
     * leave the builder unchanged.
     */
    public void setCertificates(Context context,OkHttpClient.Builder builder) {
        InputStream[] certificates = null;
        try {
            // If the asset cannot be opened, certificates stays null and the loop below throws,
            // which the outer catch prints.
            certificates = new InputStream[]{context.getAssets().open("FiddlerRoot.cer")};
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            CertificateFactory certificateFactory = null;
            certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) creates an empty in-memory key store to receive the entries.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                // Aliases are the running index ("0", "1", ...) so several streams do not
                // overwrite each other's entries.
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                try {
                    if (certificate != null)
                        certificate.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());

            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
