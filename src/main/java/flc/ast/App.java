package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** Starts utilcode on the main thread, before background work uses it. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
