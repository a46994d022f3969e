/*
 * Checks the splash and start screens against ConfigServer. Each test writes the data to serve
 * into a fresh directory and starts a server on it. It then builds a screen with Robolectric and
 * advances the main looper in real time until an expected change shows. The static config lists
 * and AdConfig fields are reset before each test. The served data is mostly the shipped file with
 * only splashmode changed, which picks the splash path.
 */
package com.melnolor.browserdownloaderapp;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import configserver.ConfigServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * A relative path, so the tests must run from the directory that holds stubs.
     */
    private static final File SHIPPED = new File("stubs/configserver/data/com.melnolor.browserdownloaderapp.json");
    /**
     * Order matters, because the requested permissions are compared with assertArrayEquals.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Resets the static lists and AdConfig fields, so the sizes and ids checked below come from
     * this test's fetch alone.
     */
    @Before
    public void clear() {
        XX_SplashScreen.xnsvideo_data.clear();
        XX_MyApplication.xnsvideo_data.clear();
        AdConfig.ADMOB_INTER_AD = AdConfig.ADMOB_BANNER_AD = AdConfig.ADMOB_NATIVE_AD = null;
        AdConfig.MOREAPPS = AdConfig.STARTAPPAD = AdConfig.PRIVACY_POLICY = null;
        AdConfig.ADMOB_FETCH_IDS = false;
    }

    @Test
    public void splashOffOpensStartScreenWithEveryEntry() throws Exception {
        serve(withSplashMode("off"));
        XX_SplashScreen splash = splash(true);
        assertStartScreenOpens(splash, 5000);
        assertEntries(XX_SplashScreen.xnsvideo_data);
        assertEquals("admob_interid-1", AdConfig.ADMOB_INTER_AD);
        assertIdsOfFirstEntry();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashFbShowsLoadingThenInterstitialThenStartScreen() throws Exception {
        serve(withSplashMode("fb"));
        XX_SplashScreen splash = splash(true);
        // In fb mode a loading dialog has to appear before the stub interstitial's posted
        // callbacks run.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null, 5000));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The dialog's content is expected to be a single TextView, the first child of the content
        // frame.
        TextView text = (TextView) ((ViewGroup) loading.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getString(R.string.loading_ad), text.getText().toString());
        // Nothing may start while the ad is loading; the start screen may open only after the
        // dismissal.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertStartScreenOpens(splash, 5000);
        assertFalse(loading.isShowing());
    }

    @Test
    public void splashAdmobShowsNoticeThenInterstitialThenStartScreen() throws Exception {
        serve(withSplashMode("admob"));
        XX_SplashScreen splash = splash(true);
        View notice = splash.findViewById(R.id.admob_showing);
        assertTrue(waitFor(() -> notice.getVisibility() == View.VISIBLE, 5000));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertStartScreenOpens(splash, 5000);
        assertEquals(View.GONE, notice.getVisibility());
    }

    @Test
    public void failedRequestAddsDefaultEntryAndOpensStartScreenOnce() throws Exception {
        serve("not json");
        XX_SplashScreen splash = splash(true);
        assertStartScreenOpens(splash, 5000);
        assertEquals(1, XX_SplashScreen.xnsvideo_data.size());
        assertTrue(XX_SplashScreen.xnsvideo_data.get(0).check_localad);
        assertEquals("", XX_SplashScreen.xnsvideo_data.get(0).splashmode);
        // 8 s is longer than the 7-second timer, so a second start from that timer would show
        // here. The first intent was already taken off by assertStartScreenOpens.
        assertFalse("the 7-second timer opened it again", waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null, 8000));
    }

    @Test
    public void storagePermissionGatesTheFetch() throws Exception {
        serve(withSplashMode("off"));
        XX_SplashScreen asking = splash(false);
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        // Without the permission granted, the screen asks for both storage permissions with
        // request code 1.
        assertEquals(1, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // No entries appear within half a second, which shows the fetch waits for the answer.
        assertFalse(waitFor(() -> !XX_SplashScreen.xnsvideo_data.isEmpty(), 500));
        // Drops the intent that Activity.requestPermissions starts, so the next line proves no
        // start screen was opened.
        shadowOf(asking).getNextStartedActivity();
        assertNull(shadowOf(asking).getNextStartedActivity());

        asking.onRequestPermissionsResult(1, STORAGE, new int[]{PERMISSION_DENIED, PERMISSION_DENIED});
        // Denying both permissions finishes the screen.
        assertTrue(asking.isFinishing());

        XX_SplashScreen granted = splash(false);
        shadowOf(granted).getNextStartedActivity();
        // One granted permission out of the two is enough to go on.
        granted.onRequestPermissionsResult(1, STORAGE, new int[]{PERMISSION_DENIED, PERMISSION_GRANTED});
        assertStartScreenOpens(granted, 5000);
        // 2 is the shipped entry count; the denied screen added nothing.
        assertEquals(2, XX_SplashScreen.xnsvideo_data.size());
    }

    @Test
    public void unknownSplashModeWaitsForTheTimer() throws Exception {
        // none matches no splash mode, so only the 7-second timer opens the start screen. The last
        // assertion measures that time from before creation.
        serve(withSplashMode("none"));
        long created = System.currentTimeMillis();
        XX_SplashScreen splash = splash(true);
        assertTrue(waitFor(() -> !XX_SplashScreen.xnsvideo_data.isEmpty(), 5000));
        assertStartScreenOpens(splash, 10000);
        assertTrue(System.currentTimeMillis() - created >= 7000);
    }

    @Test
    public void startScreenFetchesTheApplicationConfig() throws Exception {
        serve(withSplashMode("off"));
        XX_Start_Activity start = Robolectric.buildActivity(XX_Start_Activity.class).setup().get();
        View progress = start.findViewById(R.id.progress);
        assertTrue(waitFor(() -> progress.getVisibility() == View.GONE, 5000));
        assertEntries(XX_MyApplication.xnsvideo_data);
        assertIdsOfFirstEntry();
    }

    @Test
    public void startScreenStopsWaitingWhenTheConfigCannotBeRead() throws Exception {
        // An entry without its keys, an answer of {"success":0} (no data file) and a failed request.
        for (String data : new String[]{"[{}]", null, "{"}) {
            serve(data);
            View progress = Robolectric.buildActivity(XX_Start_Activity.class).setup().get().findViewById(R.id.progress);
            // The data string labels each case in a failure message; for the case with no data
            // file the label is null.
            assertTrue(data, waitFor(() -> progress.getVisibility() == View.GONE, 5000));
        }
    }

    private static String withSplashMode(String splashmode) throws Exception {
        JSONArray entries = new JSONArray(Files.readString(SHIPPED.toPath()));
        entries.getJSONObject(0).put("splashmode", splashmode);
        return entries.toString();
    }

    /**
     * Each call uses a new temporary directory and a new server, and points config.server at it.
     * With null data no file is written, so that server has no data to give.
     */
    private static void serve(String data) throws Exception {
        File dir = Files.createTempDirectory("config").toFile();
        if (data != null) {
            // The file is named after the package name plus .json.
            Files.write(new File(dir, RuntimeEnvironment.getApplication().getPackageName() + ".json").toPath(), data.getBytes("UTF-8"));
        }
        System.setProperty("config.server", ConfigServer.start(dir));
    }

    private static XX_SplashScreen splash(boolean permitted) {
        if (permitted) {
            // Granted before the build, so the permission check during setup already passes.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        }
        return Robolectric.buildActivity(XX_SplashScreen.class).setup().get();
    }

    /** Runs the main looper in step with real time until the condition holds or the time is up. */
    private static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long last = System.currentTimeMillis();
        long end = last + millis;
        while (!condition.getAsBoolean()) {
            // The condition is checked after every step, and false comes back only once a step has
            // gone past the deadline and the condition still fails.
            if (last > end) {
                return false;
            }
            Thread.sleep(10);
            long now = System.currentTimeMillis();
            // Advancing by the real elapsed time makes delayed posts fire at about their
            // wall-clock time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
        }
        return true;
    }

    private static void assertStartScreenOpens(XX_SplashScreen splash, long millis) throws InterruptedException {
        assertTrue(waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null, millis));
        // Takes the intent off the queue, so later peeks see only intents started afterwards.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(XX_Start_Activity.class.getName(), next.getComponent().getClassName());
    }

    /** Every key of every shipped entry stands in the field of its name, in order. */
    private static void assertEntries(List<? extends AppItem> items) throws Exception {
        // Compares against the data in the form the tests serve it, with splashmode off.
        JSONArray entries = new JSONArray(withSplashMode("off"));
        assertEquals(entries.length(), items.size());
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            for (java.util.Iterator<String> keys = entry.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // getField reaches only public fields, so each shipped key needs a public AppItem
                // field of the same name. The values must be equal in type as well as content.
                assertEquals(key, entry.get(key), AppItem.class.getField(key).get(items.get(i)));
            }
        }
    }

    /**
     * The values expected from the first shipped entry, plus ADMOB_FETCH_IDS set to true.
     */
    private static void assertIdsOfFirstEntry() {
        assertEquals("admob_interid-1", AdConfig.ADMOB_INTER_AD);
        assertEquals("admob_bannerid-1", AdConfig.ADMOB_BANNER_AD);
        assertEquals("admob_nativeid-1", AdConfig.ADMOB_NATIVE_AD);
        assertEquals("moreapps-1", AdConfig.MOREAPPS);
        assertEquals("startappid-1", AdConfig.STARTAPPAD);
        assertEquals("privacypolicy-1", AdConfig.PRIVACY_POLICY);
        assertTrue(AdConfig.ADMOB_FETCH_IDS);
    }
}
