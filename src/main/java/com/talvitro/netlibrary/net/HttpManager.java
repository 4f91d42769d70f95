/*
 * Holds one OkHttp client whose sockets come from TrafficMonitor's counting factory, and builds
 * both the Retrofit ApiService and the file downloads from it. Every API request passes
 * SignInterceptor and then has its scheme, host and port replaced from serverUrl(), so changing
 * the system property redirects later requests without rebuilding the service. The path still
 * comes from the base URL read when the class loaded. execute subscribes on the io scheduler and
 * delivers on the main thread, while download streams on OkHttp's thread and posts every callback
 * through mainHandler.
 */
package com.talvitro.netlibrary.net;

import android.os.Handler;
import android.os.Looper;

import com.talvitro.netlibrary.base.SignInterceptor;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server's API (Retrofit, Gson, RxJava2 over OkHttp, signed by SignInterceptor) and plain file
 * downloads. The server's base URL is the system property app.server.url, read for every request.
 */
public class HttpManager {

    private static final HttpManager instance = new HttpManager();
    /**
     * Must stay above apiService: static fields initialise in textual order, and apiService calls
     * client.newBuilder().
     */
    private static final OkHttpClient client = new OkHttpClient.Builder().socketFactory(TrafficMonitor.socketFactory()).build();
    /**
     * Interceptors run in the order they are added, so SignInterceptor sees the URL built from the
     * class-load base URL, before the host swap.
     */
    public static final ApiService apiService = new Retrofit.Builder().baseUrl(serverUrl())
            .client(client.newBuilder().addInterceptor(new SignInterceptor()).addInterceptor(chain -> {
                HttpUrl server = HttpUrl.get(serverUrl());
                Request request = chain.request();
                return chain.proceed(request.newBuilder().url(request.url().newBuilder()
                        .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build());
            }).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ApiService.class);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Call downloadCall;

    public static HttpManager getInstance() {
        return instance;
    }

    public static String serverUrl() {
        return System.getProperty("app.server.url", "http://localhost:8080/");
    }

    /**
     * Errors are only printed, so onNext is the caller's only outcome; disposing the returned
     * Disposable stops delivery.
     */
    public <T> Disposable execute(Observable<T> observable, Consumer<T> onNext) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, Throwable::printStackTrace);
    }

    /**
     * Saves url to savePath; progress, completion and errors arrive on the main thread.
     */
    public void download(String url, String savePath, DownloadListener listener) {
        // Only the latest call is kept, so cancel() stops the most recent download only.
        downloadCall = client.newCall(new Request.Builder().url(url).build());
        downloadCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body(); InputStream in = body.byteStream();
                     OutputStream out = new FileOutputStream(savePath)) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and onProgress then
                    // receives -1 as total.
                    long total = body.contentLength(), current = 0;
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        // The lambda needs an effectively final copy. With 8192-byte reads, a
                        // 20000-byte file could report 8192, 16384 and 20000, though any read may
                        // return fewer bytes.
                        long done = current += n;
                        mainHandler.post(() -> listener.onProgress(done, total));
                    }
                    mainHandler.post(listener::onComplete);
                } catch (IOException e) {
                    mainHandler.post(() -> listener.onError(e));
                }
            }
        });
    }

    public void cancel() {
        if (downloadCall != null) {
            downloadCall.cancel();
        }
    }
}
