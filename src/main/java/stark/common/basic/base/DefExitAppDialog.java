/*
 * An exit dialog whose OK finishes the owner activity; fill also dresses other dialogs, routing
 * both buttons to one View click listener.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import app.ui.ClickDispatcher;

public class DefExitAppDialog extends AlertDialog {
    public DefExitAppDialog(Activity owner) {
        super(owner);
        // onViewClick finishes through getOwnerActivity, which needs this owner set.
        setOwnerActivity(owner);
        fill(this, "Exit the app?", "Cancel", new ClickDispatcher(this, 12));
    }

    // A null cancel hides that button.
    public static void fill(AlertDialog d, String message, String cancel, View.OnClickListener click) {
        // which is the button's id, so the listener receives that Button and handlers can compare
        // it with getButton.
        OnClickListener forward = (dialog, which) -> click.onClick(d.getButton(which));
        d.setMessage(message);
        d.setButton(BUTTON_POSITIVE, "OK", forward);
        d.setButton(BUTTON_NEGATIVE, cancel, forward);
    }

    public static void onViewClick(DefExitAppDialog d, View v) {
        if (v == d.getButton(BUTTON_POSITIVE)) {
            d.getOwnerActivity().finish();
        }
    }
}
