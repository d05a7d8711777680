// Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters, not
// served here): the android:checked binding adapter.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {
    }

    /** Changes the state only when it differs, so a rebind fires no checked-change listener needlessly. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
