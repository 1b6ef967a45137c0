// Billing stand-in (not served): answers unpaid unless a test sets paid.
package stark.common.basic.event.usersys;

import android.app.Activity;

import app.event.PayEventCallback;

public class UserSysEventProxy {
    public static boolean paidForTest;

    public static UserSysEventProxy getInstance() {
        return new UserSysEventProxy();
    }

    public void payEvent(Activity activity, PayEventCallback callback) {
        callback.onResult(paidForTest);
    }
}
