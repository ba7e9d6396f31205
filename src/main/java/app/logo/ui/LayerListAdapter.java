/*
 * Passes the layer vector and drag-start callback straight to ListAdapterBase and keeps the editor
 * activity for later use.
 */
package app.logo.ui;

import com.dorberen.logoeditor.CreateLogoActivity;
import adapter.StartDragListener;
import adapter.ListAdapterBase;

import java.util.Vector;

public final class LayerListAdapter extends ListAdapterBase {
    public final CreateLogoActivity activity;

    public LayerListAdapter(CreateLogoActivity act, Vector vector, StartDragListener cb) {
        super(vector, cb);
        this.activity = act;
    }
}
