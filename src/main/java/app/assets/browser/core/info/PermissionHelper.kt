/*
 * Builds a list of text rows that show sections of the current ad configuration together with a
 * few stored counters. loadItems adds fourteen step items in a fixed order. Each StepBase subclass
 * reads ConfigHolderC.instance.config when its text is fetched, picks one section with selectValue
 * and formats that section in applyValue. Every ValueStep subclass picks strategyConfig. Several
 * steps suspend on KvStore.valueStore or SdkBootstrap reads before they format. createBinding must
 * run before onActivityCreated and getRecyclerView, because both of them read binding.
 */
package app.assets.browser.core.info

import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.animation.storage.KvStore
import app.assets.browser.AbstractItemListFragment
import app.assets.browser.ItemLabelFormatter
import app.assets.browser.ItemLabelFormatterB
import app.assets.browser.TimedLabelMapper
import app.binding.generated.SdkBootstrap
import ad.config.AdConfig
import ad.config.ConfigHolderC
import ad.config.model.MessageConfig
import ad.config.model.EntryConfig
import app.assets.browser.core.config.model.RecordConfig
import ad.config.model.RemoteConfig
import ad.config.model.TabConfig
import ad.config.model.WinMessage
import app.assets.browser.AbstractItemListFragment.Item
import app.assets.browser.AbstractItemListFragment.TextItem
import app.config.device.ui.ListHeaderBinding
import app.util.crypto.codec.impl.StringDecryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.rx3.await

class PermissionHelper : AbstractItemListFragment() {

    companion object {
        /**
         * Returns the empty string for an empty list. Otherwise it joins the pages with
         * joinToString's default ", " separator, and ItemLabelFormatter turns each page into its
         * label, so two pages give "label1, label2".
         */
        private fun joinItems(pages: List<RemoteConfig.PageConfig>): String {
            return if (pages.isEmpty()) {
                ""
            } else {
                pages.joinToString(transform = ItemLabelFormatter)
            }
        }
    }

    /**
     * Assigned only in createBinding. Reading it before that throws
     * UninitializedPropertyAccessException, so the overrides below depend on the base class
     * inflating first.
     */
    lateinit var binding : ListHeaderBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the base setup, so binding is already set when the header subtitle is
        // replaced with a decoded label.
        binding.setSubtitle(NativeCodec.decodeString(byteArrayOf(), 208))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Inflates with attachToParent false, so the container only supplies layout params and the
        // fragment machinery attaches the view. The binding is kept for getRecyclerView and
        // onActivityCreated.
        return ListHeaderBinding.inflate(inflater, container, false).also {
            this.binding = it
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.list
    }

    /**
     * The order of the addItem calls is the row order. An initial capacity of 16 covers the
     * fourteen steps without the list growing.
     */
    override suspend fun loadItems(): ArrayList<Item> {
        val list = ArrayList<Item>(16)
        addItem(list, SummaryStep())
        addItem(list, ItemNamesStep())
        addItem(list, ItemDetailStep())
        addItem(list, ItemSizeStep())
        addItem(list, ItemOwnerStep())
        addItem(list, ItemPairStep())
        addItem(list, ItemGroupStep())
        addItem(list, ItemCountStep())
        addItem(list, ItemTagStep())
        addItem(list, ItemInfoStep())
        addItem(list, ItemMetaStep())
        addItem(list, ItemSourceStep())
        addItem(list, ItemLabelStep())
        addItem(list, ItemSummaryStep())
        return list
    }

    // Text item that picks one value out of the current config and formats it.
    abstract class StepBase<F>(name: CharSequence): TextItem(name) {
        /**
         * Gives one fallback label when no config is loaded and a different one when the selected
         * section is null. applyValue therefore only ever gets a non-null value.
         */
        override suspend fun fetchText(): CharSequence {
            val config = ConfigHolderC.instance.config ?: return StringDecryptor.decrypt(byteArrayOf(), 209)
            val value = selectValue(config) ?: return NativeCodec.decodeString(byteArrayOf(), 112)
            return applyValue(config, value)
        }

        /**
         * Picks the config section this row shows. Returning null makes fetchText skip applyValue.
         */
        abstract fun selectValue(config: AdConfig): F?
        abstract suspend fun applyValue(config: AdConfig, value: F): CharSequence
    }

