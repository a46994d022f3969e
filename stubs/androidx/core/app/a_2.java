// Stand-in for AndroidX Core's ActivityCompat, under the shrunk name the app uses.
package androidx.core.app;

import android.app.Activity;

public class a_2 {
    public static void l(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
