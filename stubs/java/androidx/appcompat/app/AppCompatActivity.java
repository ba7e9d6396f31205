// Stand-in for AppCompatActivity: a framework Activity with the fragment host of FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