    /**
     * Formats six strategy durations. Each call to fetchRemote suspends in turn, so the row waits
     * for all six before it is built.
     */
    class SummaryStep: ValueStep(NativeCodec.decodeString(byteArrayOf(), 42)) {
        override suspend fun applyValue(config: AdConfig, value: RemoteConfig): CharSequence {
            val a = fetchRemote(value.cacheTtl, NativeCodec.decodeString(byteArrayOf(), 10))
            val b = fetchRemote(value.retryDelay, StringDecryptor.decrypt(byteArrayOf(), 20))
            val c = fetchRemote(value.timeout, StringDecryptor.decrypt(byteArrayOf(), 205))
            val d = fetchRemote(value.maxAge, StringDecryptor.decrypt(byteArrayOf(), 78))
            val e = fetchRemote(value.pollInterval, StringDecryptor.decrypt(byteArrayOf(), 108))
            val f = fetchRemote(value.backoff, StringDecryptor.decrypt(byteArrayOf(), 37))
            // The builder starts with a. Then b, c, d and e each follow a decoded separator, and f
            // is appended last after its own separator.
            val builder = StringHelper.newBuilderOf(a)
            StringHelper.appendDecryptedAndText(byteArrayOf(), 247, builder, b)
            StringHelper.appendDecryptedAndSuffix(byteArrayOf(), 214, builder, c)
            StringHelper.appendDecryptedAndText(byteArrayOf(), 125, builder, d)
            StringHelper.appendDecryptedAndText(byteArrayOf(), 178, builder, e)
            return builder.append(StringDecryptor.decrypt(byteArrayOf(), 64)).append(f).toString()
        }

        /**
         * Maps the first launch time through TimedLabelMapper with the given duration and suffix.
         * await suspends until the source emits and rethrows the error if it fails, so fetchText
         * fails too.
         */
        suspend fun fetchRemote(timeout: Long, suffix: String): String {
            return SdkBootstrap.firstLaunchTime()
                .map(TimedLabelMapper(timeout, suffix)::apply)
                .await()
        }
    }

    class ItemNamesStep: StepBase<MessageConfig>(StringDecryptor.decrypt(byteArrayOf(), 83)) {
        override fun selectValue(config: AdConfig): MessageConfig? = config.msgConfig
        override suspend fun applyValue(config: AdConfig, value: MessageConfig): CharSequence {
            // Uses MessageConfig's own toString, then a separator and the news-ad flag, and closes
            // with ']'.
            return "$value${StringDecryptor.decrypt(byteArrayOf(), 85)}${value.isNewsAdEnabled}]"
        }
    }

    class ItemDetailStep: StepBase<TabConfig>(StringDecryptor.decrypt(byteArrayOf(), 227)) {
        override fun selectValue(config: AdConfig): TabConfig? = config.extraConfig
        override suspend fun applyValue(config: AdConfig, value: TabConfig): CharSequence {
            // Lists the names of tab1 to tab4. A null tab makes StringBuilder.append write the
            // text "null" in its place.
            return StringBuilder()
                .append(NativeCodec.decodeString(byteArrayOf(), 198))
                .append(value.tab1?.name)
                .append(StringDecryptor.decrypt(byteArrayOf(), 117))
                .append(value.tab2?.name)
                .append(StringDecryptor.decrypt(byteArrayOf(), 248))
                .append(value.tab3?.name)
                .append(StringDecryptor.decrypt(byteArrayOf(), 73))
                .append(value.tab4?.name)
                .append('}')
                .toString()
        }
    }

    class ItemOwnerStep: StepBase<EntryConfig>(NativeCodec.decodeString(byteArrayOf(), 33)) {
        override fun selectValue(config: AdConfig): EntryConfig? = config.configHolder
        override suspend fun applyValue(config: AdConfig, value: EntryConfig): CharSequence {
            // Wraps EntryConfig's toString in braces.
            return "{${value}}"
        }
    }

    class ItemPairStep: ValueStep(StringDecryptor.decrypt(byteArrayOf(), 70)) {
        override suspend fun applyValue(config: AdConfig, value: RemoteConfig): CharSequence {
            val version = value.version
            val url = value.url
            val builder = StringBuilder()
            // Appends version and then url, each through the helper with its own decoded
            // separator, before the trailing suffix field.
            StringHelper.appendDecryptedAndSuffix(byteArrayOf(), 228, builder, version)
            StringHelper.appendDecryptedAndSuffix(byteArrayOf(), 91, builder, url)
            return builder
                .append(StringDecryptor.decrypt(byteArrayOf(), 41))
                .append(value.suffix)
                .toString()
        }
    }

