// Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters, not
// served here): the conversion of a colour int to a Drawable, used where a colour is bound to a
// background.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    private Converters() {
    }

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
