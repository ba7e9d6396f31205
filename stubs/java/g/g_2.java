// Stand-in for AppCompat's AlertController.AlertParams (renamed g.g_2): title d, message f,
// positive text g and listener h, negative text i and listener j.
package g;

import android.content.DialogInterface;

public final class g_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
