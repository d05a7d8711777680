// Stand-in for com.fullstory.instrumentation.FSDraw of the FullStory SDK (not served here): the marker
// a Drawable carries so that session capture records what it draws.
package com.fullstory.instrumentation;

public interface FSDraw {
}
