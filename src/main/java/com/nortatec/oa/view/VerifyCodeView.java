/*
 * Holds the current code as a string and draws it on every onDraw; refreshCode makes a new code
 * and invalidates the view so the next draw shows it. Each onDraw uses new random rotations,
 * colors, lines and dots, so the picture changes on every redraw even when the code does not.
 */
package com.nortatec.oa.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.nortatec.oa.R;

import java.util.Random;

/**
 * Picture verification code drawn on the device: random digits (and letters when isContainChar),
 * crossed by linNum lines and pointNum dots on codeBackground. A tap draws a new code; getCode()
 * is the code shown and isEqualsIgnoreCase(input) checks an answer.
 */
public class VerifyCodeView extends View {

    private static final String DIGITS = "0123456789";
    private static final String LETTERS = "abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";

    /**
     * One Random serves both for choosing the code and for the drawing noise.
     */
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int codeLength = 4;
    /**
     * The default is 20 sp in pixels, replaced by the codeTextSize attribute when it is given.
     */
    private float codeTextSize;
    private int codeBackground = Color.parseColor("#EEEEEE");
    private boolean isContainChar = false;
    private int linNum = 3;
    private int pointNum = 60;
    private String code;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // scaledDensity follows the user's font scale, so at scaledDensity 2.0 the size is 40 px.
        codeTextSize = 20 * getResources().getDisplayMetrics().scaledDensity;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeView);
            codeLength = a.getInteger(R.styleable.VerifyCodeView_codeLength, codeLength);
            codeTextSize = a.getDimension(R.styleable.VerifyCodeView_codeTextSize, codeTextSize);
            codeBackground = a.getColor(R.styleable.VerifyCodeView_codeBackground, codeBackground);
            isContainChar = a.getBoolean(R.styleable.VerifyCodeView_isContainChar, isContainChar);
            linNum = a.getInteger(R.styleable.VerifyCodeView_linNum, linNum);
            pointNum = a.getInteger(R.styleable.VerifyCodeView_pointNum, pointNum);
            // recycle() hands the TypedArray back, so it must not be read after this.
            a.recycle();
        }
        // Called after the attributes are read, so the first code already uses codeLength and
        // isContainChar from XML.
        refreshCode();
        setOnClickListener(v -> refreshCode());
    }

    /** Draws a new random code. */
    public void refreshCode() {
        // With letters there are 57 possible characters per place (10 digits plus 47 letters);
        // digits alone give 10.
        String chars = isContainChar ? DIGITS + LETTERS : DIGITS;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < codeLength; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        code = sb.toString();
        invalidate();
    }

    public String getCode() {
        return code;
    }

    public boolean isEqualsIgnoreCase(String input) {
        // The input is trimmed and case is ignored, so " aB3x " matches "Ab3X"; a null input gives
        // false.
        return input != null && code.equalsIgnoreCase(input.trim());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // The background is filled before the size check, so a zero-size view still gets its
        // color.
        canvas.drawColor(codeBackground);
        if (w == 0 || h == 0) {
            return;
        }
        paint.setTextSize(codeTextSize);
        paint.setFakeBoldText(true);
        // The width is split into codeLength+1 steps, and character i sits at step*(i+0.5): with
        // w=200 and 4 characters the step is 40 and x is 20, 60, 100 and 140.
        float step = (float) w / (codeLength + 1);
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            canvas.save();
            float x = step * (i + 0.5f);
            // The baseline is a third of the text size below the middle, which roughly centres the
            // glyphs vertically.
            float y = h / 2f + codeTextSize / 3;
            // Each character is turned by -15 to 14 degrees about its own baseline point, and
            // save/restore keeps that rotation from reaching the next character.
            canvas.rotate(random.nextInt(30) - 15, x, y);
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
            canvas.restore();
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < linNum; i++) {
            paint.setColor(randomColor());
            // Random.nextInt needs a positive bound, which the earlier return for a zero width or
            // height ensures.
            canvas.drawLine(random.nextInt(w), random.nextInt(h), random.nextInt(w), random.nextInt(h), paint);
        }
        for (int i = 0; i < pointNum; i++) {
            paint.setColor(randomColor());
            canvas.drawCircle(random.nextInt(w), random.nextInt(h), 1.5f, paint);
        }
    }

    private int randomColor() {
        // Each channel is 0 to 159, so the colors stay in the darker part of the range.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
