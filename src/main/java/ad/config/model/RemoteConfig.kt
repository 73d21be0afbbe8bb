/*
 * Holds a remote configuration read with Gson: each serialized property maps a short JSON key to a
 * value, and its initializer gives the value that stays when the key is missing. Transient
 * companion fields turn some of these strings into numbers. LongValueProvider pairs a parsing
 * lambda with LifeTimeCallable, which derives its number from eValue. The Int and Long
 * LazyProperty fields pair theirs with a FixedIntCallable or FixedLongCallable built from a fixed
 * number. The lambdas and LifeTimeCallable read the string properties when they run, not when they
 * are built, so they see whatever Gson or later code has stored.
 */
package ad.config.model

import app.crypto.base64.Base64Decryptor
import com.google.gson.annotations.SerializedName
import app.lazy2.LazyProperty
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import java.util.concurrent.Callable

/**
 * Kotlin gives this class a no-argument constructor, so Gson runs every field initializer before
 * copying in the keys present in the JSON; an absent key keeps its initializer's value, while a
 * key present with null overwrites it with null.
 */
class RemoteConfig {
    /**
     * LifeTimeCallable reads eValue on each call, so the value here decides the fallback number of
     * every LongValueProvider.
     */
    @SerializedName("e")
    var eValue: String? = NativeCodec.decode(byteArrayOf(), 153)

    @SerializedName("f")
    var fValue: String = ""

    @SerializedName("g")
    var gValue: String = ""

    @SerializedName("h1")
    var h1Value: String? = NativeCodec.decode(byteArrayOf(), 146)

