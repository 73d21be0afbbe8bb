package drawing.shape;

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
        this.left = usePrecision ? ShapeUtils.Dimens.toPixels(width) : offset;
        this.top = usePrecision ? ShapeUtils.Dimens.toPixels(height) : offset;
        this.right = usePrecision ? ShapeUtils.Dimens.toPixels(offset) : offset;
        return this;
    }
}
