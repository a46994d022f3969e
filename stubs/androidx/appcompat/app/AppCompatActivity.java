// Stand-in for AndroidX AppCompat's activity base class.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
