package app.binding.util

/** Chinese lunar calendar: solar-to-lunar conversion, solar terms and the names LunarDate shows. */
class Buffer {

    /** Converts a Gregorian date (1900-01-31 .. 2100-12-31) to lunar yyyymmdd; a leap month keeps its month number. */
    fun solarToLunar(year: Int, month: Int, day: Int): Int {
        // The offset is in days from 1900-01-31, day 1 of lunar month 1 of 1900, so that date
        // gives 19000101. Earlier dates clamp to 0 and give the same result.
        var offset = (epochDay(year, month, day) - epochDay(1900, 1, 31)).toInt().coerceAtLeast(0)
        var lunarYear = FIRST_YEAR
        // The walk stops at LAST_YEAR, so dates past the table's end stay in lunar 2100.
        while (lunarYear < LAST_YEAR && offset >= yearDays(lunarYear)) {
            offset -= yearDays(lunarYear)
            lunarYear++
        }
        val leap = leapMonth(lunarYear)
        var lunarMonth = 1
        while (lunarMonth <= 12) {
            val days = monthDays(lunarYear, lunarMonth)
            if (offset < days) break
            offset -= days
            // The leap month follows the regular month with the same number. Breaking here leaves
            // lunarMonth unchanged, so a leap month keeps its number.
            if (lunarMonth == leap) {
                if (offset < leapDays(lunarYear)) break
                offset -= leapDays(lunarYear)
            }
            lunarMonth++
        }
        // Packs the date as yyyymmdd; for example, year 2024, month 5 and offset 2 give 20240503.
        return lunarYear * 10000 + lunarMonth.coerceAtMost(12) * 100 + offset + 1
    }

    /** Day of month of solar term [n] (0 = 小寒 .. 23 = 冬至) in [year] (classic formula, UTC-based). */
    fun getSolarTermDay(year: Int, n: Int): Int {
        // 31556925974.7 ms is one mean tropical year, about 365.2422 days. n must be 0..23, or the
        // TERM_MINUTES lookup throws.
        val millis = 31556925974.7 * (year - 1900) + TERM_MINUTES[n] * 60000L + BASE_MILLIS
        // floorDiv rounds down for times before 1970, which are negative; division would round
        // them toward zero and shift the day by one.
        val days = Math.floorDiv(millis.toLong(), 86_400_000L)
        return civilDay(days)
    }

    fun yearDays(lunarYear: Int): Int {
        // 348 is 12 × 29. Each of the 12 month bits (0x8000 down to 0x10) that is set adds one day
        // for a 30-day month.
        var sum = 348
        var bit = 0x8000
        while (bit > 0x8) {
            if (info(lunarYear) and bit != 0) sum++
            bit = bit shr 1
        }
        return sum + leapDays(lunarYear)
    }

    /**
     * Month 1 tests 0x8000 (0x10000 shr 1) and month 12 tests 0x10 (0x10000 shr 12).
     */
    fun monthDays(lunarYear: Int, month: Int): Int =
        if (info(lunarYear) and (0x10000 shr month) != 0) 30 else 29

    fun leapMonth(lunarYear: Int): Int = info(lunarYear) and 0xf

    fun leapDays(lunarYear: Int): Int = when {
        leapMonth(lunarYear) == 0 -> 0
        info(lunarYear) and 0x10000 != 0 -> 30
        else -> 29
    }

    /**
     * Years outside 1900..2100 read the entry of the nearest edge year.
     */
    private fun info(lunarYear: Int): Int = LUNAR_INFO[lunarYear.coerceIn(FIRST_YEAR, LAST_YEAR) - FIRST_YEAR]

    /** Days since 1970-01-01 in the proleptic Gregorian calendar. */
    private fun epochDay(year: Int, month: Int, day: Int): Long {
        // Counts years from March, so February and its leap day come last. For example,
        // epochDay(1970, 1, 1) returns 0.
        val y = (if (month <= 2) year - 1 else year).toLong()
        val era = Math.floorDiv(y, 400L)
        val yoe = y - era * 400
        // Shifts the months so March is 0 and February is 11; the formula gives each month's first
        // day within the shifted year.
        val doy = (153 * ((month + 9) % 12) + 2) / 5 + day - 1
        val doe = yoe * 365 + yoe / 4 - yoe / 100 + doy
        // 719468 is the day count from 0000-03-01 to 1970-01-01; 146097 is the number of days in
        // 400 Gregorian years.
        return era * 146097 + doe - 719468
    }

    /** Day of month of the given day count since 1970-01-01. */
    private fun civilDay(epochDays: Long): Int {
        // The inverse of epochDay, but only the day of month is kept. For example, civilDay(0)
        // returns 1.
        val z = epochDays + 719468
        val era = Math.floorDiv(z, 146097L)
        val doe = z - era * 146097
        val yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365
        val doy = doe - (365 * yoe + yoe / 4 - yoe / 100)
        val mp = (5 * doy + 2) / 153
        return (doy - (153 * mp + 2) / 5 + 1).toInt()
    }

    companion object {
        private const val FIRST_YEAR = 1900
        private const val LAST_YEAR = 2100

        /** 1900-01-06 02:05 UTC, the 小寒 the term formula counts from. */
        private const val BASE_MILLIS = -2208549300000.0

        /** Minutes from 小寒 to each solar term. */
        private val TERM_MINUTES = intArrayOf(
            0, 21208, 42467, 63836, 85337, 107014, 128867, 150921, 173149, 195551, 218072, 240693,
            263343, 285989, 308563, 331033, 353350, 375494, 397447, 419210, 440795, 462224, 483532, 504758
        )

        /** Per lunar year 1900..2100: bit 16 leap month is long, bits 15..4 months 1..12 are long, bits 3..0 leap month. */
        private val LUNAR_INFO = intArrayOf(
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520
        )

        val CELESTIAL_STEMS = arrayOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")

        val TERRESTRIAL_BRANCHES = arrayOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")

        val LUNAR_MONTH_NAMES = arrayOf(
            "正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"
        )

        val SOLAR_TERMS = arrayOf(
            "小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
            "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"
        )

        /** Gregorian festivals, "MMdd name". */
        val SOLAR_FESTIVALS = arrayOf(
            "0101 元旦", "0214 情人节", "0308 妇女节", "0312 植树节", "0401 愚人节", "0501 劳动节",
            "0504 青年节", "0601 儿童节", "0701 建党节", "0801 建军节", "0910 教师节", "1001 国庆节",
            "1224 平安夜", "1225 圣诞节"
        )

        /** Lunar festivals, "MMdd name". */
        val LUNAR_FESTIVALS = arrayOf(
            "0101 春节", "0115 元宵节", "0202 龙抬头", "0505 端午节", "0707 七夕", "0715 中元节",
            "0815 中秋节", "0909 重阳节", "1208 腊八节", "1223 小年"
        )

        private val DAY_TENS = arrayOf("初", "十", "廿", "三")
        private val DAY_UNITS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

        /** 初一 .. 三十. */
        fun lunarDayName(day: Int): String = when (day) {
            // The general formula would give 十十 for 10 and 廿十 for 20. It gives 三十 for 30 anyway,
            // and the other days as, for example, 1 → 初一, 15 → 十五, 21 → 廿一.
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> DAY_TENS[(day / 10).coerceIn(0, 3)] + DAY_UNITS[(day - 1) % 10]
        }
    }
}
