/*
 * Runs the app end to end under Robolectric without asserting anything. The launch intent's
 * activity is built, then a polling loop advances the main looper by the real time that has
 * passed. Each pass answers each new permission request once, opens every started activity that
 * names a component, and logs each screen as it finishes. The screens list is the only shared
 * state, and its first element is the launcher screen that the stop condition watches.
 */
package com.melnolor.browserdownloaderapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import configserver.ConfigServer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (not a test: `mvn test` leaves it out): Robolectric as the phone. It starts the
 * config server stand-in on -Dconfig.dir (default: the shipped data), starts the manifest's launcher
 * activity, answers its storage-permission request (granted; denied with -Dpermission=deny), runs the
 * main looper in real time and opens each screen that an open one starts, until the launcher screen
 * has finished and nothing new happened for 3 s, or 20 s have passed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /**
     * Every screen opened so far, in opening order; index 0 is the launcher screen whose finishing
     * lets the run end.
     */
    private final List<Activity> screens = new ArrayList<>();

    @Test
    public void launch() throws Exception {
        // Sends android.util.Log output, including the stubs' log lines, to standard output.
        ShadowLog.stream = System.out;
        File data = new File(System.getProperty("config.dir", "stubs/configserver/data"));
        // Set before the first screen is built, so the server address is in place when that screen
        // starts.
        System.setProperty("config.server", ConfigServer.start(data));
        // Any value other than deny, including none at all, grants.
        boolean grant = !"deny".equals(System.getProperty("permission"));
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        // Holds both answered permission requests and screens already logged as finished, so each
        // is acted on only once per run.
        Set<Object> handled = new HashSet<>();
        long started = System.currentTimeMillis();
        long lastChange = started;
        long lastIdle = started;
        // Example: if the launcher screen finishes at 4 s and the last change is at 5 s, the loop
        // ends at the first pass after 8 s. While screens keep changing, it stops at 20 s.
        while (System.currentTimeMillis() - started < 20000
                && !(screens.get(0).isFinishing() && System.currentTimeMillis() - lastChange > 3000)) {
            Thread.sleep(50);
            long now = System.currentTimeMillis();
            // Advancing by the real elapsed time keeps delayed posts, such as a 7-second timer, in
            // step with the wall clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - lastIdle));
            lastIdle = now;
            // Iterates over a copy because open adds to screens inside this loop.
            for (Activity screen : new ArrayList<>(screens)) {
                ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
                if (request != null && handled.add(request)) {
                    System.out.println("[launcher] " + (grant ? "granted " : "denied ") + Arrays.toString(request.requestedPermissions));
                    int[] results = new int[request.requestedPermissions.length];
                    Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                    if (grant) {
                        // Granting on the application as well makes later permission checks pass,
                        // not only this callback.
                        shadowOf(app).grantPermissions(request.requestedPermissions);
                    }
                    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                }
                // Each started intent resets the quiet-time clock, so the 3-second wait starts
                // over.
                for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; lastChange = System.currentTimeMillis()) {
                    // Intents without a component are not opened, since open needs a class name.
                    if (next.getComponent() != null) {
                        open(next);
                    }
                }
                if (screen.isFinishing() && handled.add(screen)) {
                    System.out.println("[launcher] finished " + screen.getClass().getSimpleName());
                    lastChange = System.currentTimeMillis();
                }
            }
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("[launcher] opening " + screen.getSimpleName());
        // setup drives the new activity through create, start and resume before it is stored.
        screens.add(Robolectric.buildActivity(screen, intent).setup().get());
    }
}
