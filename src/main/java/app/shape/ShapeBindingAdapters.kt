/*
 * Builds view backgrounds from data-binding attributes grouped by seven view states: normal,
 * checked, checkable, focused, pressed, selected and enabled. bindShapeBackground hands each
 * state's values to createShapeDrawable. That call returns null when every value is zero and
 * otherwise returns a GradientDrawable, incrementing a ShapeCounter shared across the seven calls.
 * The final count decides the outcome: leave the background alone, set the normal shape directly,
 * or wrap the built shapes in a StateListDrawable whose entry order decides which shape shows.
 * Sizes are given in dp and converted to pixels through dp2px with the view's context.
 */
package app.shape

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import app.util.display.dp2px

object ShapeBindingAdapters {
    /**
     * With requireAll false, data binding calls this when any listed attribute is set and passes
     * defaults for the rest: 0 for numbers and null for drawables. That is why zero means not set
     * throughout this file. Parameters match the attribute list one for one by position, so a new
     * attribute needs a parameter at the same place.
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "god_normal_radius",
            "god_normal_radiusLT",
            "god_normal_radiusLB",
            "god_normal_radiusRB",
            "god_normal_radiusRT",
            "god_normal_solidColor",
            "god_normal_strokeColor",
            "god_normal_strokeWidth",
            "god_normal_strokeDash",
            "god_normal_strokeDashWidth",
            "god_normal_gradient_angle",
            "god_normal_gradient_type",
            "god_normal_gradient_startColor",
            "god_normal_gradient_centerColor",
            "god_normal_gradient_endColor",
            "god_normal_gradient_centerX",
            "god_normal_gradient_centerY",
            "god_normal_gradient_radius",
            "god_checked_radius",
            "god_checked_radiusLT",
            "god_checked_radiusLB",
            "god_checked_radiusRB",
            "god_checked_radiusRT",
            "god_checked_solidColor",
            "god_checked_strokeColor",
            "god_checked_strokeWidth",
            "god_checked_strokeDash",
            "god_checked_strokeDashWidth",
            "god_checked_gradient_angle",
            "god_checked_gradient_type",
            "god_checked_gradient_startColor",
            "god_checked_gradient_centerColor",
            "god_checked_gradient_endColor",
            "god_checked_gradient_centerX",
            "god_checked_gradient_centerY",
            "god_checked_gradient_radius",
            "god_checkable_radius",
            "god_checkable_radiusLT",
            "god_checkable_radiusLB",
            "god_checkable_radiusRB",
            "god_checkable_radiusRT",
            "god_checkable_solidColor",
            "god_checkable_strokeColor",
            "god_checkable_strokeWidth",
            "god_checkable_strokeDash",
            "god_checkable_strokeDashWidth",
            "god_checkable_gradient_angle",
            "god_checkable_gradient_type",
            "god_checkable_gradient_startColor",
            "god_checkable_gradient_centerColor",
            "god_checkable_gradient_endColor",
            "god_checkable_gradient_centerX",
            "god_checkable_gradient_centerY",
            "god_checkable_gradient_radius",
            "god_focused_radius",
            "god_focused_radiusLT",
            "god_focused_radiusLB",
            "god_focused_radiusRB",
            "god_focused_radiusRT",
            "god_focused_solidColor",
            "god_focused_strokeColor",
            "god_focused_strokeWidth",
            "god_focused_strokeDash",
            "god_focused_strokeDashWidth",
            "god_focused_gradient_angle",
            "god_focused_gradient_type",
            "god_focused_gradient_startColor",
            "god_focused_gradient_centerColor",
            "god_focused_gradient_endColor",
            "god_focused_gradient_centerX",
            "god_focused_gradient_centerY",
            "god_focused_gradient_radius",
            "god_pressed_radius",
            "god_pressed_radiusLT",
            "god_pressed_radiusLB",
            "god_pressed_radiusRB",
            "god_pressed_radiusRT",
            "god_pressed_solidColor",
            "god_pressed_strokeColor",
            "god_pressed_strokeWidth",
            "god_pressed_strokeDash",
            "god_pressed_strokeDashWidth",
            "god_pressed_gradient_angle",
            "god_pressed_gradient_type",
            "god_pressed_gradient_startColor",
            "god_pressed_gradient_centerColor",
            "god_pressed_gradient_endColor",
            "god_pressed_gradient_centerX",
            "god_pressed_gradient_centerY",
            "god_pressed_gradient_radius",
            "god_selected_radius",
            "god_selected_radiusLT",
            "god_selected_radiusLB",
            "god_selected_radiusRB",
            "god_selected_radiusRT",
            "god_selected_solidColor",
            "god_selected_strokeColor",
            "god_selected_strokeWidth",
            "god_selected_strokeDash",
            "god_selected_strokeDashWidth",
            "god_selected_gradient_angle",
            "god_selected_gradient_type",
            "god_selected_gradient_startColor",
            "god_selected_gradient_centerColor",
            "god_selected_gradient_endColor",
            "god_selected_gradient_centerX",
            "god_selected_gradient_centerY",
            "god_selected_gradient_radius",
            "god_enabled_radius",
            "god_enabled_radiusLT",
            "god_enabled_radiusLB",
            "god_enabled_radiusRB",
            "god_enabled_radiusRT",
            "god_enabled_solidColor",
            "god_enabled_strokeColor",
            "god_enabled_strokeWidth",
            "god_enabled_strokeDash",
            "god_enabled_strokeDashWidth",
            "god_enabled_gradient_angle",
            "god_enabled_gradient_type",
            "god_enabled_gradient_startColor",
            "god_enabled_gradient_centerColor",
            "god_enabled_gradient_endColor",
            "god_enabled_gradient_centerX",
            "god_enabled_gradient_centerY",
            "god_enabled_gradient_radius",
            "god_normal_drawable",
            "god_checked_drawable",
            "god_checkable_drawable",
            "god_focused_drawable",
            "god_pressed_drawable",
            "god_selected_drawable",
            "god_enabled_drawable"
        ],
        requireAll = false
    )
    /**
     * Has no return value; its only effect is assigning view.background, and only when at least
     * one state produced a shape.
     */
    fun bindShapeBackground(
        view: View,
        normalRadius: Float,
        normalRadiusLT: Float,
        normalRadiusLB: Float,
        normalRadiusRB: Float,
        normalRadiusRT: Float,
        @ColorInt normalSolidColor: Int,
        @ColorInt normalStrokeColor: Int,
        normalStrokeWidth: Float,
        normalStrokeDash: Float,
        normalStrokeDashWidth: Float,
        normalGradientAngle: Int,
        normalGradientType: Int,
        @ColorInt normalGradientStartColor: Int,
        @ColorInt normalGradientCenterColor: Int,
        @ColorInt normalGradientEndColor: Int,
        normalGradientCenterX: Float,
        normalGradientCenterY: Float,
        normalGradientRadius: Float,
        checkedRadius: Float,
        checkedRadiusLT: Float,
        checkedRadiusLB: Float,
        checkedRadiusRB: Float,
        checkedRadiusRT: Float,
        @ColorInt checkedSolidColor: Int,
        @ColorInt checkedStrokeColor: Int,
        checkedStrokeWidth: Float,
        checkedStrokeDash: Float,
        checkedStrokeDashWidth: Float,
        checkedGradientAngle: Int,
        checkedGradientType: Int,
        @ColorInt checkedGradientStartColor: Int,
        @ColorInt checkedGradientCenterColor: Int,
        @ColorInt checkedGradientEndColor: Int,
        checkedGradientCenterX: Float,
        checkedGradientCenterY: Float,
        checkedGradientRadius: Float,
        checkableRadius: Float,
        checkableRadiusLT: Float,
        checkableRadiusLB: Float,
        checkableRadiusRB: Float,
        checkableRadiusRT: Float,
        @ColorInt checkableSolidColor: Int,
        @ColorInt checkableStrokeColor: Int,
        checkableStrokeWidth: Float,
        checkableStrokeDash: Float,
        checkableStrokeDashWidth: Float,
        checkableGradientAngle: Int,
        checkableGradientType: Int,
        @ColorInt checkableGradientStartColor: Int,
        @ColorInt checkableGradientCenterColor: Int,
        @ColorInt checkableGradientEndColor: Int,
        checkableGradientCenterX: Float,
        checkableGradientCenterY: Float,
        checkableGradientRadius: Float,
        focusedRadius: Float,
        focusedRadiusLT: Float,
        focusedRadiusLB: Float,
        focusedRadiusRB: Float,
        focusedRadiusRT: Float,
        @ColorInt focusedSolidColor: Int,
        @ColorInt focusedStrokeColor: Int,
        focusedStrokeWidth: Float,
        focusedStrokeDash: Float,
        focusedStrokeDashWidth: Float,
        focusedGradientAngle: Int,
        focusedGradientType: Int,
        @ColorInt focusedGradientStartColor: Int,
        @ColorInt focusedGradientCenterColor: Int,
        @ColorInt focusedGradientEndColor: Int,
        focusedGradientCenterX: Float,
        focusedGradientCenterY: Float,
        focusedGradientRadius: Float,
        pressedRadius: Float,
        pressedRadiusLT: Float,
        pressedRadiusLB: Float,
        pressedRadiusRB: Float,
        pressedRadiusRT: Float,
        @ColorInt pressedSolidColor: Int,
        @ColorInt pressedStrokeColor: Int,
        pressedStrokeWidth: Float,
        pressedStrokeDash: Float,
        pressedStrokeDashWidth: Float,
        pressedGradientAngle: Int,
        pressedGradientType: Int,
        @ColorInt pressedGradientStartColor: Int,
        @ColorInt pressedGradientCenterColor: Int,
        @ColorInt pressedGradientEndColor: Int,
        pressedGradientCenterX: Float,
        pressedGradientCenterY: Float,
        pressedGradientRadius: Float,
        selectedRadius: Float,
        selectedRadiusLT: Float,
        selectedRadiusLB: Float,
        selectedRadiusRB: Float,
        selectedRadiusRT: Float,
        @ColorInt selectedSolidColor: Int,
        @ColorInt selectedStrokeColor: Int,
        selectedStrokeWidth: Float,
        selectedStrokeDash: Float,
        selectedStrokeDashWidth: Float,
        selectedGradientAngle: Int,
        selectedGradientType: Int,
        @ColorInt selectedGradientStartColor: Int,
        @ColorInt selectedGradientCenterColor: Int,
        @ColorInt selectedGradientEndColor: Int,
        selectedGradientCenterX: Float,
        selectedGradientCenterY: Float,
        selectedGradientRadius: Float,
        enabledRadius: Float,
        enabledRadiusLT: Float,
        enabledRadiusLB: Float,
        enabledRadiusRB: Float,
        enabledRadiusRT: Float,
        @ColorInt enabledSolidColor: Int,
        @ColorInt enabledStrokeColor: Int,
        enabledStrokeWidth: Float,
        enabledStrokeDash: Float,
        enabledStrokeDashWidth: Float,
        enabledGradientAngle: Int,
        enabledGradientType: Int,
        @ColorInt enabledGradientStartColor: Int,
        @ColorInt enabledGradientCenterColor: Int,
        @ColorInt enabledGradientEndColor: Int,
        enabledGradientCenterX: Float,
        enabledGradientCenterY: Float,
        enabledGradientRadius: Float,
        normalDrawable: Drawable?,
        checkedDrawable: Drawable?,
        checkableDrawable: Drawable?,
        focusedDrawable: Drawable?,
        pressedDrawable: Drawable?,
        selectedDrawable: Drawable?,
        enabledDrawable: Drawable?
    ) {
        // Counts the non-null shapes produced by the seven builder calls below, since each call
        // increments it only when it returns a drawable.
        val shapeCounter = ShapeCounter(0)
        // Every state goes through the same builder. A state whose eighteen values are all zero
        // yields null and leaves the counter unchanged.
        val shapeNormal = createShapeDrawable(
            view = view,
            counter = shapeCounter,
            radius = normalRadius,
            radiusLT = normalRadiusLT,
            radiusLB = normalRadiusLB,
            radiusRB = normalRadiusRB,
            radiusRT = normalRadiusRT,
            solidColor = normalSolidColor,
            strokeColor = normalStrokeColor,
            strokeWidth = normalStrokeWidth,
            strokeDash = normalStrokeDash,
            strokeDashWidth = normalStrokeDashWidth,
            gradientAngle = normalGradientAngle,
            gradientType = normalGradientType,
            gradientStartColor = normalGradientStartColor,
            gradientCenterColor = normalGradientCenterColor,
            gradientEndColor = normalGradientEndColor,
            gradientCenterX = normalGradientCenterX,
            gradientCenterY = normalGradientCenterY,
            gradientRadius = normalGradientRadius
        )
        // This shape and the other non-normal shapes only reach the view through the
        // StateListDrawable branch below.
        val shapeChecked = createShapeDrawable(
            view = view,
            counter = shapeCounter,
            radius = checkedRadius,
            radiusLT = checkedRadiusLT,
            radiusLB = checkedRadiusLB,
            radiusRB = checkedRadiusRB,
            radiusRT = checkedRadiusRT,
            solidColor = checkedSolidColor,
            strokeColor = checkedStrokeColor,
            strokeWidth = checkedStrokeWidth,
            strokeDash = checkedStrokeDash,
            strokeDashWidth = checkedStrokeDashWidth,
            gradientAngle = checkedGradientAngle,
            gradientType = checkedGradientType,
            gradientStartColor = checkedGradientStartColor,
            gradientCenterColor = checkedGradientCenterColor,
            gradientEndColor = checkedGradientEndColor,
            gradientCenterX = checkedGradientCenterX,
            gradientCenterY = checkedGradientCenterY,
            gradientRadius = checkedGradientRadius
        )
        val shapeCheckable = createShapeDrawable(
            view = view,
            counter = shapeCounter,
            radius = checkableRadius,
            radiusLT = checkableRadiusLT,
            radiusLB = checkableRadiusLB,
            radiusRB = checkableRadiusRB,
            radiusRT = checkableRadiusRT,
            solidColor = checkableSolidColor,
            strokeColor = checkableStrokeColor,
            strokeWidth = checkableStrokeWidth,
            strokeDash = checkableStrokeDash,
            strokeDashWidth = checkableStrokeDashWidth,
            gradientAngle = checkableGradientAngle,
            gradientType = checkableGradientType,
            gradientStartColor = checkableGradientStartColor,
            gradientCenterColor = checkableGradientCenterColor,
            gradientEndColor = checkableGradientEndColor,
            gradientCenterX = checkableGradientCenterX,
            gradientCenterY = checkableGradientCenterY,
            gradientRadius = checkableGradientRadius
        )
        val shapeFocused = createShapeDrawable(
            view = view,
            counter = shapeCounter,
            radius = focusedRadius,
            radiusLT = focusedRadiusLT,
            radiusLB = focusedRadiusLB,
            radiusRB = focusedRadiusRB,
            radiusRT = focusedRadiusRT,
            solidColor = focusedSolidColor,
            strokeColor = focusedStrokeColor,
            strokeWidth = focusedStrokeWidth,
            strokeDash = focusedStrokeDash,
            strokeDashWidth = focusedStrokeDashWidth,
            gradientAngle = focusedGradientAngle,
            gradientType = focusedGradientType,
            gradientStartColor = focusedGradientStartColor,
            gradientCenterColor = focusedGradientCenterColor,
            gradientEndColor = focusedGradientEndColor,
            gradientCenterX = focusedGradientCenterX,
            gradientCenterY = focusedGradientCenterY,
            gradientRadius = focusedGradientRadius
        )
        val shapePressed = createShapeDrawable(
            view = view,
            counter = shapeCounter,
            radius = pressedRadius,
            radiusLT = pressedRadiusLT,
            radiusLB = pressedRadiusLB,
            radiusRB = pressedRadiusRB,
            radiusRT = pressedRadiusRT,
            solidColor = pressedSolidColor,
            strokeColor = pressedStrokeColor,
            strokeWidth = pressedStrokeWidth,
            strokeDash = pressedStrokeDash,
            strokeDashWidth = pressedStrokeDashWidth,
            gradientAngle = pressedGradientAngle,
            gradientType = pressedGradientType,
            gradientStartColor = pressedGradientStartColor,
            gradientCenterColor = pressedGradientCenterColor,
            gradientEndColor = pressedGradientEndColor,
            gradientCenterX = pressedGradientCenterX,
            gradientCenterY = pressedGradientCenterY,
            gradientRadius = pressedGradientRadius
        )
        val shapeSelected = createShapeDrawable(
            view = view,
            counter = shapeCounter,
            radius = selectedRadius,
            radiusLT = selectedRadiusLT,
            radiusLB = selectedRadiusLB,
            radiusRB = selectedRadiusRB,
            radiusRT = selectedRadiusRT,
            solidColor = selectedSolidColor,
            strokeColor = selectedStrokeColor,
            strokeWidth = selectedStrokeWidth,
            strokeDash = selectedStrokeDash,
            strokeDashWidth = selectedStrokeDashWidth,
            gradientAngle = selectedGradientAngle,
            gradientType = selectedGradientType,
            gradientStartColor = selectedGradientStartColor,
            gradientCenterColor = selectedGradientCenterColor,
            gradientEndColor = selectedGradientEndColor,
            gradientCenterX = selectedGradientCenterX,
            gradientCenterY = selectedGradientCenterY,
            gradientRadius = selectedGradientRadius
        )
        val shapeEnabled = createShapeDrawable(
            view = view,
            counter = shapeCounter,
            radius = enabledRadius,
            radiusLT = enabledRadiusLT,
            radiusLB = enabledRadiusLB,
            radiusRB = enabledRadiusRB,
            radiusRT = enabledRadiusRT,
            solidColor = enabledSolidColor,
            strokeColor = enabledStrokeColor,
            strokeWidth = enabledStrokeWidth,
            strokeDash = enabledStrokeDash,
            strokeDashWidth = enabledStrokeDashWidth,
            gradientAngle = enabledGradientAngle,
            gradientType = enabledGradientType,
            gradientStartColor = enabledGradientStartColor,
            gradientCenterColor = enabledGradientCenterColor,
            gradientEndColor = enabledGradientEndColor,
            gradientCenterX = enabledGradientCenterX,
            gradientCenterY = enabledGradientCenterY,
            gradientRadius = enabledGradientRadius
        )
        // Example: setting only normal attributes gives count 1 and a plain GradientDrawable.
        // Setting normal plus pressed attributes gives count 2 and a state list.
        when {
            // No attribute was set for any state, so the view keeps whatever background it already
            // had.
            shapeCounter.count == 0 -> {
                // do nothing
            }
            // Count 1 alone is not enough. If the single shape belongs to another state,
            // shapeNormal is null and the state-list branch runs instead.
            shapeCounter.count == 1 && shapeNormal != null -> {
                view.background = shapeNormal
            }
            else -> {
                // Reached with two or more shapes, or with one non-normal shape. Example: setting
                // only god_pressed_solidColor gives a list holding the pressed shape plus the
                // view's previous background as fallback, so the view looks unchanged until
                // pressed.
                view.background = StateListDrawable().apply {
                    // StateListDrawable shows the first entry whose states all match, so entries
                    // added earlier win. A view that is both checked and pressed keeps its checked
                    // shape.
                    if (shapeChecked != null) {
                        addState(intArrayOf(android.R.attr.state_checked), shapeChecked)
                    }
                    if (shapeCheckable != null) {
                        addState(intArrayOf(android.R.attr.state_checkable), shapeCheckable)
                    }
                    if (shapeFocused != null) {
                        addState(intArrayOf(android.R.attr.state_focused), shapeFocused)
                    }
                    if (shapePressed != null) {
                        addState(intArrayOf(android.R.attr.state_pressed), shapePressed)
                    }
                    if (shapeSelected != null) {
                        addState(intArrayOf(android.R.attr.state_selected), shapeSelected)
                    }
                    if (shapeEnabled != null) {
                        // The enabled entry matches every enabled view, so it sits after the
                        // narrower states; placed earlier it would hide them.
                        addState(intArrayOf(android.R.attr.state_enabled), shapeEnabled)
                    }
                    // fallback state: the normal shape, else the view's current background
                    if (shapeNormal != null) {
                        // A state set holding 0 matches any state, so this entry has to come last.
                        // It catches views that match none of the entries above.
                        addState(intArrayOf(0), shapeNormal)
                    } else if (view.background != null) {
                        // view.background is read here before the new StateListDrawable is
                        // assigned, so it still refers to the previous background. If neither this
                        // nor a normal shape exists, a view in none of the listed states draws
                        // nothing.
                        addState(intArrayOf(0), view.background)
                    }
                }
            }
        }
    }

