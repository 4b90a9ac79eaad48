/*
 * Runs the app end to end for someone reading the console rather than asserting anything. It
 * serves the sample config and writes its URL into the package's meta-data under CONFIG_URL_KEY.
 * It then launches the activity the launch intent names and pumps the main looper until the splash
 * starts another activity. Both screens are printed as indented view trees through the recursive
 * print, so the output shows which screen followed the splash.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.ConfigServer;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host would, with Robolectric as the Android host: serves the sample ad
 * configuration on 127.0.0.1, points the app's config setting at it, launches the manifest's
 * launcher activity, runs the main looper through the splash, and prints the screen that shows.
 * Run it with: mvn -B test -Dtest=AppStart (plain mvn test does not run it).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        HttpServer server = ConfigServer.start(0, Paths.get("stubs/ad_config.json"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The meta-data is changed through the package manager's shadow before anything
            // launches, so the splash reads the local URL when it starts.
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                    .putString(ADS_SplashActivity.CONFIG_URL_KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/ad_config.json");
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = launch(launch);
            print(splash);

            Intent next = null;
            long end = System.currentTimeMillis() + 10000;
            // Allows up to 10 s of real time for the fetch thread; a failed fetch leaves next null
            // here.
            while (next == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
            }
            if (next == null) {
                System.out.println("No configuration yet; the splash's 4 s timer runs.");
                // Advancing the looper clock 4 s fires the splash's timer, the fallback when no
                // configuration arrived.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
                next = shadowOf(splash).getNextStartedActivity();
            }
            print(launch(next));
        } finally {
            server.stop(0);
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The component's class name is resolved by reflection, so any activity the intent names
        // can be built; asSubclass throws ClassCastException if the class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling after setup runs the work the activity posted while starting, before it is
        // printed.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    /**
     * Prints the visible texts, buttons and images of the view tree.
     */
    private static void print(View view, String indent) {
        // A view that is not visible skips its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app's own resource package, are looked up by entry
        // name; unset ids (-1, which fails > 0) and framework ids get no label.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + id + " \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ImageView) {
            // An ImageView is printed even with no image: (image) marks a drawable or a
            // background, and (button) a click listener.
            System.out.println(indent + "ImageView" + id + (((ImageView) view).getDrawable() != null || view.getBackground() != null ? " (image)" : "")
                    + (view.hasOnClickListeners() ? " (button)" : ""));
        } else if (!id.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
