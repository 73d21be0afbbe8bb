/*
 * Holds a calendar snapshot and renders it as a Chinese lunar date. formatLunarDate converts the
 * solar fields through a new Buffer into a packed lunar value. It builds a stem-branch year name
 * and decides whether the lunar month is a leap month by rebuilding a solar date from day counts.
 * It then joins the year, month and day texts. weekdayName and toString read only the stored
 * fields.
 */
package app.almanac.update

import app.binding.util.Buffer
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import java.util.Calendar
import java.util.regex.Pattern

/**
 * month is 1 to 12 and weekday follows Calendar.DAY_OF_WEEK, 1 to 7, as DateChangeReceiver
 * supplies them.
 */
data class LunarDate(
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int,
    val minute: Int,
    val second: Int,
    val weekday: Int
    ) {


    fun formatLunarDate(): String {
        val buffer = Buffer()
        // The lunar date comes back packed as year*10000 + month*100 + day. For example, 20240115
        // splits into lunar year 2024, month 1 and day 115 - 100 = 15.
        val lunarDate = buffer.solarToLunar(year, month, day)

        val lunarYear = lunarDate / 10000
        val lunarMonth = (lunarDate % 10000) / 100
        val lunarDay = lunarDate % 10000 - lunarMonth * 100

        //干支年，立春之前仍按上一年计
        var cycleYear = year - 1900 + 36
        // cycleYear maps 1900 to 36. For example, 2024 gives 160, and 160 % 10 = 0 and 160 % 12 =
        // 4 index the stem and branch tables.
        val springDay = buffer.getSolarTermDay(year, 2)
        // The year steps back for January, and for February before the day returned for term index
        // 2. For example, 2024-02-03 with a springDay of 4 uses cycleYear 159.
        if (month <= 2 && (month != 2 || day < springDay)) {
            cycleYear--
        }
        val yearText = StringHelper.appendDecoded(
            byteArrayOf(),
            162,
            StringBuilder().append(
                Buffer.CELESTIAL_STEMS[cycleYear % 10] +
                        Buffer.TERRESTRIAL_BRANCHES[cycleYear % 12]
            )
        )

        // 自 1900-01-31 起累计的天数，与当前阳历月份比较以判断闰月
        var i = 1900
        var offset = 0
        // offset sums the days of every lunar year from 1900 up to lunarYear, then the days of
        // each earlier month in lunarYear. A leap month lying before lunarMonth adds its leapDays
        // too.
        while (i < lunarYear) {
            offset += buffer.yearDays(i)
            i += 1
        }
        var p = 1
        while (p < lunarMonth) {
            offset += buffer.monthDays(lunarYear, p++)
        }
        if (buffer.leapMonth(lunarYear) != 0 && lunarMonth > buffer.leapMonth(lunarYear))
            offset += buffer.leapDays(lunarYear)
        // Adding offset + lunarDay - 1 days to 1900-01-31 rebuilds a solar date; month 0 here is
        // January. If the rebuilt month differs from the stored month, the lunar month is treated
        // as the leap one.
        val isLeapMonth = (Calendar.getInstance().apply {
            set(1900, 0, 31)
            add(Calendar.DAY_OF_MONTH, offset + lunarDay - 1)
        }).get(Calendar.MONTH) + 1 != month

        // The leap prefix is empty unless isLeapMonth is set. (lunarMonth - 1) % 12 maps months 1
        // to 12 onto table indexes 0 to 11.
        val monthText = StringHelper.appendDecoded(
            byteArrayOf(),
            29,
            StringHelper.builderOf(if (isLeapMonth) NativeCodec.decodeString(byteArrayOf(), 88) else "")
                .append(Buffer.LUNAR_MONTH_NAMES[(lunarMonth - 1) % 12])
        )
        val dayText = Buffer.lunarDayName(lunarDay)

        // 以下节日与节气的查找不影响返回结果
        buffer.getSolarTermDay(year, 2)
        val checkDate = buffer.solarToLunar(year, month, day)
        val checkYear = checkDate / 10000
        val checkMonth = checkDate % 10000 / 100
        val checkDay = checkDate - checkYear * 10000 - checkMonth * 100

        // 阳历节日
        var solarMatched = false
        for (festival in Buffer.SOLAR_FESTIVALS) {
            val solar = Pattern.compile(Base64Decryptor.decrypt(byteArrayOf(), 250)).split(festival)[0]
            val lunar = Pattern.compile(NativeCodec.decodeString(byteArrayOf(), 76)).split(festival)[1]
            var monthPart = StringHelper.concatIntString(checkMonth, "")
            var dayPart = StringHelper.concatIntString(checkDay, "")
            if (month < 10) {
                monthPart = Base64Decryptor.decrypt(byteArrayOf(), 133) + checkMonth
            }
            if (day < 10) {
                dayPart = NativeCodec.decodeString(byteArrayOf(), 241) + checkDay
            }
            val currentDate = StringHelper.concatTwoStrings(monthPart, dayPart)
            if (solar.trim { it <= ' ' } == currentDate.trim { it <= ' ' }) {
                solarMatched = true
                break
            }
        }

        if (!solarMatched) {
            // 农历节日，按年份提前结束查找
            var lunarMatched = false
            var index = 0
            while (true) {
                val lunarFestivals = Buffer.LUNAR_FESTIVALS
                if (index >= lunarFestivals.size || index == lunarFestivals.size && year < 1893
                    || index + 3 == lunarFestivals.size && year < 1999
                    || index + 6 == lunarFestivals.size && year < 1942
                    || index + 10 == lunarFestivals.size && year < 1949 || index == 19 && year < 1921
                    || index == 20 && year < 1933 || index == 22 && year < 1976
                ) {
                    break
                }
                val festival = lunarFestivals[index]
                val solar = Pattern.compile(Base64Decryptor.decrypt(byteArrayOf(), 164)).split(festival)[0]
                val lunar = Pattern.compile(Base64Decryptor.decrypt(byteArrayOf(), 230)).split(festival)[1]
                var monthPart = StringHelper.concatIntString(month, "")
                var dayPart = StringHelper.concatIntString(day, "")
                if (month < 10) {
                    monthPart = NativeCodec.decodeString(byteArrayOf(), 68) + month
                }
                if (day < 10) {
                    dayPart = Base64Decryptor.decrypt(byteArrayOf(), 63) + day
                }
                val currentDate = StringHelper.concatTwoStrings(monthPart, dayPart)
                if (solar.trim { it <= ' ' } == currentDate.trim { it <= ' ' }) {
                    lunarMatched = true
                    break
                }
                index++
            }

            if (!lunarMatched) {
                // 计算节气
                val termIndex = (month - 1) * 2
                val term = buffer.getSolarTermDay(year, termIndex) * 100 + buffer.getSolarTermDay(year, termIndex + 1)
                if (day == term / 100) {
                    val termName = Buffer.SOLAR_TERMS[termIndex]
                } else if (day == term % 100) {
                    val termName = Buffer.SOLAR_TERMS[termIndex + 1]
                }
            }
        }

        // Only the year, month and day texts form the result; the time fields and weekday play no
        // part in it.
        return StringHelper.concatThreeStrings(yearText, monthText, dayText)
    }

    /**
     * Maps DAY_OF_WEEK values 1 to 7 to decoded names; any other value yields an empty string.
     */
    val weekdayName: String
        get() = when (weekday) {
            1 -> NativeCodec.decodeString(byteArrayOf(), 192)
            2 -> NativeCodec.decodeString(byteArrayOf(), 234)
            3 -> NativeCodec.decodeString(byteArrayOf(), 23)
            4 -> Base64Decryptor.decrypt(byteArrayOf(), 190)
            5 -> NativeCodec.decodeString(byteArrayOf(), 144)
            6 -> NativeCodec.decodeString(byteArrayOf(), 100)
            7 -> NativeCodec.decodeString(byteArrayOf(), 152)
            else -> ""
        }

    /**
     * Replaces the data-class toString. Each field is appended after its own decoded label in
     * declaration order, and StringHelper then finishes the builder.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(NativeCodec.decodeString(byteArrayOf(), 88)).append(year)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 164)).append(month)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 189)).append(day)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 251)).append(hour)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 22)).append(minute)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 200)).append(second)
            .append(NativeCodec.decodeString(byteArrayOf(), 164)).append(weekday)
        return StringHelper.finishWithDecoded(byteArrayOf(-87), 28, builder)
    }

}