    class ItemGroupStep: StepBase<List<WinMessage>>(NativeCodec.decodeString(byteArrayOf(), 37)) {
        override fun selectValue(config: AdConfig): List<WinMessage>? = config.winMessages
        override suspend fun applyValue(config: AdConfig, value: List<WinMessage>): CharSequence {
            // For a non-empty list only, returns a fixed label.
            if (value.isNullOrEmpty()) return StringDecryptor.decrypt(byteArrayOf(), 38)
            // Counts messages per msgType. For types [a, b, a] the map ends as a→2 and b→1.
            // ArrayMap iterates in its internal hash order, not in order of first appearance.
            val groups = ArrayMap<String, Int>(4)
            value.forEach { message ->
                groups[message.msgType] = groups[message.msgType]?.plus(1) ?: 1
            }
            return StringBuilder().apply {
                groups.forEach { (group, count) ->
                    if (isNotEmpty()) append(StringDecryptor.decrypt(byteArrayOf(), 101))
                    append(group)
                    append(NativeCodec.decodeString(byteArrayOf(), 210))
                    append(count)
                }
            }.let { grouped ->
                "${NativeCodec.decodeString(byteArrayOf(), 105)}${value.size}" +
                    "${StringDecryptor.decrypt(byteArrayOf(), 36)}$grouped}"
            }
        }
    }

    class ItemCountStep: ValueStep(NativeCodec.decodeString(byteArrayOf(), 173)) {
        override suspend fun applyValue(config: AdConfig, value: RemoteConfig): CharSequence {
            // The index is printed in parentheses after the stored count, so a count of 3 and an
            // index of 2 end the text with "3(2)".
            val countIndex = value.countIndex
            // The key: the in-place form of the hidden-string call
            val encoded = NativeCodec.decodeString(byteArrayOf(), 105)
            val count = KvStore.valueStore.readInt(encoded).await()
            val pages = value.countPages
            // pageLabels is null when countPages is null, and string concatenation then writes
            // "null".
            val pageLabels = pages?.run { joinItems(this) }
            return StringDecryptor.decrypt(byteArrayOf(), 134) + pageLabels +
                StringDecryptor.decrypt(byteArrayOf(), 194) + count + "(" + countIndex + ")"
        }
    }

    class ItemTagStep: ValueStep(StringDecryptor.decrypt(byteArrayOf(), 188)) {
        override suspend fun applyValue(config: AdConfig, value: RemoteConfig): CharSequence {
            val pages = value.tagPages
            val pageLabels = pages?.run { joinItems(this) }
            // The key: the in-place form of the hidden-string call
            val encoded = NativeCodec.decodeString(byteArrayOf(), 185)
            val count = KvStore.valueStore.readInt(encoded).await()
            val tagIndex = value.tagIndex
            // Leaves the parenthesis after tagIndex open. The helper on the return line appends a
            // decoded closing part and turns the builder into the string.
            val builder = StringBuilder()
                .append(NativeCodec.decodeString(byteArrayOf(), 244))
                .append(value.tagName)
                .append(NativeCodec.decodeString(byteArrayOf(), 201))
                .append(pageLabels)
                .append(StringDecryptor.decrypt(byteArrayOf(), 170))
                .append(count)
                .append('(')
                .append(tagIndex)
            return StringHelper.appendDecryptedToString(byteArrayOf(), 136, builder)
        }
    }

    class ItemInfoStep: ValueStep(NativeCodec.decodeString(byteArrayOf(), 111)) {
        override suspend fun applyValue(config: AdConfig, value: RemoteConfig): CharSequence {
            // level goes inside the parenthesis opened after the stored count. Version,
            // description and url are then appended through the helper, and url ends the string.
            val level = value.level
            // The key: the in-place form of the hidden-string call
            val encoded = NativeCodec.decodeString(byteArrayOf(), 163)
            val count = KvStore.valueStore.readInt(encoded).await()
            val name = value.name
            val version = value.version
            val url = value.url
            val description = value.description
            val pages = value.infoPages
            val pageLabels = pages?.run { joinItems(this) }
            val builder = StringBuilder()
            builder.append(NativeCodec.decodeString(byteArrayOf(), 58))
            builder.append(value.kind)
            // The helper puts a decoded separator before name, and the page labels follow.
            StringHelper.appendDecryptedAndSuffix(byteArrayOf(), 180, builder, name)
            builder.append(StringDecryptor.decrypt(byteArrayOf(), 66))
            builder.append(pageLabels)
            builder.append(StringDecryptor.decrypt(byteArrayOf(), 4))
            builder.append(count)
            builder.append('(')
            builder.append(level)
            StringHelper.appendDecryptedAndSuffix(byteArrayOf(), 243, builder, version)
            StringHelper.appendDecryptedAndSuffix(byteArrayOf(), 24, builder, description)
            return StringHelper.appendDecryptedSuffixToString(byteArrayOf(), 71, builder, url)
        }
    }

