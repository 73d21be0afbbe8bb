/*
 * Binds a SecondaryState to a panel item layout and colors its label by whether that state is
 * selected. setVariable stores the state, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes a snapshot of the dirty bits and clears them under a lock, then recolors
 * the label. The secondary constructor maps five views, passes them to the base by index, clears
 * the tags of two of them and invalidates everything so the first pass runs.
 */
package app.ui.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import app.cache.expiry.ColorUtils
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import app.media.model.SecondaryState

/**
 * os holds views at the indices mapBindings gave them: index 0 is the root layout, and indices 2
 * to 4 come from the ids in sViewsWithIds.
 */
class PanelItemBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : DataBindingBase(component, view, 0, os[1] as TextView?, os[4] as TextView, os[3] as ImageView?, os[2] as ImageView?, os[0] as ConstraintLayout) {

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces any pending bits with 0x2, and mask 3 in executeBindings still matches
            // it, so a full invalidation reapplies the color.
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only id 8 is accepted; any other id returns false and leaves the flags unchanged.
        if (8 == variableId) {
            track = variable as SecondaryState?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }

            notifyPropertyChanged(8)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Clearing the flags inside the lock means a change that arrives during the pass sets
            // new bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var trackSelected = false
        val trackLabel = track
        // Mask 3 matches either bit, so a flag value of 0x2 gives 3 and 2 = 2, which is not zero,
        // and the color is reapplied.
        val trackLabelJavaLangStringLabelCount: Long = 3L and dirtyFlags
        if (trackLabelJavaLangStringLabelCount != 0L) {

            // A null track leaves trackSelected false, so the unselected color is used.
            if (trackLabel != null) {
                // read track.selected
                trackSelected = trackLabel.selected
            }
        }
        if (trackLabelJavaLangStringLabelCount != 0L) {

            if (trackSelected) {
                val labelTextView = labelText
                val context = labelTextView.context
                // A selected item takes the theme's default text color, resolved from the label's
                // own context.
                val valueOf = ColorUtils.resolveDefaultTextColor(context)
                labelText.setTextColor(valueOf)
            } else {
                labelText.setTextColor(Color.parseColor(NativeCodec.decode(byteArrayOf(), 92)))
            }
        }
    }

    // bit 0x1: track changed, bit 0x2: everything invalidated
    var dirtyFlags: Long = -0x1L

    init {
        labelText.tag = null
        iconView.tag = null
        setRootTag(view)
        // This overwrites the initial all-bits value with 0x2 and requests the first rebind.
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 5, null, sViewsWithIds)) {
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            // These ids map to binding indices 2, 3 and 4, the ImageView, ImageView and TextView
            // slots cast in the primary constructor.
            sViewsWithIds.put(R.id.vgr, 2)
            sViewsWithIds.put(R.id.wmz, 3)
            sViewsWithIds.put(R.id.dg8, 4)
        }
    }
}
