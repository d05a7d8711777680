/*
 * The default cache download forwards to the plain datafile download and passes null as its third
 * argument.
 */
package unnamed;

import android.content.Context;

import com.optimizely.ab.android.datafile_handler.DatafileHandler;
import com.optimizely.ab.android.shared.DatafileConfig;

public final class DatafileHandlerDefaults {
    public static void $default$downloadDatafileToCache(DatafileHandler datafileHandler, Context context, DatafileConfig datafileConfig, boolean z) {
        // The boolean flag is ignored, so true and false give the same download.
        datafileHandler.downloadDatafile(context, datafileConfig, null);
    }
}
