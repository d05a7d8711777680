// Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters, not
// served here): the android:text binding adapter called by the generated bindings.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless the view already shows the same characters, so a rebind does not move
     * the cursor of an edit field or re-trigger its text watchers.
     */
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && (oldText == null || oldText.length() == 0))) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!contentsDiffer(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean contentsDiffer(CharSequence a, CharSequence b) {
        if ((a == null) != (b == null)) {
            return true;
        }
        if (a == null) {
            return false;
        }
        final int length = a.length();
        if (length != b.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
