// Stand-in for com.facebook.stetho.okhttp3.StethoInterceptor (Stetho is not served here): passes each
// network call on; nothing is reported to Chrome DevTools.
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
