package app.event;

import com.blankj.utilcode.util.Z_2;

/** Answer of a pay request: the screen says whether the purchase went through. */
public class PayEventCallback {
    public PayEventCallback(int kind) {
    }

    public void onResult(boolean paid) {
        Z_2.b(paid ? "Purchased" : "Not purchased");
    }
}
