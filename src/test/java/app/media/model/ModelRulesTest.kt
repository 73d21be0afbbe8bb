package app.media.model

import ad.config.model.EntryConfig
import app.ads.state.AdState
import app.crypto.base64.Base64Decryptor
import app.icon.model.CacheKey
import app.media.url.UrlInfoParser
import app.payment.model.TimeWindow
import app.playback.model.Settings2
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of the models that lists, sets, maps and sorts rest on. */
@RunWith(RobolectricTestRunner::class)
class ModelRulesTest {
    @Test
    fun modelsHashLikeTheyCompare() {
        // a remote entry config without its action type, a feed ad and an image key go into hash sets
        assertEquals(1, hashSetOf(Gson().fromJson("{}", EntryConfig::class.java), EntryConfig()).size)
        assertEquals(1, hashSetOf(AdState(), AdState()).size)
        assertEquals(1, hashSetOf(CacheKey(), CacheKey()).size)
        assertEquals(1, hashSetOf(Placeholder(), Placeholder()).size)
        assertEquals(1, hashSetOf(Options(), Options()).size)
        assertEquals(1, hashSetOf(app.payment.model.Placeholder(), app.payment.model.Placeholder()).size)
        // traffic entries are the same entry when their counts and times match
        assertEquals(1, hashSetOf(TimeWindow().apply { createdAt = 5 }, TimeWindow().apply { createdAt = 5 }).size)
        // settings entries are the same entry when their keys match, whatever their labels
        assertEquals(1, hashSetOf(Settings2("wifi", "Wi-Fi", 1), Settings2("wifi", "WLAN", 2, "net")).size)
    }

    @Test
    fun queueSortsNonNegativePrioritiesFirstAndEachPairOneWay() {
        val entries = listOf(-1, 3, -5, 1).mapIndexed { i, p -> QueueEntry2(i, "t$i", "u$i", p) }
        for (a in entries) for (b in entries) assertEquals(Integer.signum(a.compareTo(b)), -Integer.signum(b.compareTo(a)))
        assertEquals(listOf(1, 3, -5, -1), entries.sorted().map { it.priority })
    }

    @Test
    fun aUrlWithTheRangeMarkerButNoEndMarkerParsesToTheEntryAlone() {
        val url = "track" + Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 239) + "1,2,3,4"
        val parsed = UrlInfoParser.parse("key", url)
        assertEquals(0, parsed.start)
        assertEquals(-1, parsed.end)
    }
}
