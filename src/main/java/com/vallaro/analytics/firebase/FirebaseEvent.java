package com.vallaro.analytics.firebase;

import android.os.Bundle;

/**
 * One event for Firebase (and, through the converter, FullStory): its name and its parameters.
 * Written in Java so that Kotlin implementers override getEventName()/getBundle() while callers read
 * eventName/bundle.
 */
public interface FirebaseEvent {
    String getEventName();

    Bundle getBundle();
}
