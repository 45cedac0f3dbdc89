/*
 * Plain JUnit tests of TUtil helpers: the date text format and its day part, zero-filling, lenient
 * int parsing, comma grouping, a UTF-8 byte-limited substring, and the minutes left of a cooldown.
 */
package com.dalteza.tarotofoz.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TUtilTest {

    @Test
    public void datesSortAsTextAndShareTheDay() {
        String full = TUtil.getTodayFull(null);
        assertTrue(full, full.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // the saved-readings list orders by this text, and the day cache keys on split(" ")[0]
        assertTrue("2024-01-09 23:59:59".compareTo("2024-01-10 00:00:00") < 0);
        assertEquals(full.split(" ")[0], TUtil.getToday(null).split(" ")[0]);
    }

    @Test
    public void cardNumbersAreZeroFilled() {
        assertEquals("03", TUtil.fillZero(3));
        assertEquals("21", TUtil.fillZero(21));
    }

    @Test
    public void numbersFromNullOrBadTextAreZero() {
        // Null and non-numeric text give 0, and surrounding spaces are trimmed before parsing.
        assertEquals(0, TUtil.parseStringToInt(null));
        assertEquals(0, TUtil.parseStringToInt("abc"));
        assertEquals(12, TUtil.parseStringToInt(" 12 "));
        assertEquals("1,234,567", TUtil.parseComma(1234567));
    }

    @Test
    public void byteLimitedSubstringKeepsWholeKoreanCharacters() {
        // each of these characters is 3 bytes in UTF-8
        assertEquals("타로", TUtil.subStringBytes("타로카드", 8));
        // "a" is 1 byte and "타" is 3, exactly 4. Likewise, two of the 3-byte characters fit in 8
        // bytes, since a third would make 9, and a limit past the length returns the whole text.
        assertEquals("a타", TUtil.subStringBytes("a타로", 4));
        assertEquals("타로카드", TUtil.subStringBytes("타로카드", 100));
    }

    @Test
    public void minutesLeftOfTheCooldown() {
        // The extra second keeps the elapsed time above ten whole minutes, so 30 minus 10 gives
        // the asserted 20.
        String tenMinutesAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
                .format(new Date(System.currentTimeMillis() - 10 * 60 * 1000 - 1000));
        assertEquals(20, TUtil.compareToCurrentMinute(tenMinutesAgo, 30));
        // A 5-minute cooldown already passed gives zero or less.
        assertTrue(TUtil.compareToCurrentMinute(tenMinutesAgo, 5) <= 0);
        // Text that does not parse as a date gives 0.
        assertEquals(0, TUtil.compareToCurrentMinute("not a date", 30));
    }
}
