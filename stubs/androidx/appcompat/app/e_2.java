// Stand-in for AndroidX AppCompat's activity base class, under the shrunk name the app uses.
package androidx.appcompat.app;

public class e_2 extends android.app.Activity {
}
