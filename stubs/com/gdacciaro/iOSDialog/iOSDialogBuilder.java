// Stand-in for the iOSDialog library's builder (com.gdacciaro:iOSDialog), not served here.
// Only the members the app calls: title, subtitle, bold positive label, cancelable, the two buttons, build().
package com.gdacciaro.iOSDialog;

import android.content.Context;

public class iOSDialogBuilder {
    private final Context context;
    private String title;
    private String subtitle;
    private boolean boldPositiveLabel;
    private boolean cancelable = true;
    private String positiveLabel;
    private iOSDialogClickListener positiveListener;
    private String negativeLabel;
    private iOSDialogClickListener negativeListener;

    public iOSDialogBuilder(Context context) {
        this.context = context;
    }

    public iOSDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public iOSDialogBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public iOSDialogBuilder setBoldPositiveLabel(boolean bold) {
        this.boldPositiveLabel = bold;
        return this;
    }

    public iOSDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public iOSDialogBuilder setPositiveListener(String label, iOSDialogClickListener listener) {
        this.positiveLabel = label;
        this.positiveListener = listener;
        return this;
    }

    public iOSDialogBuilder setNegativeListener(String label, iOSDialogClickListener listener) {
        this.negativeLabel = label;
        this.negativeListener = listener;
        return this;
    }

    /** Returns null when there is no context to show the dialog in (e.g. a detached fragment's activity). */
    public iOSDialog build() {
        if (context == null) {
            return null;
        }
        return new iOSDialog(context, title, subtitle, boldPositiveLabel, cancelable,
                positiveLabel, positiveListener, negativeLabel, negativeListener);
    }
}