    /**
     * Returns null when all eighteen values are zero; otherwise returns a GradientDrawable with
     * corners, fill and stroke set, and increments counter.count once for it.
     */
    @JvmStatic
    fun createShapeDrawable(
        view: View,
        counter: ShapeCounter,
        radius: Float,
        radiusLT: Float,
        radiusLB: Float,
        radiusRB: Float,
        radiusRT: Float,
        @ColorInt solidColor: Int,
        strokeColor: Int,
        strokeWidth: Float,
        strokeDash: Float,
        strokeDashWidth: Float,
        gradientAngle: Int,
        gradientType: Int,
        @ColorInt gradientStartColor: Int,
        @ColorInt gradientCenterColor: Int,
        @ColorInt gradientEndColor: Int,
        gradientCenterX: Float,
        gradientCenterY: Float,
        gradientRadius: Float
    ): Drawable? {
        // Comparisons are exact, so 0.01F counts as set. One non-zero value, even a stroke width
        // alone, is enough to build a shape.
        val isZeroAll = (radius.isZeroFloat() && radiusLT.isZeroFloat() && radiusLB.isZeroFloat() && radiusRB.isZeroFloat() && radiusRT.isZeroFloat() && solidColor.isZeroInt() && strokeColor.isZeroInt() && strokeWidth.isZeroFloat() && strokeDash.isZeroFloat() && strokeDashWidth.isZeroFloat() && gradientAngle.isZeroInt() && gradientType.isZeroInt() && gradientStartColor.isZeroInt() && gradientCenterColor.isZeroInt() && gradientEndColor.isZeroInt() && gradientCenterX.isZeroFloat() && gradientCenterY.isZeroFloat() && gradientRadius.isZeroFloat())
        // Returning here skips counter.count++, so the count stays equal to the number of shapes
        // built.
        if (isZeroAll) {
            return null
        }
        // Two apply blocks run in order: the first sets corners and fill and increments the
        // counter, the second sets the stroke. The stroke goes on every built shape, with width
        // and color 0 when none was given. Its third argument is the dash length and its fourth
        // the gap, so strokeDash sets the dash and strokeDashWidth the gap; a dash of 0 draws a
        // solid line.
        return (GradientDrawable()
            .apply {
                // cornerRadii takes four x,y pairs in the order top-left, top-right, bottom-right,
                // bottom-left. A non-zero radius overrides the four corner values. Otherwise each
                // corner uses its own value: radius 0 with radiusLT 8 rounds only the top-left
                // corner by 8dp and leaves the others square.
                this.cornerRadii = if (radius != 0F) floatArrayOf(view.dpToPx(radius), view.dpToPx(radius), view.dpToPx(radius), view.dpToPx(radius), view.dpToPx(radius), view.dpToPx(radius), view.dpToPx(radius), view.dpToPx(radius)) else floatArrayOf(view.dpToPx(radiusLT), view.dpToPx(radiusLT), view.dpToPx(radiusRT), view.dpToPx(radiusRT), view.dpToPx(radiusRB), view.dpToPx(radiusRB), view.dpToPx(radiusLB), view.dpToPx(radiusLB))
                // A solid color wins over any gradient. A color of 0 counts as unset, so fully
                // transparent black cannot be requested here. With no solid color and no gradient
                // color, no fill is set.
                if (solidColor != 0) {
                    val solidColorInt: Int = solidColor
                    setColor(solidColorInt)
                } else if(gradientStartColor != 0 || gradientCenterColor != 0 || gradientEndColor != 0) {
                    // A zero center color gives a two-stop gradient; any other value gives three
                    // stops. An unset start or end color stays 0, so a gradient with only a start
                    // color fades to fully transparent.
                    colors = if (gradientCenterColor != 0) intArrayOf(gradientStartColor, gradientCenterColor, gradientEndColor)
                    else intArrayOf(gradientStartColor, gradientEndColor)
                    // Passed straight to GradientDrawable, where 0 is LINEAR_GRADIENT, so an unset
                    // type gives a linear gradient.
                    this.gradientType = gradientType
                    // Values 1 to 7 select the other seven directions; 0 and any other value give
                    // TOP_BOTTOM.
                    orientation = when (gradientAngle) {
                        1 -> GradientDrawable.Orientation.TR_BL
                        2 -> GradientDrawable.Orientation.RIGHT_LEFT
                        3 -> GradientDrawable.Orientation.BR_TL
                        4 -> GradientDrawable.Orientation.BOTTOM_TOP
                        5 -> GradientDrawable.Orientation.BL_TR
                        6 -> GradientDrawable.Orientation.LEFT_RIGHT
                        7 -> GradientDrawable.Orientation.TL_BR
                        else -> GradientDrawable.Orientation.TOP_BOTTOM
                    }
                    // The center and radius only matter for radial gradients, so they are set only
                    // in that case.
                    if (gradientType == GradientDrawable.RADIAL_GRADIENT) {
                        // Center coordinates are fractions of the bounds. A value of 0 means unset
                        // and becomes 0.5, the middle, so an exact edge position of 0 cannot be
                        // chosen.
                        setGradientCenter(if (gradientCenterX == 0F) 0.5F else gradientCenterX, if (gradientCenterY == 0F) 0.5F else gradientCenterY)
                        // Unlike the center, the radius is given in dp and converted to pixels.
                        this.gradientRadius = view.dpToPx(gradientRadius)
                    }
                }
                // Counted for every shape that passed the all-zero check, whether or not a fill
                // was set.
                counter.count++
            })
            .apply { setStroke(view.context.dp2px(dp = strokeWidth), strokeColor, view.dpToPx(strokeDash), view.dpToPx(strokeDashWidth)) }
    }

    /**
     * Uses exact equality with 0F, so any tiny non-zero value or NaN counts as set.
     */
    @JvmStatic
    fun Float.isZeroFloat(): Boolean {
        return (0F == this)
    }

    /**
     * dp2px yields an integer, so any fraction of a pixel is lost before the conversion to Float.
     */
    @JvmStatic
    fun View.dpToPx(dp: Float): Float {
        return context.dp2px(dp = dp).toFloat()
    }

    /**
     * Also applied to color ints, so a color of 0 reads as unset.
     */
    @JvmStatic
    fun Int.isZeroInt(): Boolean {
        return (0 == this)
    }
}
