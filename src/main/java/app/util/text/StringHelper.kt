/*
 * Builds strings and StringBuilders from fixed pieces, adds text returned by
 * NativeCodec.decodeString or Base64Decryptor.decodeBase64AndDecrypt to a builder the caller
 * supplies, and wraps single collection, view, canvas, resource and channel calls. No state is
 * kept between calls: the builder-taking helpers change the caller's builder in place, and most of
 * them then return its full text through toString(), so the same builder can still be used
 * afterwards. The second half of the object is made of extra names that pass their arguments
 * unchanged to an earlier helper, so changing an earlier helper changes every name that forwards
 * to it. The file-level suppression lets the file call cancelConsumed and noImpl, which
 * kotlinx.coroutines does not make public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.text

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.util.DisplayMetrics
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.crypto.base64.Base64Decryptor
import app.errors.common.exception.WrappedException
import app.binding.generated.ConfigPublisher
import app.binding.mapper3.AppLogger
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.noImpl
import java.lang.reflect.Type

/**
 * Shared helpers for building strings, appending decrypted text and
 * small collection, view and channel operations.
 */
object StringHelper {

    /**
     * Calls function with the element at index; an index outside the array throws before function
     * runs, and whatever function returns is passed back as is.
     */
    @JvmStatic
    @OptIn(ExperimentalUnsignedTypes::class)
    fun invokeWithUInt(array: UIntArray, index: Int, function: (UInt) -> Any?): Any? {
        return function(array[index])
    }

    @JvmStatic
    fun appendIntChar(builder: StringBuilder, value: Int, c: Char): String {
        // StringBuilder.append(Int) writes the decimal form, so value 42 and c ';' add "42;" to
        // the end of whatever the builder already holds.
        builder.append(value)
        builder.append(c)
        // The result includes everything appended earlier, not only the two new parts.
        return builder.toString()
    }

    @JvmStatic
    fun concatStringIntString(s: String?, i: Int, s2: String?): String {
        // String templates render null as "null", so (null, 5, "x") gives "null5x".
        return "$s$i$s2"
    }

    /** Appends the simple name of [type] twice, each followed by one of the given strings. */
    @JvmStatic
    fun appendSimpleNames(type: Class<*>, builder: StringBuilder, s1: String?, s2: String?): String {
        // For String::class.java with s1 "(" and s2 ")" this appends "String(String)"; simpleName
        // is empty for anonymous classes, leaving only s1 and s2.
        builder.append(type.simpleName)
        builder.append(s1)
        builder.append(type.simpleName)
        builder.append(s2)
        return builder.toString()
    }

