/*
 * Stand-in for the maker's tower framework, written from its callers in this project.
 */
package cn.draleto.tower.utils.common;

import java.time.Duration;
import java.util.Date;

public final class DateHelper {

    private DateHelper() {
    }

    public static Date plusDurationOfDate(Date date, Duration duration) {
        return new Date(date.getTime() + duration.toMillis());
    }
}