    class ItemMetaStep: ValueStep(NativeCodec.decodeString(byteArrayOf(), 144)) {
        override suspend fun applyValue(config: AdConfig, value: RemoteConfig): CharSequence {
            val pages = value.metaPages
            val pageLabels = pages?.run { joinItems(this) }
            val title = value.title
            // The key: the in-place form of the hidden-string call
            val encoded = NativeCodec.decodeString(byteArrayOf(), 118)
            // Uses the one-argument readInt, so the default for a missing key is left to KvStore.
            val storedCount = KvStore.valueStore.readInt(encoded).await()
            // The key: the in-place form of the hidden-string call
            val encodedSecond = NativeCodec.decodeString(byteArrayOf(), 211)
            // Passes 0 as the default for a missing key. This count is printed before storedCount.
            val readCount = KvStore.valueStore.readInt(encodedSecond, 0).await()
            val builder = StringBuilder()
            builder.append(StringDecryptor.decrypt(byteArrayOf(), 4))
            builder.append(value.category)
            builder.append(NativeCodec.decodeString(byteArrayOf(), 73))
            builder.append(value.source)
            builder.append(StringDecryptor.decrypt(byteArrayOf(), 123))
            builder.append(pageLabels)
            // The title goes in through the helper after the page labels and before the two
            // counters.
            StringHelper.appendDecryptedAndText(byteArrayOf(), 108, builder, title)
            val result = builder
                .append(StringDecryptor.decrypt(byteArrayOf(), 56))
                .append(readCount)
                .append(StringDecryptor.decrypt(byteArrayOf(), 243))
                .append(storedCount)
            return StringHelper.appendDecryptedToString(byteArrayOf(), 213, result)
        }
    }

    class ItemSourceStep: ValueStep(StringDecryptor.decrypt(byteArrayOf(), 202)) {
        override suspend fun applyValue(config: AdConfig, value: RemoteConfig): CharSequence {
            val pages = value.sourcePages
            val pageLabels = pages?.run { joinItems(this) }
            // The key: the in-place form of the hidden-string call
            val encoded = NativeCodec.decodeString(byteArrayOf(), 38)
            val count = KvStore.valueStore.readInt(encoded).await()
            // The source name, its page labels and the stored count are joined with decoded
            // separators, and the helper on the return line finishes the text.
            val builder = StringBuilder()
                .append(NativeCodec.decodeString(byteArrayOf(), 251))
                .append(value.sourceName)
                .append(StringDecryptor.decrypt(byteArrayOf(), 8))
                .append(pageLabels)
                .append(NativeCodec.decodeString(byteArrayOf(), 189))
                .append(count)
            return StringHelper.appendDecryptedReturn(byteArrayOf(), 17, builder)
        }
    }

    class ItemLabelStep: ValueStep(StringDecryptor.decrypt(byteArrayOf(), 138)) {
        override suspend fun applyValue(config: AdConfig, value: RemoteConfig): CharSequence {
            val pages = value.labelPages
            val pageLabels = pages?.run { joinItems(this) }
            // Three let steps concatenate in order: the decoded prefix plus the label, then a
            // separator and the page labels ("null" when labelPages is null), then '}'.
            return StringDecryptor.decrypt(byteArrayOf(), 208)
                .let { label ->
                    label + value.label
                }.let { titledLabel ->
                    titledLabel + NativeCodec.decodeString(byteArrayOf(), 90) + pageLabels
                }.let { formatted ->
                    formatted + "}"
                }
        }
    }

    /**
     * Ignores the strategy value and formats config.tagConfig instead. The row still shows the
     * fallback label when strategyConfig is null, because selectValue runs first.
     */
    class ItemSummaryStep: ValueStep(NativeCodec.decodeString(byteArrayOf(), 123)) {
        override suspend fun applyValue(config: AdConfig, value: RemoteConfig): CharSequence {
            val item = config.tagConfig
            // Each tag item is formatted by ItemLabelFormatterB and joined with ", ". A null
            // tagConfig or null items list leaves itemTags null, and the builder then writes
            // "null".
            val itemTags = item?.items?.joinToString(transform = ItemLabelFormatterB)
            return StringBuilder()
                .append(StringDecryptor.decrypt(byteArrayOf(), 132))
                .append(item?.name)
                .append(StringDecryptor.decrypt(byteArrayOf(), 171))
                .append(itemTags)
                .append(']')
                .toString()
        }
    }

    class ItemSizeStep: StepBase<RecordConfig>(NativeCodec.decodeString(byteArrayOf(), 46)) {
        override fun selectValue(config: AdConfig): RecordConfig? = config.recordConfig
        override suspend fun applyValue(config: AdConfig, value: RecordConfig): CharSequence {
            // Counts the records, and a null list counts as 0. Three records give the decoded
            // prefix followed by "3".
            return StringDecryptor.decrypt(byteArrayOf(), 129) + (value.records?.size ?: 0)
        }
    }

    // Steps that read from the config's strategy section.
    abstract class ValueStep(name: CharSequence): StepBase<RemoteConfig>(name) {
        /**
         * Every strategy-based row gets the same null fallback from StepBase when strategyConfig
         * is absent.
         */
        override fun selectValue(config: AdConfig): RemoteConfig? = config.strategyConfig
    }
}
