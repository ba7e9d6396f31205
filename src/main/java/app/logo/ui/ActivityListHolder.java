package app.logo.ui;

import com.dorberen.logoeditor.CreateLogoActivity;
import adapter.ItemRemovedListener;
import adapter.ListAdapterBase;

import java.util.Vector;

public final class ActivityListHolder extends ListAdapterBase {
    public final CreateLogoActivity activity;

    public ActivityListHolder(CreateLogoActivity act, Vector vector, ItemRemovedListener cb) {
        super(vector, cb);
        this.activity = act;
    }
}
