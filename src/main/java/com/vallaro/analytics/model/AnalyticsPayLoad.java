package com.vallaro.analytics.model;

import android.os.Bundle;

/**
 * Parameters of an analytics event as a Bundle. Written in Java so that Kotlin implementers override
 * getBundle() while callers read bundle.
 */
public interface AnalyticsPayLoad {
    Bundle getBundle();
}
