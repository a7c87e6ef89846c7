// Replaces Android-PickerView's OptionsPickerView: one NumberPicker wheel over a list of options.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder options;
    private final NumberPicker picker;

    public OptionsPickerView(OptionsPickerBuilder options) {
        super(options.context, options.title);
        this.options = options;
        picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        if (options.textColorCenter != 0) picker.setTextColor(options.textColorCenter);
        wheels.addView(picker);
    }

    public void setPicker(List<T> items) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) names[i] = String.valueOf(items.get(i));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setEnabled(!items.isEmpty());
    }

    public void setSelectOptions(int option1) {
        picker.setValue(option1);
    }

    @Override
    protected void onSubmit(View clicked) {
        if (options.listener != null && picker.isEnabled()) {
            // Only one wheel is built, so the second and third positions are always 0, whereas the
            // library's OptionsPickerView can link up to three wheels.
            options.listener.onOptionsSelect(picker.getValue(), 0, 0, clicked);
        }
    }
}
