// Replaces Android-PickerView's TimePickerView: NumberPicker wheels for the date/time fields chosen, kept inside the range.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder options;
    private final Calendar cal = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    public TimePickerView(TimePickerBuilder options) {
        super(options.context, options.title);
        this.options = options;
        cal.setTimeInMillis((options.date != null ? options.date : Calendar.getInstance()).getTimeInMillis());
        for (int i = 0; i < FIELDS.length; i++) {
            final int field = FIELDS[i];
            final String label = options.labels[i] == null ? "" : options.labels[i];
            NumberPicker picker = new NumberPicker(context);
            picker.setFormatter(v -> (field == Calendar.MONTH ? v + 1 : v) + label);
            picker.setWrapSelectorWheel(false);
            if (options.textColorCenter != 0) picker.setTextColor(options.textColorCenter);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> set(field, newVal));
            picker.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            pickers[i] = picker;
        }
        refresh();
    }

    private void set(int field, int value) {
        int day = cal.get(Calendar.DAY_OF_MONTH);
        if (field != Calendar.DAY_OF_MONTH) cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            cal.set(Calendar.DAY_OF_MONTH, Math.min(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    /** Clamps the date into the range, then limits each wheel to what the range allows. */
    private void refresh() {
        Calendar start = options.startDate, end = options.endDate;
        if (start != null && cal.before(start)) cal.setTimeInMillis(start.getTimeInMillis());
        if (end != null && cal.after(end)) cal.setTimeInMillis(end.getTimeInMillis());
        boolean atStart = start != null, atEnd = end != null;
        for (int i = 0; i < FIELDS.length; i++) {
            int f = FIELDS[i];
            int min = f == Calendar.YEAR ? 1900 : cal.getActualMinimum(f);
            int max = f == Calendar.YEAR ? 2100 : cal.getActualMaximum(f);
            if (atStart) min = Math.max(min, start.get(f));
            if (atEnd) max = Math.min(max, end.get(f));
            NumberPicker p = pickers[i];
            p.setMinValue(Math.min(min, p.getMaxValue()));
            p.setMaxValue(max);
            p.setMinValue(min);
            p.setValue(cal.get(f));
            atStart = atStart && cal.get(f) == start.get(f);
            atEnd = atEnd && cal.get(f) == end.get(f);
        }
    }

    @Override
    protected void onSubmit(View clicked) {
        if (options.listener != null) options.listener.onTimeSelect(cal.getTime(), clicked);
    }
}
