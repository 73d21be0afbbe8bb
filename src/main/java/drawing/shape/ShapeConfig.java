package drawing.shape;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import kotlin.jvm.JvmOverloads;

public final class ShapeConfig {

    public float left;
    public float top;
    public float right;
    public float bottom;

    public int shape;
    public int strokeWidth;

    public int flags;

    // With usePrecision each edge is converted through Dimens; without it every edge takes offset.
    @JvmOverloads
    public final ShapeConfig configure(int s, float width, float height, float offset, boolean usePrecision) {
        this.shape = s;
        this.left = usePrecision ? Dimens.dimension(width) : offset;
        this.top = usePrecision ? Dimens.dimension(height) : offset;
        this.right = usePrecision ? Dimens.dimension(offset) : offset;
        return this;
    }

    /** The drawable: solid colour, corner radius and the stroke set by configure. */
    public final Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(flags == 1 ? GradientDrawable.OVAL : flags == 2 ? GradientDrawable.LINE : GradientDrawable.RECTANGLE);
        drawable.setColor(strokeWidth);
        drawable.setCornerRadius(bottom);
        if (left > 0) {
            drawable.setStroke((int) left, shape, top, right);
        }
        return drawable;
    }
}
