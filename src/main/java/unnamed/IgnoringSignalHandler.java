/*
 * A shared signal handler whose handle method does nothing, so any signal it is installed for is
 * swallowed without reaction.
 */
package unnamed;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class IgnoringSignalHandler implements SignalHandler {
    public static final IgnoringSignalHandler INSTANCE = new IgnoringSignalHandler();

    private IgnoringSignalHandler() {
    }

    @Override // sun.misc.SignalHandler
    public final void handle(Signal signal) {
    }
}
