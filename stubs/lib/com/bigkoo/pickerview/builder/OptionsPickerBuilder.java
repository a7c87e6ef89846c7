// Replaces Android-PickerView's OptionsPickerBuilder: collects the options and builds an OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** The wheel styling calls (divider, outer text colour, spacing, centre label) have no NumberPicker counterpart and are kept only. */
public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener listener;
    public String title = "";
    public int textColorCenter, textColorOut, dividerColor;
    public float lineSpacingMultiplier;
    public boolean centerLabel;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        this.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        this.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int color) {
        this.textColorOut = color;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
