// Stand-in for androidx ComponentActivity (renamed appcompat.BaseCompatActivity): a framework Activity.
package appcompat;

import android.app.Activity;

public class BaseCompatActivity extends Activity {
}
