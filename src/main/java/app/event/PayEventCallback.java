package app.event;

import com.blankj.utilcode.util.Z_2;

public class PayEventCallback {
    public PayEventCallback(int kind) {
    }

    public void onResult(boolean paid) {
        Z_2.b(paid ? "Purchased" : "Not purchased");
    }
}
