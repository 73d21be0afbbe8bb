/*
 * Builds two lists of battery status rows for display, one of BadgeItem and one of LabelInfo, from
 * the current BatteryMonitor.batteryData snapshot. Each row pairs a styled text from
 * SpanUtils.highlight with an icon or label and colour resources. The charging state picks between
 * value-bearing text and fixed text. getIndex and getName turn the battery level into a level
 * name, which getItemsByKind uses both as a row and to choose the shared tint for every row.
 */
package app.status.items

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.base.AppContext
import app.binding.mapper3.AppLogger
import app.crypto.join.util.TextJoiner
import app.crypto.base64.Base64Decryptor
import app.battery.monitor2.BatteryMonitor
import app.battery.monitor2.ItemResolver
import app.ui.label.BadgeItem
import app.ui.label.LabelInfo
import app.prefs.store.SettingsStore
import app.flags.cache.FeatureFlags
import app.ui.common.text.format.NumberFormatter
import app.ui.util2.SpanUtils
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlin.ranges.IntRange

/**
 * Implements ItemResolver, so callers get rows through getItems or getItemsByKind rather than
 * building BadgeItem or LabelInfo themselves.
 */
class StatusListProvider : ItemResolver {

    override fun getItems(textSize: Int): ArrayList<BadgeItem> {
        // Only an explicit true counts as night mode, so a null or not-yet-set LiveData value
        // falls back to the day colours.
        val isNight = SettingsStore.flagLiveData.value == true

        val data = BatteryMonitor.batteryData

        // A status of exactly 1 is treated as charging; every other status takes the non-charging
        // branches below.
        val charging = data.status == 1

        // The capacity matches the four rows this method always adds.
        val list = ArrayList<BadgeItem>(4)
        // Used both as the text colour of the fourth row when charging and as that row's trailing
        // colour in either state.
        val trailingColor = if (isNight) R.color.i3a else R.color.twv

        // Voltage
        list.add(
            BadgeItem(
                ContextCompat.getDrawable(AppContext.application, R.mipmap.o4p),
                if (charging) {
                    // The charging texts use a fixed size of 20 instead of the caller's textSize,
                    // so only the non-charging texts follow the caller's size.
                    SpanUtils.highlight(
                        NumberFormatter.format(data.voltage, 1) + Base64Decryptor.decrypt(byteArrayOf(), 184),
                        NumberFormatter.format(data.voltage, 1),
                        20, ContextCompat.getColor(AppContext.application, R.color.i3a), true
                    )
                } else {
                    SpanUtils.highlight(
                        Base64Decryptor.decrypt(byteArrayOf(), 248),
                        Base64Decryptor.decrypt(byteArrayOf(), 186),
                        textSize, ContextCompat.getColor(AppContext.application, R.color.i3a), true
                    )
                },
                NativeCodec.decode(byteArrayOf(), 26),
                R.color.i3a
            )
        )

        // The sign only matters for the charging text, which uses the positive value
        var rounded = abs(data.temperature).roundToInt()
        if (!charging) {
            rounded *= -1
        }
        list.add(
            BadgeItem(
                ContextCompat.getDrawable(AppContext.application, R.mipmap.fd0),
                if (charging) {
                    // For example, a temperature of -3.6 becomes abs 3.6, rounded to 4, and that 4
                    // is the number shown and passed as the part to style.
                    SpanUtils.highlight(
                        TextJoiner.appendDecoded(byteArrayOf(), 148, StringBuilder().append(rounded)),
                        rounded.toString(),
                        20, ContextCompat.getColor(AppContext.application, R.color.i3a), true
                    )
                } else {
                    SpanUtils.highlight(
                        Base64Decryptor.decrypt(byteArrayOf(), 208),
                        NativeCodec.decode(byteArrayOf(), 8),
                        textSize, ContextCompat.getColor(AppContext.application, R.color.i3a), true
                    )
                },
                NativeCodec.decode(byteArrayOf(), 174),
                R.color.i3a
            )
        )

        // Current
        list.add(
            BadgeItem(
                ContextCompat.getDrawable(AppContext.application, R.mipmap.b9a),
                if (charging) {
                    SpanUtils.highlight(
                        NumberFormatter.format(data.current, 1) + Base64Decryptor.decrypt(byteArrayOf(), 76),
                        NumberFormatter.format(data.current, 1),
                        20, ContextCompat.getColor(AppContext.application, R.color.i3a), true
                    )
                } else {
                    SpanUtils.highlight(
                        Base64Decryptor.decrypt(byteArrayOf(), 9),
                        Base64Decryptor.decrypt(byteArrayOf(), 104),
                        textSize, ContextCompat.getColor(AppContext.application, R.color.i3a), true
                    )
                },
                NativeCodec.decode(byteArrayOf(), 224),
                R.color.i3a
            )
        )

        // The label depends on night mode here but is replaced below when not charging.
        var label = if (isNight) NativeCodec.decode(byteArrayOf(), 237) else NativeCodec.decode(byteArrayOf(), 200)
        val drawable = ContextCompat.getDrawable(AppContext.application, R.mipmap.yuq)
        val color: Int
        val value: String
        if (charging) {
            color = ContextCompat.getColor(AppContext.application, trailingColor)
            // When charging, the whole label is also passed as the styled part, so the entire text
            // gets the colour.
            value = label
        } else {
            label = NativeCodec.decode(byteArrayOf(), 148)
            value = Base64Decryptor.decrypt(byteArrayOf(), 50)
            color = ContextCompat.getColor(AppContext.application, R.color.i3a)
        }
        list.add(
            BadgeItem(
                drawable,
                SpanUtils.highlight(label, value, textSize, color, true),
                Base64Decryptor.decrypt(byteArrayOf(), 162),
                trailingColor
            )
        )

        return list
    }

