/*
 * Signs each outgoing OkHttp request. On every call it builds a map of common parameters from the
 * app context and turns it into a sign string. It passes that string through
 * ParamsUtils.encryptMd5, then attaches the parameters, the result and a fixed app id as headers
 * before handing the request on down the chain.
 */
package com.talvitro.netlibrary.base;

import com.aldaza.pub.AppContext;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.ParamsUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SignInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The map is built anew for each request rather than cached, so every request carries its
        // own parameter values and signature.
        Map<String, String> commonParams = ParamsUtils.buildCommonParams(AppContext.getContext());
        String signString = ParamsUtils.buildSignString(commonParams);
        LogUtils.logInfo("current sing :" + signString);
        String sign = ParamsUtils.encryptMd5(signString);

        Request.Builder requestBuilder = request.newBuilder();
        // The "key" entry only takes part in the signature and is not sent as a header
        for (Map.Entry<String, String> entry : commonParams.entrySet()) {
            if (!entry.getKey().equals("key")) {
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        // addHeader appends rather than replaces, so these headers sit beside any same-named
        // header the caller already set.
        requestBuilder.addHeader("sign", sign);
        requestBuilder.addHeader("appid", "10032");

        // 执行网络请求
        Request finalRequest = requestBuilder.build();
        // The rebuilt request is the one passed on, so later interceptors and the server see the
        // added headers.
        return chain.proceed(finalRequest);
    }
}
