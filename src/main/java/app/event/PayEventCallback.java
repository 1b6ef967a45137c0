/*
 * Shows a short toast saying whether a purchase went through, based on the paid flag passed to
 * onResult.
 */
package app.event;

import com.blankj.utilcode.util.ToastUtils;

public class PayEventCallback {
    public PayEventCallback(int kind) {
    }

    public void onResult(boolean paid) {
        ToastUtils.showShort(paid ? "Purchased" : "Not purchased");
    }
}