    override fun getItemsByKind(@ColorRes tintRes: Int, textSize: Int): ArrayList<LabelInfo> {
        // The stored boolean is the negation of FeatureFlags.shouldRemove, and the log line
        // records that negated value.
        val removeValue = !FeatureFlags.shouldRemove(NativeCodec.decode(byteArrayOf(), 68))
        AppLogger.getLogger(Base64Decryptor.decrypt(byteArrayOf(), 113))
            .log(Base64Decryptor.decrypt(byteArrayOf(), 242) + removeValue + "]")

        val list = ArrayList<LabelInfo>(4)
        // The level name is deterministic for a given level even though getIndex is random. Levels
        // 0 to 19 give an index from 40 to 59, which maps to the first name. Every other level
        // gives an index from 60 to 89, which maps to the second name.
        val state = if (removeValue) {
            NativeCodec.decode(byteArrayOf(), 65)
        } else {
            getName(getIndex(BatteryMonitor.batteryData.level, false))
        }

        // Picks the tint from the level label
        val colorRes = when (state.hashCode()) {
            // The hash code only narrows the choice. The string equality check confirms the match,
            // and a hash collision falls back to R.color.i3a.
            33391 -> if (state == NativeCodec.decode(byteArrayOf(), 186)) R.color.geb else R.color.i3a
            24046 -> if (state == NativeCodec.decode(byteArrayOf(), 243)) R.color.twv else R.color.i3a
            20248 -> {
                state == Base64Decryptor.decrypt(byteArrayOf(), 125)
                R.color.i3a
            }
            else -> R.color.i3a
        }

        // This one colorRes tints the text of all four rows, so the level name decides the colour
        // of the voltage and current rows too.
        list.add(
            LabelInfo(
                SpanUtils.highlight(
                    TextJoiner.appendWithSuffix(StringBuilder(), BatteryMonitor.batteryData.level, '%'),
                    BatteryMonitor.batteryData.level.toString(),
                    textSize,
                    ContextCompat.getColor(AppContext.application, colorRes),
                    true
                ),
                NativeCodec.decode(byteArrayOf(), 111), colorRes, tintRes
            )
        )

        val data = BatteryMonitor.batteryData

        // Voltage
        list.add(
            LabelInfo(
                SpanUtils.highlight(
                    NumberFormatter.format(data.voltage, 1) + NativeCodec.decode(byteArrayOf(), 183),
                    NumberFormatter.format(data.voltage, 1),
                    textSize, ContextCompat.getColor(AppContext.application, colorRes), true
                ),
                Base64Decryptor.decrypt(byteArrayOf(), 41), colorRes, tintRes
            )
        )

        // Current
        list.add(
            LabelInfo(
                SpanUtils.highlight(
                    NumberFormatter.format(data.current, 1) + NativeCodec.decode(byteArrayOf(), 190),
                    NumberFormatter.format(data.current, 1),
                    textSize, ContextCompat.getColor(AppContext.application, colorRes), true
                ),
                NativeCodec.decode(byteArrayOf(), 247), colorRes, tintRes
            )
        )

        // The level name is both the full text and the styled part, so the whole string takes the
        // tint.
        list.add(
            LabelInfo(
                SpanUtils.highlight(
                    state,
                    state,
                    textSize, ContextCompat.getColor(AppContext.application, colorRes), true
                ),
                Base64Decryptor.decrypt(byteArrayOf(), 173), colorRes, tintRes
            )
        )

        return list
    }

    /**
     * When useAlt is set, the method skips the level and returns 95. That value lands in getName's
     * 90 to 100 band, which the random ranges below, capping at 89, never reach.
     */
    override fun getIndex(factor: Int, useAlt: Boolean): Int {
        if (useAlt) return 95

        // A factor outside 0 to 100, such as -5 or 120, takes the same 80 to 89 range as a full
        // level.
        val targetRange = when (factor) {
            in 0..19 -> IntRange(40, 59)
            in 20..79 -> IntRange(60, 79)
            in 80..100 -> IntRange(80, 89)
            else -> IntRange(80, 89)
        }
        // Both range ends are inclusive, so for example a factor of 50 yields any value from 60 to
        // 79.
        return targetRange.random(Random)
    }

    override fun getName(score: Int): String {
        // Scores below 0 or above 100 reach the else branch.
        return when (score) {
            in 0..59 -> Base64Decryptor.decrypt(byteArrayOf(), 93)
            in 60..89 -> NativeCodec.decode(byteArrayOf(), 185)
            in 90..100 -> NativeCodec.decode(byteArrayOf(), 55)
            else -> Base64Decryptor.decrypt(byteArrayOf(), 9)
        }
    }
}
