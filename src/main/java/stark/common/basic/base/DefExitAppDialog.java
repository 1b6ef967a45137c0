package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.ui.ClickDispatcher;
import flc.ast.R;

/** Asks before leaving: ok closes the owner screen, cancel only the dialog. */
public class DefExitAppDialog extends Dialog {
    private final Activity owner;

    public DefExitAppDialog(Activity owner) {
        super(owner);
        this.owner = owner;
        fill(this, R.string.common_exit_ask, new ClickDispatcher(this, 12));
    }

    /** Makes d a notice: message, ok and cancel, both buttons going to click. */
    public static void fill(Dialog d, int message, View.OnClickListener click) {
        d.setContentView(R.layout.stk_dialog_notice);
        ((TextView) d.findViewById(R.id.message)).setText(message);
        d.findViewById(R.id.ok).setOnClickListener(click);
        d.findViewById(R.id.cancel).setOnClickListener(click);
    }

    public static void onViewClick(DefExitAppDialog d, View v) {
        d.dismiss();
        if (v.getId() == R.id.ok) {
            d.owner.finish();
        }
    }
}
