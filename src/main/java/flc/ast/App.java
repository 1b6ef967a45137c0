package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** Starts utilcode on the main thread before any screen, so that background work can use it. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
