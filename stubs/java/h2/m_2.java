// Stand-in for Glide's RequestBuilder (renamed h2.m_2): w = load a resource id, r = apply options,
// u = into an ImageView (set at once with setImageResource).
package h2;

import android.content.Context;
import android.widget.ImageView;

public final class m_2 {
    public final Context L;
    private Integer resourceId;

    public m_2(com.bumptech.glide.a_2 glide, o_2 requestManager, Class<?> type, Context context) {
        this.L = context;
    }

    public m_2 w(Integer resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public m_2 r(a3.f_2 options) {
        return this;
    }

    public void u(ImageView view) {
        if (resourceId != null) view.setImageResource(resourceId);
    }
}
