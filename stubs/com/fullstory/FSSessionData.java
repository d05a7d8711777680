// Stand-in for com.fullstory.FSSessionData of the FullStory SDK (not served here): the data of a
// session opened by the FS stand-in.
package com.fullstory;

public class FSSessionData {
    private final String currentSessionURL;

    FSSessionData(String currentSessionURL) {
        this.currentSessionURL = currentSessionURL;
    }

    public String getCurrentSessionURL() {
        return currentSessionURL;
    }
}