    /**
     * getDeclaredMethod throws NoSuchMethodException if RecyclerView has no such method, and the
     * invoked result is appended through its toString().
     */
    @JvmStatic
    fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
        // exceptionLabel() is package-private in RecyclerView: reached by reflection
        builder.append(RecyclerView::class.java.getDeclaredMethod("exceptionLabel").also { it.isAccessible = true }.invoke(view))
        // Returns the builder's whole text, including what the caller appended before.
        return builder.toString()
    }

    @JvmStatic
    fun builderWithCapacity(capacity: Int, s1: String?, s2: String?, s3: String?, s4: String?): StringBuilder {
        // capacity only sizes the initial buffer and does not limit the length; a negative
        // capacity throws NegativeArraySizeException, and each null string adds "null".
        return StringBuilder(capacity).append(s1).append(s2).append(s3).append(s4)
    }

    @JvmStatic
    fun <T> sequenceIterator(sequence: Sequence<T>, function: (T) -> Any?): Iterator<T> {
        // Only the sequence's iterator is returned; iterating it is left to the caller.
        return sequence.iterator()
    }

    @JvmStatic
    fun concatThree(s1: String?, s2: String?, s3: String?): String {
        // Null parts appear as "null", so (null, "a", null) gives "nullaa"? No: it gives
        // "nullanull".
        return "$s1$s2$s3"
    }

    @JvmStatic
    fun concatIntString(value: Int, string: String?): String {
        // Parameter names match the named arguments used by callers.
        return "$value$string"
    }

    @JvmStatic
    fun appendDecryptedString(bytes: ByteArray, key: Int, builder: StringBuilder, s: String?) {
        // The decoded text is appended before s, so both land in the builder in this order;
        // nothing is returned and the caller reads the builder afterwards.
        builder.append(NativeCodec.decodeString(bytes, key))
        builder.append(s)
    }

    @JvmStatic
    fun appendSimple(str: StringBuilder, first: String?, second: String?): String {
        // A null first or second adds the four characters "null".
        str.append(first)
        str.append(second)
        return str.toString()
    }

    @JvmStatic
    fun appendDecryptedStringAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder, s: String?): String {
        // If decodeString throws, the builder is left unchanged because the append only runs after
        // the call returns.
        builder.append(NativeCodec.decodeString(bytes, key))
        builder.append(s)
        return builder.toString()
    }

    @JvmStatic
    fun buildWithInt(capacity: Int, s: String?, i: Int): String {
        // With capacity 16, s "id=" and i 3 the result is "id=3".
        return StringBuilder(capacity).append(s).append(i).toString()
    }

    @JvmStatic
    fun appendBase64DecryptedAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String {
        // decodeBase64AndDecrypt throws IllegalArgumentException on malformed Base64 before
        // anything is appended, so a failure leaves the builder as it was.
        builder.append(Base64Decryptor.decodeBase64AndDecrypt(bytes, key))
        return builder.toString()
    }

    @JvmStatic
    fun appendBase64DecryptedInt(bytes: ByteArray, key: Int, builder: StringBuilder, i: Int) {
        // The decoded text comes first, then the decimal form of i; nothing is returned.
        builder.append(Base64Decryptor.decodeBase64AndDecrypt(bytes, key))
        builder.append(i)
    }

    @JvmStatic
    fun appendBase64DecryptedString(bytes: ByteArray, key: Int, builder: StringBuilder, s: String?) {
        // Same order as appendBase64DecryptedInt, with s appended instead of a number.
        builder.append(Base64Decryptor.decodeBase64AndDecrypt(bytes, key))
        builder.append(s)
    }

    /**
     * Always throws, as the Nothing return type requires, so callers never get a value back.
     */
    @JvmStatic
    fun flowNotImplemented(): Nothing = noImpl()

    @JvmStatic
    @OptIn(ExperimentalUnsignedTypes::class)
    fun invokeWithUByte(array: UByteArray, index: Int, function: (UByte) -> Any?): Any? {
        // Same pattern as invokeWithUInt, for unsigned bytes.
        return function(array[index])
    }

    /** Dispatches [eventName] with a single parameter whose value is decrypted from [bytes]. */
    @JvmStatic
    fun dispatchDecrypted(bytes: ByteArray, key: Int, paramKey: String, eventName: String) {
        // The map passed on is read-only and holds exactly one entry, paramKey mapped to the
        // decoded text.
        ConfigPublisher.publishConfig(eventName, mapOf(paramKey to NativeCodec.decodeString(bytes, key)))
    }

    @JvmStatic
    fun appendDecryptedObjectAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String {
        // o is appended through its toString(), or as "null" when it is null.
        builder.append(NativeCodec.decodeString(bytes, key))
        builder.append(o)
        return builder.toString()
    }

    @JvmStatic
    fun scaleAndShift(value: Float, origin: Float, scale: Float, offset: Float): Float {
        // Moves value relative to origin, scales it, then adds offset: value 5, origin 1, scale 2,
        // offset 3 gives (5 - 1) * 2 + 3 = 11.
        return (value - origin) * scale + offset
    }

    @JvmStatic
    fun appendStringChar(builder: StringBuilder, s: String?, c: Char): String {
        // Same as appendIntChar with a string in place of the number.
        builder.append(s)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun buildWithLong(capacity: Int, s: String?, l: Long, s2: String?): String {
        // A Long such as 10000000000 is written in full decimal, so ("n=", 10000000000L, ";")
        // gives "n=10000000000;".
        return StringBuilder(capacity).append(s).append(l).append(s2).toString()
    }

    /** Length of the string form of [s] ("null" for null) plus [i]. */
    @JvmStatic
    fun lengthPlus(s: String?, i: Int): Int {
        // For "ab" and 3 the result is 5; for null and 3 it is 7.
        return s.toString().length + i
    }

    @JvmStatic
    fun concatStringInt(s: String?, i: Int): String {
        // (null, 2) gives "null2".
        return "$s$i"
    }

    @JvmStatic
    fun addToUInt(value: UInt, delta: Int): UInt {
        // delta is converted bit-for-bit to UInt and the sum wraps modulo 2^32, so 5u with delta
        // -1 gives 4u and 0u with delta -1 gives 4294967295u.
        return value + delta.toUInt()
    }

    @JvmStatic
    fun logIntMessage(capacity: Int, s: String?, i: Int, tag: String?) {
        // The message is built in full before AppLogger.log is called; tag is passed unchanged,
        // including null.
        AppLogger.log(tag, StringBuilder(capacity).append(s).append(i).toString())
    }

    @JvmStatic
    fun builderOfThree(s1: String?, s2: String?, s3: String?): StringBuilder {
        return StringBuilder().append(s1).append(s2).append(s3)
    }

    @JvmStatic
    fun wrapWithIntMessage(capacity: Int, s: String?, i: Int, cause: Throwable?): WrappedException {
        // The exception is only created and returned; the caller decides whether to throw it.
        return WrappedException.create(StringBuilder(capacity).append(s).append(i).toString(), cause)
    }

    @JvmStatic
    fun <K, V> newArrayMap(name: String): ArrayMap<K, V> {
        // Returns a new, empty map each time; name plays no part in the result.
        return ArrayMap()
    }

    @JvmStatic
    fun concatStringType(s: String?, type: Type?): String {
        // Type is rendered by its toString(), so a Class for String gives "class java.lang.String"
        // after s.
        return "$s$type"
    }

    @JvmStatic
    @OptIn(ExperimentalUnsignedTypes::class)
    fun invokeWithUShort(array: UShortArray, index: Int, function: (UShort) -> Any?): Any? {
        return function(array[index])
    }

    @JvmStatic
    fun invokeWithChar(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? {
        // An index outside 0 until sequence.length throws before function runs.
        return function(sequence[index])
    }

    @JvmStatic
    fun appendBase64DecryptedObjectAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String {
        // Base64 decoding failure leaves the builder unchanged, as in
        // appendBase64DecryptedAndBuild.
        builder.append(Base64Decryptor.decodeBase64AndDecrypt(bytes, key))
        builder.append(o)
        return builder.toString()
    }

    @JvmStatic
    fun putMap(v1: Int, m: HashMap<String, Int>, k1: String, v2: Int, k2: String, v3: Int, k3: String, v4: Int, k4: String) {
        // Each value precedes its key in the parameter list; puts run in order, so if two keys are
        // equal the later value replaces the earlier one.
        m.put(k1, v1)
        m.put(k2, v2)
        m.put(k3, v3)
        m.put(k4, v4)
    }

    @JvmStatic
    fun charSequenceLength(sequence: CharSequence, function: (Char) -> Any?): Int {
        // Only the length is returned; function is not called.
        return sequence.length
    }

    @JvmStatic
    fun builderOfTwo(s1: String?, s2: String?): StringBuilder {
        // A null part adds "null", as with every builder helper here.
        return StringBuilder().append(s1).append(s2)
    }

    @JvmStatic
    fun displayMetrics(resources: Resources): DisplayMetrics {
        // Returns the Resources object's own DisplayMetrics instance, so changes made to it affect
        // that Resources.
        return resources.displayMetrics
    }

    @JvmStatic
    fun <T> iterableIterator(iterable: Iterable<T>, function: (T) -> Any?): Iterator<T> {
        // Like sequenceIterator, only the iterator is returned.
        return iterable.iterator()
    }

    @JvmStatic
    fun buildWithStrings(capacity: Int, s1: String?, s2: String?, s3: String?): String {
        // Same as builderWithCapacity but returns the text rather than the builder.
        return StringBuilder(capacity).append(s1).append(s2).append(s3).toString()
    }

    @JvmStatic
    fun cancel(channel: ReceiveChannel<*>, cause: Throwable?) {
        // Cancels the channel; a cause that is not a CancellationException is wrapped in one, and
        // a null cause cancels without one.
        channel.cancelConsumed(cause)
    }

    @JvmStatic
    fun getResString(ctx: Context, i: Int): String {
        // An id with no string resource throws Resources.NotFoundException.
        return ctx.resources.getString(i).toString()
    }

    @JvmStatic
    fun appendIntString(builder: StringBuilder, i: Int, s: String?): String {
        // The number comes first here, unlike appendStringChar.
        builder.append(i)
        builder.append(s)
        return builder.toString()
    }

    @JvmStatic
    fun concatStringCharString(s: String?, c: Char, s2: String?): String {
        // ("a", '-', "b") gives "a-b".
        return "$s$c$s2"
    }

    @JvmStatic
    fun concatStrings(s1: String?, s2: String?): String {
        // (null, null) gives "nullnull", never an empty string.
        return "$s1$s2"
    }

    /** Puts a new empty list under [k] and returns it. */
    @JvmStatic
    fun <K, V> putList(m: MutableMap<K, in ArrayList<V>>, k: K): ArrayList<V> {
        // Any list already stored under k is replaced and no longer reachable from the map; the
        // new list is returned so the caller can fill it in place.
        val list = ArrayList<V>()
        m.put(k, list)
        return list
    }

    @JvmStatic
    fun builderOfStringIntString(s: String?, i: Int, s2: String?): StringBuilder {
        // Returns the builder rather than its text, so callers can keep appending.
        return StringBuilder().append(s).append(i).append(s2)
    }

    @JvmStatic
    fun restoreCanvas(canvas: Canvas, saveCount: Int) {
        // Pops the canvas save stack back to the depth saveCount was returned for, dropping later
        // save() calls.
        canvas.restoreToCount(saveCount)
    }

    @JvmStatic
    fun concatStringLong(s: String?, l: Long): String {
        // ("t=", 5L) gives "t=5".
        return "$s$l"
    }

    @JvmStatic
    fun builderOf(s: String?): StringBuilder {
        // A null s starts the builder with "null".
        return StringBuilder().append(s)
    }

    @JvmStatic
    fun hashWith(s: String, add: Int, factor: Int): Int {
        // Integer arithmetic wraps on overflow; "a" has hashCode 97, so add 1 and factor 31 give
        // (97 + 1) * 31 = 3038.
        return (s.hashCode() + add) * factor
    }

    @JvmStatic
    fun <K, V> createArrayMap(name: String): ArrayMap<K, V> {
        // Behaves the same as newArrayMap.
        return ArrayMap()
    }

    @JvmStatic
    fun appendDecryptedInt(bytes: ByteArray, key: Int, builder: StringBuilder, i: Int) {
        // The decoded text is appended first, then the decimal form of i.
        builder.append(NativeCodec.decodeString(bytes, key))
        builder.append(i)
    }

    @JvmStatic
    fun appendDecryptedAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String {
        // Returns the builder's whole text, not only the decoded part.
        builder.append(NativeCodec.decodeString(bytes, key))
        return builder.toString()
    }

    @JvmStatic
    @OptIn(ExperimentalUnsignedTypes::class)
    fun invokeWithULong(array: ULongArray, index: Int, function: (ULong) -> Any?): Any? {
        // Same pattern as invokeWithUInt, for unsigned longs.
        return function(array[index])
    }

    @JvmStatic
    fun concatWithFragment(s: String?, fragment: Fragment?, s2: String?): String {
        // The fragment is rendered by its toString(), or as "null" when null.
        return "$s$fragment$s2"
    }

    /** Puts a new empty list under [k] and returns it. */
    @JvmStatic
    fun <K, V> putLinkedList(m: LinkedHashMap<K, in ArrayList<V>>, k: K): ArrayList<V> {
        // Replaces any entry under k; a new key goes to the end of the map's insertion order,
        // while an existing key keeps its position.
        val list = ArrayList<V>()
        m.put(k, list)
        return list
    }

    // The members below are further names for the helpers above, as the callers use them.

    @JvmStatic
    fun appendAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecryptedAndBuild(bytes, key, builder)

    /**
     * Each of the three-argument names from here on returns exactly what appendDecryptedAndBuild
     * returns.
     */
    @JvmStatic
    fun appendDecodedAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecryptedAndBuild(bytes, key, builder)

    @JvmStatic
    fun appendDecryptedReturn(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecryptedAndBuild(bytes, key, builder)

    @JvmStatic
    fun appendDecryptedToString(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecryptedAndBuild(bytes, key, builder)

    @JvmStatic
    fun build(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecryptedAndBuild(bytes, key, builder)

    @JvmStatic
    fun closeBuilder(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecryptedAndBuild(bytes, key, builder)

    @JvmStatic
    fun decryptString(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecryptedAndBuild(bytes, key, builder)

    @JvmStatic
    fun finishBuilder(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecryptedAndBuild(bytes, key, builder)

    @JvmStatic
    fun finishString(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecryptedAndBuild(bytes, key, builder)

    @JvmStatic
    fun finishWithDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecryptedAndBuild(bytes, key, builder)

    @JvmStatic
    fun getDecryptedStringReturn(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecryptedAndBuild(bytes, key, builder)

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecryptedAndBuild(bytes, key, builder)

    /**
     * Overload of appendDecoded that also appends o after the decoded text.
     */
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    /**
     * Four-argument overload of appendDecryptedAndBuild; the three-argument form appends no
     * object.
     */
    @JvmStatic
    fun appendDecryptedAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendDecryptedAndValue(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendDecryptedAndObject(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendDecodedAndObject(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendDecodedAndValue(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendDecodedWithValue(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendDecodedWith(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendDecodedEntry(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendDecodedField(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendDecrypted(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendDecryptedAndSuffix(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendDecryptedAndText(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendDecryptedSuffixToString(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendDecryptedText(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendNamedObject(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun appendTaggedObject(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun buildDecodedWith(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun buildMessage(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    @JvmStatic
    fun joinDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String = appendDecryptedObjectAndBuild(bytes, key, builder, o)

    /**
     * These four names return nothing, since appendDecryptedInt returns Unit.
     */
    @JvmStatic
    fun appendDecodedNumber(bytes: ByteArray, key: Int, builder: StringBuilder, i: Int) = appendDecryptedInt(bytes, key, builder, i)

    @JvmStatic
    fun appendNamedInt(bytes: ByteArray, key: Int, builder: StringBuilder, i: Int) = appendDecryptedInt(bytes, key, builder, i)

    @JvmStatic
    fun appendTaggedInt(bytes: ByteArray, key: Int, builder: StringBuilder, i: Int) = appendDecryptedInt(bytes, key, builder, i)

    @JvmStatic
    fun decryptStringAndJoinIntWithBuilder(bytes: ByteArray, key: Int, builder: StringBuilder, i: Int) = appendDecryptedInt(bytes, key, builder, i)

    /**
     * These three names all append s and then c.
     */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, s: String?, c: Char): String = appendStringChar(builder, s, c)

    @JvmStatic
    fun appendAndFinish(builder: StringBuilder, s: String?, c: Char): String = appendStringChar(builder, s, c)

    @JvmStatic
    fun appendStringAndChar(builder: StringBuilder, s: String?, c: Char): String = appendStringChar(builder, s, c)

    /**
     * Appends the number first, then c.
     */
    @JvmStatic
    fun appendIntAndChar(builder: StringBuilder, value: Int, c: Char): String = appendIntChar(builder, value, c)

    @JvmStatic
    fun appendPairAndBuild(builder: StringBuilder, first: String?, second: String?): String = appendSimple(builder, first, second)

    @JvmStatic
    fun concatTwoStrings(s1: String?, s2: String?): String = concatStrings(s1, s2)

    @JvmStatic
    fun concatThreeStrings(s1: String?, s2: String?, s3: String?): String = concatThree(s1, s2, s3)

    @JvmStatic
    fun newBuilder(s: String?): StringBuilder = builderOf(s)

    @JvmStatic
    fun newBuilderOf(s: String?): StringBuilder = builderOf(s)

    /** Like [hashWith]; a null [s] counts as hash 0. */
    @JvmStatic
    fun hashStep(s: String?, add: Int, factor: Int): Int = (s.hashCode() + add) * factor

    /**
     * Both names here require a non-null s, unlike hashStep.
     */
    @JvmStatic
    fun accumulateHash(s: String, add: Int, factor: Int): Int = hashWith(s, add, factor)

    @JvmStatic
    fun hashTimes(s: String, add: Int, factor: Int): Int = hashWith(s, add, factor)

    /**
     * Both names publish one event through dispatchDecrypted.
     */
    @JvmStatic
    fun process(bytes: ByteArray, key: Int, paramKey: String, eventName: String) = dispatchDecrypted(bytes, key, paramKey, eventName)

    @JvmStatic
    fun sendDecryptedMapEntry(bytes: ByteArray, key: Int, paramKey: String, eventName: String) = dispatchDecrypted(bytes, key, paramKey, eventName)

    /** The decoded text only names the checked value and is not used. */
    @JvmStatic
    fun displayMetricsOf(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics {
        // The decoded text is discarded, but any exception from decodeString still propagates
        // before the metrics are read.
        NativeCodec.decodeString(bytes, key)
        return displayMetrics(resources)
    }

    @JvmStatic
    fun getDecryptedDisplayMetrics(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics {
        // Same steps as displayMetricsOf.
        NativeCodec.decodeString(bytes, key)
        return displayMetrics(resources)
    }

    /**
     * The parameter-map factories below decode the name of the checked value and return a new
     * empty map, like [newArrayMap]; the value itself is not stored.
     */
    @JvmStatic
    fun newArrayMap(bytes: ByteArray, key: Int, value: Any?): ArrayMap<String, String> =
        newArrayMap(NativeCodec.decodeString(bytes, key))

    /**
     * Every name from here to newArrayMapWithKey forwards to the three-argument newArrayMap and
     * gives a new, empty map.
     */
    @JvmStatic
    fun newArrayMapChecked(bytes: ByteArray, key: Int, value: Any?): ArrayMap<String, String> = newArrayMap(bytes, key, value)

    @JvmStatic
    fun newParamMap(bytes: ByteArray, key: Int, value: Any?): ArrayMap<String, String> = newArrayMap(bytes, key, value)

    @JvmStatic
    fun createParams(bytes: ByteArray, key: Int, value: Any?): ArrayMap<String, String> = newArrayMap(bytes, key, value)

    @JvmStatic
    fun createEventParams(bytes: ByteArray, key: Int, value: Any?): ArrayMap<String, String> = newArrayMap(bytes, key, value)

    @JvmStatic
    fun paramsOf(bytes: ByteArray, key: Int, value: Any?): ArrayMap<String, String> = newArrayMap(bytes, key, value)

    /**
     * A String? value resolves to the Any? overload of newArrayMap, so it is treated like every
     * other value.
     */
    @JvmStatic
    fun newArrayMapWithKey(bytes: ByteArray, key: Int, value: String?): ArrayMap<String, String> = newArrayMap(bytes, key, value)

    /** Same as the overload above, with the map types given by the caller. */
    @JvmStatic
    fun <K, V> newArrayMapWithKey(bytes: ByteArray, key: Int, value: Any?): ArrayMap<K, V> = newArrayMap(NativeCodec.decodeString(bytes, key))
}
