// Stand-in for the iOSDialog library's click listener (com.gdacciaro:iOSDialog), not served here.
package com.gdacciaro.iOSDialog;

/** Called when one of the dialog's buttons is tapped; receives the dialog that holds the button. */
public interface iOSDialogClickListener {
    void onClick(iOSDialog dialog);
}
