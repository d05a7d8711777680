// Stand-in for com.facebook.stetho.okhttp3.StethoInterceptor (Stetho is not served here): logs each
// network call instead of reporting it to Chrome DevTools.
package com.facebook.stetho.okhttp3;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Log.d("Stetho", request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
