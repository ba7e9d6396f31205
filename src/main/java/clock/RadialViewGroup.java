/*
 * Circular ConstraintLayout base: it inflates its own child layout, paints itself with a
 * MaterialShapeDrawable whose corners are fully rounded, and leaves the placing of children to a
 * subclass's update. Adding or removing a child posts the shared ViewUpdater, and first removes
 * any copy still pending, so several changes in one pass lead to a single update once the view is
 * attached. After inflation, update runs directly instead.
 */
package clock;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorberen.logoeditor.R;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import viewcompat.ViewCompatBackground;
import viewcompat.ViewIdCompat;

public abstract class RadialViewGroup extends ConstraintLayout {
    public MaterialShapeDrawable shapeDrawable;

    public int strokeWidth;

    public final ViewUpdater updater;

    public RadialViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialClockStyle);

        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable();
        this.shapeDrawable = shapeDrawable;
        // Corner sizes relative to the bounds at 0.5 make each corner span half the side, so a
        // square view draws as a circle.
        RelativeCornerSize cornerSize = new RelativeCornerSize(0.5f);
        ShapeAppearanceModel shapeAppearanceModel = shapeDrawable.drawableState.shapeAppearanceModel;
        ShapeAppearanceModel.Builder shapeAppearanceBuilder = new ShapeAppearanceModel.Builder(shapeAppearanceModel);
        shapeAppearanceBuilder.topLeftCornerSize = cornerSize;
        shapeAppearanceBuilder.topRightCornerSize = cornerSize;
        shapeAppearanceBuilder.bottomRightCornerSize = cornerSize;
        shapeAppearanceBuilder.bottomLeftCornerSize = cornerSize;
        shapeDrawable.setShapeAppearanceModel(new ShapeAppearanceModel(shapeAppearanceBuilder));
        // setBackgroundColor later replaces only this fill.
        shapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        ViewCompatBackground.setBackground(this, shapeDrawable);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.RadialViewGroup, R.attr.materialClockStyle, 0);
        // Index 0 of the RadialViewGroup styleable is read as a pixel size; if it is not set,
        // strokeWidth stays 0.
        strokeWidth = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        updater = new ViewUpdater(this);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // A child without an id gets a generated one, because ConstraintLayout constraints refer
        // to children by id.
        if (child.getId() == View.NO_ID) {
            child.setId(ViewIdCompat.generateViewId());
        }
        // During the constructor's inflate the group is not attached, so getHandler returns null
        // and the updater, which is not yet assigned, is never posted.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(updater);
            handler.post(updater);
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        shapeDrawable.setFillColor(ColorStateList.valueOf(color));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // update runs at once here, with no handler post, so the inflated children are arranged as
        // soon as inflation ends.
        update();
    }

    @Override
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(updater);
            handler.post(updater);
        }
    }

    /**
     * A subclass arranges its current children here; it can run many times, once per batch of
     * added or removed views.
     */
    public abstract void update();
}
