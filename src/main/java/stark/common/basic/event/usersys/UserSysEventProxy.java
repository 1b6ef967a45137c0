// Stand-in for the billing service (none is served): answers unpaid unless a test says otherwise.
package stark.common.basic.event.usersys;

import android.app.Activity;

import app.event.PayEventCallback;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();
    private boolean paid;

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    /** For tests only: the app never calls this. */
    public void setPaidForTest(boolean paid) {
        this.paid = paid;
    }

    public void payEvent(Activity activity, PayEventCallback callback) {
        callback.onResult(paid);
    }
}
