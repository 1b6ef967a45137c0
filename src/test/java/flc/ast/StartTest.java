package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import flc.ast.activity.HomeActivity;

/**
 * The start (README): the launcher's splash ends on the home screen (a title, 13 entries), or the
 * activity named by -Dscreen opens; prints the screen's texts and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    private static Activity start(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void launcherSplashEndsOnTheHomeScreen() throws Exception {
        Activity splash = start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("flc.ast"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String screen = System.getProperty("screen");
        Activity activity = start(screen == null ? shadowOf(splash).getNextStartedActivity()
                : new Intent().setClassName("flc.ast", screen));
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println(activity.getClass().getName());
        int texts = print(root);
        if (screen == null) {
            assertEquals(HomeActivity.class, activity.getClass());
            assertEquals(14, texts);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
    }

    private static int print(View view) {
        int count = 0;
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
            count++;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += print(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }
}
