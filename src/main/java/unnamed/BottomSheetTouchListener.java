/*
 * A shared, stateless touch listener that passes each touch on a view to the full-screen bottom
 * sheet dialog's static handler.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.vallaro.core.widgets.bottomsheet.FullScreenBottomSheetDialog;

public final class BottomSheetTouchListener implements View.OnTouchListener {
    public static final BottomSheetTouchListener INSTANCE = new BottomSheetTouchListener();

    private BottomSheetTouchListener() {
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FullScreenBottomSheetDialog.handleTouch(view, motionEvent);
        // Returning true marks the event as consumed, so the view's own touch handling never
        // receives it.
        return true;
    }
}
