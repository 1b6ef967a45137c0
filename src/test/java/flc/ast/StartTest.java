package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherSplashEndsOnTheHomeScreenWithItsEntries() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("flc.ast");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        ViewGroup entries = Robolectric.buildActivity(HomeActivity.class, home).setup().get().findViewById(android.R.id.content);
        assertEquals(13, ((ViewGroup) ((ViewGroup) entries.getChildAt(0)).getChildAt(0)).getChildCount());
    }
}
