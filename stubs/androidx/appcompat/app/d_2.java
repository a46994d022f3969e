// Stand-in for AndroidX AppCompat's AlertDialog, under the shrunk name the app uses.
package androidx.appcompat.app;

import android.content.Context;

public class d_2 extends android.app.AlertDialog {
    public d_2(Context context) {
        super(context);
    }
}
