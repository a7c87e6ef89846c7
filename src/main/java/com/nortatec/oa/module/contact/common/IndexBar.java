/*
 * Draws the 27 LETTERS in equal rows and turns the touch position into a row index. mFocusIndex
 * holds the touched row, drawn in the focus colour, and is -1 while the bar is not touched. The
 * listener is called only when the row changes, and with null when the touch ends or is cancelled.
 * Colours, text size and row spacing come from the IndexBar styleable attributes and fall back to
 * defaults.
 */
package com.nortatec.oa.module.contact.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.nortatec.oa.R;

/**
 * Vertical bar of the letters A to Z and #. Touching or dragging over it reports the letter under
 * the finger; lifting the finger reports null.
 */
public class IndexBar extends View {

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnLetterChangedListener {
        /**
         * @param letter the touched letter, or null once the touch ends
         */
        void onLetterChanged(String letter);
    }

    /**
     * One paint is used for both measuring and drawing; its text size is set once in the
     * constructor.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mLetterColor;
    private int mFocusLetterColor;
    private float mLetterSpacingExtra;
    /**
     * -1 means no row is highlighted.
     */
    private int mFocusIndex = -1;
    private OnLetterChangedListener mListener;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndexBar, defStyleAttr, 0);
        mLetterColor = a.getColor(R.styleable.IndexBar_letterColor, Color.GRAY);
        mFocusLetterColor = a.getColor(R.styleable.IndexBar_focusLetterColor, Color.BLACK);
        float letterSize = a.getDimension(R.styleable.IndexBar_letterSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        // Row height is this factor times the text size; with the defaults, a 12sp text gives rows
        // of 16.8sp.
        mLetterSpacingExtra = a.getFloat(R.styleable.IndexBar_letterSpacingExtra, 1.4f);
        a.recycle();
        mPaint.setTextSize(letterSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float itemHeight = mPaint.getTextSize() * mLetterSpacingExtra;
        // The desired width is twice the width of "W" plus horizontal padding.
        int width = (int) (mPaint.measureText("W") * 2) + getPaddingLeft() + getPaddingRight();
        // The desired height is the row height times 27; for 16.8px rows that is 453.6, truncated
        // to 453, plus padding. resolveSize lets the parent give a different height.
        int height = (int) (itemHeight * LETTERS.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Row height is computed from the actual height, so drawing and touch mapping agree even when
     * the parent gave a size other than the one requested.
     */
    private float getItemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getItemHeight();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down until the glyphs sit centred in each row.
        float baselineOffset = itemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mFocusIndex ? mFocusLetterColor : mLetterColor);
            canvas.drawText(LETTERS[i], x, getPaddingTop() + itemHeight * i + baselineOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // For example, with no top padding and 20px rows, y = 95 gives 4.75, which
                // truncates to 4, so the letter is "E".
                int index = (int) ((event.getY() - getPaddingTop()) / getItemHeight());
                // Clamping keeps the first or last letter selected when the finger drags above or
                // below the bar.
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                // Moves within the same row cause no redraw and no callback.
                if (index != mFocusIndex) {
                    mFocusIndex = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onLetterChanged(LETTERS[index]);
                    }
                }
                // Returning true for DOWN keeps the later MOVE and UP events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Both lifting the finger and a cancelled gesture clear the highlight and tell the
                // listener with null.
                mFocusIndex = -1;
                invalidate();
                if (mListener != null) {
                    mListener.onLetterChanged(null);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
