/*
 * Shows a horizontal list of three toggle items whose selected state reflects a stored preference.
 * Construction inflates the bound layout, sets up the RecyclerView with its adapter and spacing
 * decoration, then loads the preference in a main-thread coroutine. The coroutine builds the item
 * list once to find selectedIndex, builds it again for the adapter, and only then attaches the
 * click listener, which receives this view.
 */
package com.calvetec.a34.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import drawer.model.DrawerFlagItem
import app.prefs.store.Preference2 as Preference
import app.prefs.store.SettingsStore
import app.countdown.placeholder.ToggleItemProvider
import app.power.ui.ChargeModeClickListener
import app.ui.binding4.RecyclerPageBinding2
import app.crypto.base64.Base64Decryptor
import app.ui.decoration.ListDividerDecoration
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import app.util.DensityUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.jvm.JvmOverloads

class ChargeBatteryModelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child; property
     * initializers run before init, so binding.recyclerView exists there.
     */
    val binding = DataBindingUtil.inflate<RecyclerPageBinding2>(
        LayoutInflater.from(context),
        R.layout.bxo,
        this,
        true
    )

    /**
     * Holds the position of the item whose selected flag is true, for example 1 when the stored
     * mode is OFF; it stays 0 until the coroutine runs, and becomes -1 if the mode matches none of
     * the three items.
     */
    var selectedIndex: Int = 0

    val adapter = ToggleItemProvider()

    init {
        val typed = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.fdz))
        typed.getInt(0, 1)
        // The TypedArray is returned to its pool here and must not be read afterwards.
        typed.recycle()


        // Setup RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter


        // Item spacing in dp, chosen from the decoded strings
        val spacingDp = if (NativeCodec.decodeString(byteArrayOf(), 151).isEmpty()) 0 else if (NativeCodec.decodeString(byteArrayOf(), 33) == Base64Decryptor.decodeAndDecrypt(
            byteArrayOf(), 161
        )) 6 else 12
        // The spacing of 0, 6 or 12 dp is converted to pixels before the decoration receives it.
        val divider = ListDividerDecoration(
            0,
            DensityUtils.dpToPx(spacingDp.toFloat()),
            12,
            true
        )
        binding.recyclerView.addItemDecoration(divider)

        // MainScope runs on the main dispatcher, so selectedIndex and the adapter list are updated
        // on the UI thread.
        MainScope().launch {
            selectedIndex = buildItems(SettingsStore.loadScope()).indexOfFirst { it.selected }
            adapter.setList(buildItems(SettingsStore.loadScope()))
            adapter.setOnItemClickListener(ChargeModeClickListener(this@ChargeBatteryModelView))
        }
    }

    /**
     * The items are always in the order ON, OFF, DEFAULT. Each flag compares against one mode, so
     * at most one item is selected.
     */
    fun buildItems(selectedMode: Preference): List<DrawerFlagItem> = arrayListOf(
        DrawerFlagItem(
            R.drawable.din,
            R.drawable.din,
            NativeCodec.decodeString(byteArrayOf(), 255),
            NativeCodec.decodeString(byteArrayOf(), 108),
            (selectedMode == Preference.ON)
        ),
        DrawerFlagItem(
            R.drawable.hc7,
            R.drawable.hc7,
            NativeCodec.decodeString(byteArrayOf(), 97),
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 75),
            (selectedMode == Preference.OFF)
        ),
        DrawerFlagItem(
            R.drawable.zp3,
            R.drawable.zp3,
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 70),
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 216),
            (selectedMode == Preference.DEFAULT)
        )
    )
}
