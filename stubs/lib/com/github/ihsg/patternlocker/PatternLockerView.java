// Replaces PatternLocker's PatternLockerView: a 3x3 grid of cells; a touch-drag selects cells and the listener gets their indexes (0-8).
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockerView extends View {
    /** The pattern stays shown this long after the finger lifts, then it is cleared. */
    private static final long FREEZE_MILLIS = 1000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> hits = new ArrayList<>();
    private OnPatternChangeListener listener;
    private boolean error;
    private float touchX = -1, touchY = -1;
    private final Runnable clear = this::clearHitState;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        // attrs goes only to View, so none of the library's plv_ styling attributes are read here;
        // colours and the hold time stay as fixed in this class.
        super(context, attrs);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    public void updateStatus(boolean isError) {
        error = isError;
        invalidate();
    }

    /**
     * This is private here, while the library's PatternLockerView has a public clearHitState;
     * callers of this stub can only wait for the timed clear.
     */
    private void clearHitState() {
        handler.removeCallbacks(clear);
        hits.clear();
        error = false;
        invalidate();
        if (listener != null) listener.onClear(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handler.removeCallbacks(clear);
                hits.clear();
                error = false;
                if (listener != null) listener.onStart(this);
                track(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                track(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                track(event);
                touchX = touchY = -1;
                invalidate();
                if (hits.isEmpty()) return true;
                if (listener != null) listener.onComplete(this, new ArrayList<>(hits));
                handler.postDelayed(clear, FREEZE_MILLIS);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void track(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        int index = cellAt(touchX, touchY, getWidth(), getHeight());
        if (index >= 0 && !hits.contains(index)) {
            hits.add(index);
            if (listener != null) listener.onChange(this, new ArrayList<>(hits));
        }
        invalidate();
    }

    /** The cell whose circle contains (x, y), or -1. */
    static int cellAt(float x, float y, int width, int height) {
        float cell = Math.min(width, height) / 3f;
        float left = (width - cell * 3) / 2, top = (height - cell * 3) / 2;
        int col = (int) Math.floor((x - left) / cell), row = (int) Math.floor((y - top) / cell);
        if (col < 0 || col > 2 || row < 0 || row > 2) return -1;
        float cx = left + (col + 0.5f) * cell, cy = top + (row + 0.5f) * cell;
        return Math.hypot(x - cx, y - cy) <= cell / 3 ? row * 3 + col : -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawPattern(canvas, paint, getWidth(), getHeight(), hits, error, touchX, touchY);
    }

    static void drawPattern(Canvas canvas, Paint paint, int width, int height, List<Integer> hits,
                            boolean error, float touchX, float touchY) {
        float cell = Math.min(width, height) / 3f;
        float left = (width - cell * 3) / 2, top = (height - cell * 3) / 2;
        int color = error ? PatternIndicatorView.ERROR : PatternIndicatorView.HIT;
        paint.setStrokeWidth(Math.max(2, cell / 30));
        for (int i = 0; i < 9; i++) {
            float cx = left + (i % 3 + 0.5f) * cell, cy = top + (i / 3 + 0.5f) * cell;
            boolean hit = hits.contains(i);
            paint.setStyle(hit ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(hit ? color : PatternIndicatorView.NORMAL);
            canvas.drawCircle(cx, cy, cell / 4, paint);
        }
        paint.setColor(color);
        for (int i = 0; i < hits.size(); i++) {
            int a = hits.get(i);
            float ax = left + (a % 3 + 0.5f) * cell, ay = top + (a / 3 + 0.5f) * cell;
            if (i + 1 < hits.size()) {
                int b = hits.get(i + 1);
                canvas.drawLine(ax, ay, left + (b % 3 + 0.5f) * cell, top + (b / 3 + 0.5f) * cell, paint);
            } else if (touchX >= 0) {
                canvas.drawLine(ax, ay, touchX, touchY, paint);
            }
        }
    }
}
