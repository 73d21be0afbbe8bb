/*
 * Composite view that stacks two same-sized, centred ImageViews and shows progress by clipping
 * them. The left image is clipped from the start edge and the right from the end edge, and the
 * levels set here always add up to 10000. setProgress maps the fractional part of a float onto
 * that range, and reset shows only the right image. The drawable setters wrap a new drawable from
 * the given one's constant state in a horizontal ClipDrawable, and do nothing when that state is
 * null.
 */
package app.ui.view2;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public class ClipProgressView extends RelativeLayout {
    public int height;
    public ImageView leftImage;
    public ImageView rightImage;
    public int width;

    public ClipProgressView(Context context, int id, int width, int height, int padding) {
        super(context);
        this.width = 0;
        this.height = 0;
        this.width = width;
        this.height = height;
        setTag(Integer.valueOf(id));
        setPadding(padding, padding, padding, padding);
        // Weight 1 lets several of these views share leftover space in a LinearLayout parent.
        setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0f));
        // Zero width or height falls back to -2, WRAP_CONTENT; both images share these params, so
        // they overlap exactly.
        RelativeLayout.LayoutParams fillParentLayoutParams = new RelativeLayout.LayoutParams(this.width == 0 ? -2 : this.width, this.height == 0 ? -2 : this.height);
        // Rule 13 is CENTER_IN_PARENT.
        fillParentLayoutParams.addRule(13);
        this.leftImage = new ImageView(getContext());
        this.leftImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(this.leftImage, fillParentLayoutParams);
        this.rightImage = new ImageView(getContext());
        this.rightImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(this.rightImage, fillParentLayoutParams);
        reset();
    }

    public void setProgress(float progress) {
        // Only the fractional part counts: 0.25 gives 2500 and 1.75 gives 7500.
        int level = (int) ((1.0f * (progress % 1.0f)) * 10000);
        // Whole values, 0.0 included, yield 0 and are shown as full (left 10000, right 0) rather
        // than empty.
        if (level == 0) {
            level = 10000;
        }
        this.leftImage.setImageLevel(level);
        this.rightImage.setImageLevel(10000 - level);
    }

    public void setLeftDrawable(@NonNull Drawable drawable) {
        if (drawable.getConstantState() == null) {
            return;
        }
        // Gravity 8388611 is START and orientation 1 is HORIZONTAL, so the kept part grows from
        // the start edge as the level rises.
        ClipDrawable clip = new ClipDrawable(drawable.getConstantState().newDrawable(), 8388611, 1);
        this.leftImage.setImageDrawable(clip);
    }

    public void setRightDrawable(@NonNull Drawable drawable) {
        if (drawable.getConstantState() == null) {
            return;
        }
        // Gravity 8388613 is END, so this image fills in from the opposite edge.
        ClipDrawable clip = new ClipDrawable(drawable.getConstantState().newDrawable(), 8388613, 1);
        this.rightImage.setImageDrawable(clip);
    }

    public void reset() {
        this.leftImage.setImageLevel(0);
        this.rightImage.setImageLevel(10000);
    }
}
