// Stand-in for com.fullstory.FSOnReadyListener of the FullStory SDK (not served here).
package com.fullstory;

public interface FSOnReadyListener {
    void onReady(FSSessionData sessionData);
}