    @SerializedName("i1")
    var i1Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 104)

    @SerializedName("j1")
    var j1Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 184)

    @SerializedName("a2")
    var a2Value: String? = NativeCodec.decode(byteArrayOf(), 203)

    @Transient
    private val a2ValueLong: LongValueProvider = LongValueProvider(Callable {
        // Parses a2Value only when it is non-empty and differs from the decode with key 146, the
        // same call that gives h1Value its default; "300" gives 300L, while "", null or "abc" give
        // null.
        a2Value.takeIf { !it.isNullOrEmpty() && it != NativeCodec.decode(byteArrayOf(), 146) }?.toLongOrNull()
    })

    @SerializedName("a3")
    var a3Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 28)

    @SerializedName("a4")
    var a4Value: String? = NativeCodec.decode(byteArrayOf(), 65)

    @SerializedName("a5")
    var a5Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 95)

    @SerializedName("a6")
    var a6Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 60)

    @SerializedName("a7")
    var a7Value: String? = NativeCodec.decode(byteArrayOf(), 227)

    @SerializedName("a8")
    var a8Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 156)

    @SerializedName("a9")
    var a9Value: String? = NativeCodec.decode(byteArrayOf(), 48)

    @SerializedName("s")
    var sValue: String? = Base64Decryptor.decrypt(byteArrayOf(), 251)

    @JvmField
    @Transient
    val sValueLong: LongValueProvider = LongValueProvider(Callable {
        // Same filter as a2ValueLong, with its own decode key for the excluded value; "45" gives
        // 45L and "4.5" gives null.
        sValue.takeIf { !it.isNullOrEmpty() && it != NativeCodec.decode(byteArrayOf(), 63) }?.toLongOrNull()
    })

    @SerializedName("t")
    var tValue: String? = NativeCodec.decode(byteArrayOf(), 5)

    @JvmField
    @Transient
    val tValueLong: LongValueProvider = LongValueProvider(Callable {
        tValue.takeIf { !it.isNullOrEmpty() && it != NativeCodec.decode(byteArrayOf(), 221) }?.toLongOrNull()
    })

    @SerializedName("u")
    var uValue: String? = NativeCodec.decode(byteArrayOf(), 149)

    @JvmField
    @Transient
    val uValueLong: LongValueProvider = LongValueProvider(Callable {
        uValue.takeIf { !it.isNullOrEmpty() && it != NativeCodec.decode(byteArrayOf(), 213) }?.toLongOrNull()
    })

    @SerializedName("v")
    var vValue: String? = NativeCodec.decode(byteArrayOf(), 184)

    @JvmField
    @Transient
    val vValueInt: LazyProperty<Int?> = LazyProperty(
        FixedIntCallable(50),
        {
            // Values below 1 are raised to 1: "0" or "-4" give 1, "80" gives 80, and null or "8.5"
            // give null; FixedIntCallable(50) is the callable paired with this lambda.
            vValue?.toIntOrNull()?.coerceAtLeast(1)
        }
    )

    @SerializedName("v1")
    var v1Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 32)

    @Transient
    private val v1ValueInt: LazyProperty<Int?> = LazyProperty(
        FixedIntCallable(150),
        {
            // Same parse-and-raise-to-1 rule as vValueInt, but paired with FixedIntCallable(150)
            // instead of 50.
            v1Value?.toIntOrNull()?.coerceAtLeast(1)
        }
    )

    @SerializedName("w")
    var wValue: String? = NativeCodec.decode(byteArrayOf(), 43)

    @JvmField
    @Transient
    val wValueInt: LazyProperty<Int?> = LazyProperty(
        FixedIntCallable(50),
        {
            // wValue follows the vValueInt rule, so "0" becomes 1.
            wValue?.toIntOrNull()?.coerceAtLeast(1)
        }
    )

    @SerializedName("x")
    var xValue: String? = NativeCodec.decode(byteArrayOf(), 35)

    @JvmField
    @Transient
    val xValueInt: LazyProperty<Int?> = LazyProperty(
        FixedIntCallable(50),
        {
            // xValue follows the vValueInt rule, with FixedIntCallable(50) beside it.
            xValue?.toIntOrNull()?.coerceAtLeast(1)
        }
    )

    @SerializedName("y")
    var yValue: String? = NativeCodec.decode(byteArrayOf(), 147)

    @SerializedName("z")
    var zValue: String? = Base64Decryptor.decrypt(byteArrayOf(), 73)

    @SerializedName("a1")
    var a1Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 65)

    @SerializedName("b1")
    var b1Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 7)

    /**
     * Unlike most neighbours, c1Value and g1Value default to an empty string rather than a decoded
     * one.
     */
    @SerializedName("c1")
    var c1Value: String? = ""

    @SerializedName("d1")
    var d1Value: String? = NativeCodec.decode(byteArrayOf(), 245)

    @SerializedName("e1")
    var e1Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 103)

    @SerializedName("f1")
    var f1Value: String? = NativeCodec.decode(byteArrayOf(), 145)

    @SerializedName("g1")
    var g1Value: String? = ""

    @SerializedName("b2")
    var b2Value: String? = NativeCodec.decode(byteArrayOf(), 161)

    @SerializedName("c2")
    var c2Value: String? = NativeCodec.decode(byteArrayOf(), 140)

    @SerializedName("d2")
    var d2Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 169)

    @SerializedName("e2")
    var e2Value: String? = Base64Decryptor.decrypt(byteArrayOf(), 43)

    /**
     * Uses the same decode call as tValue's default, so both start equal until the JSON sets
     * either.
     */
    @SerializedName("taAdIt")
    var taAdIt: String? = NativeCodec.decode(byteArrayOf(), 5)

    @SerializedName("g2")
    var g2Value: String? = NativeCodec.decode(byteArrayOf(), 84)

    @SerializedName("k")
    var kValue: String? = Base64Decryptor.decrypt(byteArrayOf(), 113)

    @Transient
    private val kValueLong: LazyProperty<Long?> = LazyProperty(
        FixedLongCallable(120L),
        {
            // Long version of the raise-to-1 rule: "0" gives 1L, "600" gives 600L, and a
            // non-number gives null; FixedLongCallable(120L) is its paired callable.
            kValue?.toLongOrNull()?.coerceAtLeast(1L)
        }
    )

    /**
     * o, p, q and r have no default, so they stay null when the JSON omits them.
     */
    @SerializedName("o")
    var o: String? = null

    @SerializedName("p")
    var p: String? = null

    @SerializedName("q")
    var q: String? = null

    @SerializedName("r")
    var r: String? = null

    @SerializedName("showSettingPage")
    var showSettingPage: String? = null

    /**
     * Recomputed on every read from showSettingPage; only a string that parses to exactly 1
     * returns true.
     */
    val isSettingPageShown: Boolean
        get() {
            val s = showSettingPage
            // A null or unparsable value such as "yes" or " 1" falls back to 0, so it yields
            // false, as does "2".
            val sInt = s?.toIntOrNull() ?: 0
            return sInt == 1
        }

    /**
     * Recursive record: items holds child PageConfig entries, so each page list on RemoteConfig
     * can form a tree.
     */
    class PageConfig {
        // what the debug panel shows of a page
        @SerializedName("name") var name: String = ""
        @SerializedName("key") var key: String = ""
        @SerializedName("value") var value: String? = null
        @SerializedName("extra") var extra: String? = null
        @SerializedName("items") var items: List<PageConfig>? = null

        @SerializedName("k1")
        var k1Value: String? = ""

        @SerializedName("l1")
        var l1Value: String? = ""

        @SerializedName("path")
        var path: List<String>? = null

        @SerializedName("deeplink")
        var deeplink: String? = NativeCodec.decode(byteArrayOf(), 104)

        @SerializedName("close")
        var close: String? = Base64Decryptor.decrypt(byteArrayOf(), 9)

        /**
         * Appends a decoded label before each of k1Value, l1Value and path; a null k1Value or
         * l1Value appends "null", and path appends in List form such as "[a, b]".
         */
        override fun toString(): String {
            val builder = StringBuilder()
                .append(NativeCodec.decode(byteArrayOf(), 124)).append(k1Value)
                .append(NativeCodec.decode(byteArrayOf(), 131)).append(l1Value)
                .append(NativeCodec.decode(byteArrayOf(), 89)).append(path)
            // The finished builder goes to StringHelper.build together with an empty array and 45,
            // and its result is what toString returns.
            return StringHelper.build(byteArrayOf(), 45, builder)
        }

        /**
         * outNewsSw and m1Value are non-null Strings with an empty default.
         */
        @SerializedName("outNewsSw")
        var outNewsSw: String = ""

        @SerializedName("xIconZoom")
        var xIconZoom: String? = Base64Decryptor.decrypt(byteArrayOf(), 33)

        @SerializedName("m1")
        var m1Value: String = ""
    }

    // the values that the debug panel shows (plain fields, as the server sends them)
    @SerializedName("cacheTtl") var cacheTtl: Long = -1L
    /**
     * Each Long here keeps -1 when its key is absent, so -1 is what a caller sees for a value the
     * server did not send.
     */
    @SerializedName("retryDelay") var retryDelay: Long = -1L
    @SerializedName("timeout") var timeout: Long = -1L
    @SerializedName("maxAge") var maxAge: Long = -1L
    @SerializedName("pollInterval") var pollInterval: Long = -1L
    @SerializedName("backoff") var backoff: Long = -1L
    @SerializedName("startTime") var startTime: Long = -1L
    @SerializedName("endTime") var endTime: Long = -1L
    @SerializedName("lastTime") var lastTime: Long = -1L
    /**
     * The Int? fields and the String fields below default to null instead of a number, so absence
     * shows as null.
     */
    @SerializedName("countIndex") var countIndex: Int? = null
    @SerializedName("tagIndex") var tagIndex: Int? = null
    @SerializedName("level") var level: Int? = null
    @SerializedName("rewardLimit") var rewardLimit: Int? = null
    @SerializedName("maxCount") var maxCount: Int? = null
    @SerializedName("maxSubCount") var maxSubCount: Int? = null
    @SerializedName("version") var version: String? = null
    @SerializedName("url") var url: String? = null
    @SerializedName("suffix") var suffix: String? = null
    @SerializedName("tagName") var tagName: String? = null
    @SerializedName("name") var name: String? = null
    @SerializedName("description") var description: String? = null
    @SerializedName("kind") var kind: String? = null
    @SerializedName("title") var title: String? = null
    @SerializedName("category") var category: String? = null
    @SerializedName("source") var source: String? = null
    @SerializedName("sourceName") var sourceName: String? = null
    @SerializedName("label") var label: String? = null
    @SerializedName("policy") var policy: String? = null
    @SerializedName("scope") var scope: String? = null
    @SerializedName("target") var target: String? = null
    /**
     * Each page list holds PageConfig trees and stays null when the key is absent; an empty JSON
     * array gives an empty list instead.
     */
    @SerializedName("countPages") var countPages: List<PageConfig>? = null
    @SerializedName("tagPages") var tagPages: List<PageConfig>? = null
    @SerializedName("infoPages") var infoPages: List<PageConfig>? = null
    @SerializedName("metaPages") var metaPages: List<PageConfig>? = null
    @SerializedName("sourcePages") var sourcePages: List<PageConfig>? = null
    @SerializedName("labelPages") var labelPages: List<PageConfig>? = null
    @SerializedName("subPages") var subPages: List<PageConfig>? = null
    @SerializedName("pages") var pages: List<PageConfig>? = null
    @SerializedName("extraPages") var extraPages: List<PageConfig>? = null

    /**
     * The short-key page lists n, m, l, i, f2 and j use the same PageConfig type as the named
     * lists above.
     */
    @SerializedName("n")
    var nPages: List<PageConfig>? = null

    @SerializedName("m")
    var mPages: List<PageConfig>? = null

    @SerializedName("l")
    var lPages: List<PageConfig>? = null

    @SerializedName("i")
    var iPages: List<PageConfig>? = null

    @SerializedName("f2")
    var f2Pages: List<PageConfig>? = null

    @SerializedName("j")
    var jPages: List<PageConfig>? = null

    @SerializedName("")
    var blank: String? = null

    @SerializedName("pIt")
    var pIt: String? = null

    @SerializedName("pEt")
    var pEt: String? = null

    @SerializedName("pSt")
    var pSt: String? = null

    /**
     * taPointStyle reuses PageConfig rather than a dedicated type.
     */
    @SerializedName("taPointStyle")
    var taPointStyle: List<PageConfig>? = null

    @SerializedName("highAdScenes")
    var highAdScenes: AdStyleConfig? = null

    @SerializedName("openLifeTime")
    var openLifeTime: String? = null

    @SerializedName("lotteStyleCtr")
    var lotteStyleCtr: DeepLinkConfig? = null

    /**
     * animStyleCtr is an array, while lotteStyleCtr above holds a single DeepLinkConfig.
     */
    @SerializedName("animStyleCtr")
    var animStyleCtr: Array<DeepLinkConfig>? = null

    @SerializedName("h")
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

    /**
     * Reads b2Value with the raise-to-1 rule and FixedIntCallable(50): "0" gives 1 and "abc" gives
     * null.
     */
    @Transient
    private val b2ValueInt: LazyProperty<Int?> = LazyProperty(
        FixedIntCallable(50),
        {
            b2Value?.toIntOrNull()?.coerceAtLeast(1)
        }
    )

    /**
     * Declared inner so each instance holds its RemoteConfig, which LifeTimeCallable needs for
     * eValue; every provider pairs the given lambda with a new LifeTimeCallable.
     */
    inner class LongValueProvider(callable: Callable<Long?>) : LazyProperty<Long?>(
        LifeTimeCallable(),
        callable
    )

    // Default for the long settings: eValue (or a built-in value when empty) as a number, else 60.
    inner class LifeTimeCallable : Callable<Long?> {
        // The override narrows the return type to non-null Long, which the elvis allows because it
        // always supplies a number.
        override fun call(): Long {
            // eValue "90" gives 90L and "abc" gives 60L; an empty or null eValue switches to the
            // decoded string, and 60L is used if that does not parse either.
            return (eValue.takeUnless { it.isNullOrEmpty() } ?: NativeCodec.decode(byteArrayOf(), 43)).toLongOrNull()
                ?: 60L
        }
    }
}
