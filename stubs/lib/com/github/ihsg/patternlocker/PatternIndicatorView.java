// Replaces PatternLocker's PatternIndicatorView: a small 3x3 grid showing the last pattern, red when in error.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternIndicatorView extends View {
    static final int NORMAL = Color.parseColor("#CCCCCC"), HIT = Color.parseColor("#2196F3"), ERROR = Color.parseColor("#F44336");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> hits = new ArrayList<>();
    private boolean error;

    public PatternIndicatorView(Context context) {
        this(context, null);
    }

    public PatternIndicatorView(Context context, AttributeSet attrs) {
        // attrs goes only to View, so none of the library's piv_ styling attributes are read; the
        // fixed NORMAL, HIT and ERROR colours always apply.
        super(context, attrs);
    }

    public void updateState(List<Integer> hitIndexList, boolean isError) {
        hits.clear();
        if (hitIndexList != null) hits.addAll(hitIndexList);
        error = isError;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        PatternLockerView.drawPattern(canvas, paint, getWidth(), getHeight(), hits, error, -1, -1);
    }
}
