package ad.config.model

import app.crypto.base64.Base64Decryptor
import com.google.gson.annotations.SerializedName as JsonKey
import com.google.gson.annotations.SerializedName as JsonField
import app.lazy2.LazyProperty
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import java.util.concurrent.Callable

class RemoteConfig {
    @JsonField("e")
    var eValue: String? = NativeCodec.decode(byteArrayOf(), 153)

    @JsonField("f")
    var fValue: String = ""

    @JsonField("g")
    var gValue: String = ""

    @JsonField("h1")
    var h1Value: String? = NativeCodec.decode(byteArrayOf(), 146)

    @JsonField("i1")
    var i1Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 104)

    @JsonField("j1")
    var j1Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 184)

    @JsonField("a2")
    var a2Value: String? = NativeCodec.decode(byteArrayOf(), 203)

    @Transient
    private val a2ValueLong: LongValueProvider = LongValueProvider(Callable {
        a2Value.takeIf { !it.isNullOrEmpty() && it != NativeCodec.decode(byteArrayOf(), 146) }?.toLongOrNull()
    })

    @JsonField("a3")
    var a3Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 28)

    @JsonField("a4")
    var a4Value: String? = NativeCodec.decode(byteArrayOf(), 65)

    @JsonField("a5")
    var a5Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 95)

    @JsonField("a6")
    var a6Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 60)

    @JsonField("a7")
    var a7Value: String? = NativeCodec.decode(byteArrayOf(), 227)

    @JsonField("a8")
    var a8Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 156)

    @JsonField("a9")
    var a9Value: String? = NativeCodec.decode(byteArrayOf(), 48)

    @JsonField("s")
    var sValue: String? = Base64Decryptor.decrypt(byteArrayOf(), 251)

    @JvmField
    @Transient
    val sValueLong: LongValueProvider = LongValueProvider(Callable {
        sValue.takeIf { !it.isNullOrEmpty() && it != NativeCodec.decode(byteArrayOf(), 63) }?.toLongOrNull()
    })

    @JsonField("t")
    var tValue: String? = NativeCodec.decode(byteArrayOf(), 5)

    @JvmField
    @Transient
    val tValueLong: LongValueProvider = LongValueProvider(Callable {
        tValue.takeIf { !it.isNullOrEmpty() && it != NativeCodec.decode(byteArrayOf(), 221) }?.toLongOrNull()
    })

    @JsonField("u")
    var uValue: String? = NativeCodec.decode(byteArrayOf(), 149)

    @JvmField
    @Transient
    val uValueLong: LongValueProvider = LongValueProvider(Callable {
        uValue.takeIf { !it.isNullOrEmpty() && it != NativeCodec.decode(byteArrayOf(), 213) }?.toLongOrNull()
    })

    @JsonField("v")
    var vValue: String? = NativeCodec.decode(byteArrayOf(), 184)

    @JvmField
    @Transient
    val vValueInt: LazyProperty<Int?> = LazyProperty(
        FixedIntCallable(50),
        {
            vValue?.toIntOrNull()?.coerceAtLeast(1)
        }
    )

    @JsonField("v1")
    var v1Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 32)

    @Transient
    private val v1ValueInt: LazyProperty<Int?> = LazyProperty(
        FixedIntCallable(150),
        {
            v1Value?.toIntOrNull()?.coerceAtLeast(1)
        }
    )

    @JsonField("w")
    var wValue: String? = NativeCodec.decode(byteArrayOf(), 43)

    @JvmField
    @Transient
    val wValueInt: LazyProperty<Int?> = LazyProperty(
        FixedIntCallable(50),
        {
            wValue?.toIntOrNull()?.coerceAtLeast(1)
        }
    )

    @JsonField("x")
    var xValue: String? = NativeCodec.decode(byteArrayOf(), 35)

    @JvmField
    @Transient
    val xValueInt: LazyProperty<Int?> = LazyProperty(
        FixedIntCallable(50),
        {
            xValue?.toIntOrNull()?.coerceAtLeast(1)
        }
    )

    @JsonField("y")
    var yValue: String? = NativeCodec.decode(byteArrayOf(), 147)

    @JsonField("z")
    var zValue: String? = Base64Decryptor.decrypt(byteArrayOf(), 73)

    @JsonField("a1")
    var a1Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 65)

    @JsonField("b1")
    var b1Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 7)

    @JsonField("c1")
    var c1Value: String? = ""

    @JsonField("d1")
    var d1Value: String? = NativeCodec.decode(byteArrayOf(), 245)

    @JsonField("e1")
    var e1Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 103)

    @JsonField("f1")
    var f1Value: String? = NativeCodec.decode(byteArrayOf(), 145)

    @JsonField("g1")
    var g1Value: String? = ""

    @JsonField("b2")
    var b2Value: String? = NativeCodec.decode(byteArrayOf(), 161)

    @JsonField("c2")
    var c2Value: String? = NativeCodec.decode(byteArrayOf(), 140)

    @JsonField("d2")
    var d2Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 169)

    @JsonField("e2")
    var e2Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 43)

    @JsonKey("taAdIt")
    var taAdIt: String? = NativeCodec.decode(byteArrayOf(), 5)

    @JsonField("g2")
    var g2Value: String? = NativeCodec.decode(byteArrayOf(), 84)

    @JsonField("k")
    var kValue: String? = Base64Decryptor.decrypt(byteArrayOf(), 113)

    @Transient
    private val kValueLong: LazyProperty<Long?> = LazyProperty(
        FixedLongCallable(120L),
        {
            kValue?.toLongOrNull()?.coerceAtLeast(1L)
        }
    )

    @JsonField("o")
    var o: String? = null

    @JsonField("p")
    var p: String? = null

    @JsonField("q")
    var q: String? = null

    @JsonField("r")
    var r: String? = null

    @JsonKey("showSettingPage")
    var showSettingPage: String? = null

    val isSettingPageShown: Boolean
        get() {
            val s = showSettingPage
            val sInt = s?.toIntOrNull() ?: 0
            return sInt == 1
        }

    class PageConfig {
        // what the debug panel shows of a page
        @JsonKey("name") var name: String = ""
        @JsonKey("key") var key: String = ""
        @JsonKey("value") var value: String? = null
        @JsonKey("extra") var extra: String? = null
        @JsonKey("items") var items: List<PageConfig>? = null

        @JsonField("k1")
        var k1Value: String? = ""

        @JsonField("l1")
        var l1Value: String? = ""

        @JsonKey("path")
        var path: List<String>? = null

        @JsonKey("deeplink")
        var deeplink: String? = NativeCodec.decode(byteArrayOf(), 104)

        @JsonKey("close")
        var close: String? = Base64Decryptor.decrypt(byteArrayOf(), 9)

        override fun toString(): String {
            val builder = StringBuilder()
                .append(NativeCodec.decode(byteArrayOf(), 124)).append(k1Value)
                .append(NativeCodec.decode(byteArrayOf(), 131)).append(l1Value)
                .append(NativeCodec.decode(byteArrayOf(), 89)).append(path)
            return StringHelper.build(byteArrayOf(), 45, builder)
        }

        @JsonKey("outNewsSw")
        var outNewsSw: String = ""

        @JsonKey("xIconZoom")
        var xIconZoom: String? = Base64Decryptor.decrypt(byteArrayOf(), 33)

        @JsonField("m1")
        var m1Value: String = ""
    }

    // the values that the debug panel shows (plain fields, as the server sends them)
    @JsonKey("cacheTtl") var cacheTtl: Long = -1L
    @JsonKey("retryDelay") var retryDelay: Long = -1L
    @JsonKey("timeout") var timeout: Long = -1L
    @JsonKey("maxAge") var maxAge: Long = -1L
    @JsonKey("pollInterval") var pollInterval: Long = -1L
    @JsonKey("backoff") var backoff: Long = -1L
    @JsonKey("startTime") var startTime: Long = -1L
    @JsonKey("endTime") var endTime: Long = -1L
    @JsonKey("lastTime") var lastTime: Long = -1L
    @JsonKey("countIndex") var countIndex: Int? = null
    @JsonKey("tagIndex") var tagIndex: Int? = null
    @JsonKey("level") var level: Int? = null
    @JsonKey("rewardLimit") var rewardLimit: Int? = null
    @JsonKey("maxCount") var maxCount: Int? = null
    @JsonKey("maxSubCount") var maxSubCount: Int? = null
    @JsonKey("version") var version: String? = null
    @JsonKey("url") var url: String? = null
    @JsonKey("suffix") var suffix: String? = null
    @JsonKey("tagName") var tagName: String? = null
    @JsonKey("name") var name: String? = null
    @JsonKey("description") var description: String? = null
    @JsonKey("kind") var kind: String? = null
    @JsonKey("title") var title: String? = null
    @JsonKey("category") var category: String? = null
    @JsonKey("source") var source: String? = null
    @JsonKey("sourceName") var sourceName: String? = null
    @JsonKey("label") var label: String? = null
    @JsonKey("policy") var policy: String? = null
    @JsonKey("scope") var scope: String? = null
    @JsonKey("target") var target: String? = null
    @JsonKey("countPages") var countPages: List<PageConfig>? = null
    @JsonKey("tagPages") var tagPages: List<PageConfig>? = null
    @JsonKey("infoPages") var infoPages: List<PageConfig>? = null
    @JsonKey("metaPages") var metaPages: List<PageConfig>? = null
    @JsonKey("sourcePages") var sourcePages: List<PageConfig>? = null
    @JsonKey("labelPages") var labelPages: List<PageConfig>? = null
    @JsonKey("subPages") var subPages: List<PageConfig>? = null
    @JsonKey("pages") var pages: List<PageConfig>? = null
    @JsonKey("extraPages") var extraPages: List<PageConfig>? = null

    @JsonField("n")
    var nPages: List<PageConfig>? = null

    @JsonField("m")
    var mPages: List<PageConfig>? = null

    @JsonField("l")
    var lPages: List<PageConfig>? = null

    @JsonField("i")
    var iPages: List<PageConfig>? = null

    @JsonField("f2")
    var f2Pages: List<PageConfig>? = null

    @JsonField("j")
    var jPages: List<PageConfig>? = null

    @JsonKey("")
    var blank: String? = null

    @JsonKey("pIt")
    var pIt: String? = null

    @JsonKey("pEt")
    var pEt: String? = null

    @JsonKey("pSt")
    var pSt: String? = null

    @JsonKey("taPointStyle")
    var taPointStyle: List<PageConfig>? = null

    @JsonKey("highAdScenes")
    var highAdScenes: AdStyleConfig? = null

    @JsonKey("openLifeTime")
    var openLifeTime: String? = null

    @JsonKey("lotteStyleCtr")
    var lotteStyleCtr: DeepLinkConfig? = null

    @JsonKey("animStyleCtr")
    var animStyleCtr: Array<DeepLinkConfig>? = null

    @JsonField("h")
    var highPages : List<PageConfig>? = null

    @JvmField
    @Transient
    val blankLongValueA: LongValueProvider = LongValueProvider(Callable {
        "".takeIf { it.isNotEmpty() && it != NativeCodec.decode(byteArrayOf(38), 83) }?.toLongOrNull()
    })

    @JvmField
    @Transient
    val blankLongValueB: LongValueProvider = LongValueProvider(Callable {
        "".takeIf { it.isNotEmpty() && it != NativeCodec.decode(byteArrayOf(48), 240) }?.toLongOrNull()
    })

    @JvmField
    @Transient
    val blankLongValueC: LongValueProvider = LongValueProvider(Callable {
        "".takeIf { it.isNotEmpty() && it != Base64Decryptor.decrypt(byteArrayOf(), 159) }?.toLongOrNull()
    })

    @Transient
    private val b2ValueInt: LazyProperty<Int?> = LazyProperty(
        FixedIntCallable(50),
        {
            b2Value?.toIntOrNull()?.coerceAtLeast(1)
        }
    )

    inner class LongValueProvider(callable: Callable<Long?>) : LazyProperty<Long?>(
        LifeTimeCallable(),
        callable
    )

    // Default for the long settings: eValue (or a built-in value when empty) as a number, else 60.
    inner class LifeTimeCallable : Callable<Long?> {
        override fun call(): Long {
            return (eValue.takeUnless { it.isNullOrEmpty() } ?: NativeCodec.decode(byteArrayOf(), 43)).toLongOrNull()
                ?: 60L
        }
    }
}
