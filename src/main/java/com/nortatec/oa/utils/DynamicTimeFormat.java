/*
 * Turns a date into text whose detail depends on how close the date is to now, then puts that text
 * into the constructor's template through String.format, so the template needs exactly one %s. The
 * parent pattern HH:mm is used only by parse; format ignores it and builds its own formatter on
 * each call.
 */
package com.nortatec.oa.utils;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a time by how recent it is (HH:mm today, MM-dd this year, else yyyy-MM-dd), inside a
 * pattern such as "更新于 %s".
 */
public class DynamicTimeFormat extends SimpleDateFormat {

    /**
     * The String.format template; its %s receives the time text.
     */
    private final String format;

    public DynamicTimeFormat(String format) {
        super("HH:mm", Locale.CHINA);
        this.format = format;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String pattern;
        // The year is checked first, so the same day of the year in another year still shows the
        // full date.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "HH:mm";
        }
        // A new SimpleDateFormat on each call leaves this object's own pattern unchanged; pos is
        // not used.
        String time = new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        return toAppendTo.append(String.format(format, time));
    }

    @Override
    public Date parse(String source, ParsePosition pos) {
        // Parsing uses only the HH:mm pattern given to super in the constructor.
        return super.parse(source, pos);
    }
}
