/*
 * Picks a Season for a date and an optional country code. Holiday windows are tested first, in the
 * fixed order Halloween, Christmas, Valentine, and the first match wins. Otherwise the month
 * selects a season, which is swapped for its opposite when the upper-cased code is in the
 * southern-hemisphere set. MonthDay comparisons ignore the year, so the windows repeat every year.
 */
package unnamed;

import java.time.LocalDate;
import java.time.Month;
import java.time.MonthDay;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public abstract class SeasonDetector {
    public static final MonthDay CHRISTMAS_START = MonthDay.of(Month.DECEMBER, 15);
    public static final MonthDay CHRISTMAS_END = MonthDay.of(Month.JANUARY, 7);
    public static final MonthDay HALLOWEEN_START = MonthDay.of(Month.OCTOBER, 20);
    public static final MonthDay HALLOWEEN_END = MonthDay.of(Month.NOVEMBER, 2);
    public static final MonthDay VALENTINE_START = MonthDay.of(Month.FEBRUARY, 7);
    public static final MonthDay VALENTINE_END = MonthDay.of(Month.FEBRUARY, 14);
    /**
     * Membership is tested against the upper-cased code, so "au" matches "AU".
     */
    public static final Set SOUTHERN_HEMISPHERE_COUNTRIES = SetUtils.setOf(new String[]{"AR", "AU", "BO", "BR", "BW", "CL", "LS", "MG", "MW", "MZ", "NA", "NZ", "PE", "PY", "SZ", "UY", "ZA", "ZM", "ZW"});

    // A range whose start lies after its end wraps around the new year.
    public static boolean isWithinRange(MonthDay monthDay, MonthDay monthDay2, MonthDay monthDay3) {
        // Both ends are inclusive. For Christmas, 15 Dec to 7 Jan, the date 3 Jan fails the first
        // test but passes the second, because 3 Jan is at or before 7 Jan.
        return monthDay2.compareTo(monthDay3) <= 0 ? ((Comparable) monthDay).compareTo(monthDay2) >= 0 && ((Comparable) monthDay).compareTo(monthDay3) <= 0 : monthDay.compareTo(monthDay2) >= 0 || monthDay.compareTo(monthDay3) <= 0;
    }

    public static Season detectSeason(LocalDate date, String str) {
        String countryCode;
        MonthDay from = MonthDay.from(date);
        Objects.requireNonNull(from);
        MonthDay monthDay = HALLOWEEN_START;
        Objects.requireNonNull(monthDay);
        MonthDay monthDay2 = HALLOWEEN_END;
        Objects.requireNonNull(monthDay2);
        if (isWithinRange(from, monthDay, monthDay2)) {
            return Season.HALLOWEEN;
        }
        MonthDay monthDay3 = CHRISTMAS_START;
        Objects.requireNonNull(monthDay3);
        MonthDay monthDay4 = CHRISTMAS_END;
        Objects.requireNonNull(monthDay4);
        if (isWithinRange(from, monthDay3, monthDay4)) {
            return Season.CHRISTMAS;
        }
        MonthDay monthDay5 = VALENTINE_START;
        Objects.requireNonNull(monthDay5);
        MonthDay monthDay6 = VALENTINE_END;
        Objects.requireNonNull(monthDay6);
        if (isWithinRange(from, monthDay5, monthDay6)) {
            return Season.VALENTINE;
        }
        // Holiday windows are checked before the hemisphere flip, so 20 Dec returns CHRISTMAS for
        // a southern country too.
        Month month = date.getMonth();
        Objects.requireNonNull(month);
        Season season = Season.WINTER;
        Season season2 = Season.SPRING;
        // A null code skips upper-casing and is passed to the lookup as null.
        if (str != null) {
            Locale locale = Locale.ROOT;
            countryCode = str.toUpperCase(locale);
            Objects.requireNonNull(countryCode);
        } else {
            countryCode = null;
        }
        boolean contains = CollectionUtils.contains((Iterable<?>) SOUTHERN_HEMISPHERE_COUNTRIES, countryCode);
        // The case numbers come from MonthSwitchMap's table, not from the month number itself.
        // Cases 10 to 12 keep the initial WINTER.
        switch (MonthSwitchMap.MONTH_ORDINALS[month.ordinal()]) {
            case 1:
            case 2:
            case 3:
                season = season2;
                break;
            case 4:
            case 5:
            case 6:
                season = Season.SUMMER;
                break;
            case 7:
            case 8:
            case 9:
                season = Season.AUTUMN;
                break;
            case 10:
            case 11:
            case 12:
                break;
            default:
                // An index outside 1 to 12 is reported through CastFailureReporter, and the method
                // returns null instead of a season.
                CastFailureReporter.report();
                return null;
        }
        if (!contains) {
            return season;
        }
        // Southern hemisphere: shift to the opposite season.
        int ordinal = season.ordinal();
        // Ordinal 0 becomes AUTUMN, 1 becomes WINTER, 2 becomes SPRING, and any other ordinal
        // becomes SUMMER. The mapping relies on the declaration order of Season.
        return ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? Season.SUMMER : season2 : Season.WINTER : Season.AUTUMN;
    }
}
