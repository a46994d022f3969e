// Stand-in for AndroidX MultiDex. From Android 5.0 on the runtime loads every dex file of the app
// itself, so install has nothing to do.
package androidx.multidex;

import android.content.Context;

public class MultiDex {
    public static void install(Context context) {
    }
}
