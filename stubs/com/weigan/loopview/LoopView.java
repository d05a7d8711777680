// Stand-in for the LoopView wheel library (com.weigan:loopview), not served here.
// A vertical wheel of text items: drag or fling to scroll, it snaps to the nearest item and reports
// the item in the middle. Callers reset the private scroll offset field "r" by reflection, so the
// offset lives in a field of that name.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    private static final int VISIBLE_ITEMS = 7;
    private static final float DEFAULT_TEXT_SIZE_SP = 16f;

    private final List<String> items = new ArrayList<>();
    /** Scroll offset in pixels from the item at initPosition; positive scrolls towards later items. */
    private int r = 0;
    private int initPosition = 0;
    private int selectedItem = 0;
    private boolean loop = true;
    private float lineSpacingMultiplier = 2f;
    private int itemHeight;

    protected Paint paintCenterText;
    protected Paint paintOuterText;
    private Paint paintIndicator;

    private OnItemSelectedListener listener;
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private float lastTouchY;
    private boolean settling;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCenterText.setColor(Color.rgb(0x31, 0x31, 0x31));
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintOuterText.setColor(Color.rgb(0xAF, 0xAF, 0xAF));
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintIndicator.setColor(Color.rgb(0xC5, 0xC5, 0xC5));
        paintIndicator.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        applyTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP,
                getResources().getDisplayMetrics()));
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setNotLoop() {
        loop = false;
        r = clampOffset(r);
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0f) {
            applyTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    getResources().getDisplayMetrics()));
        }
    }

    public void setTypeface(Typeface typeface) {
        paintCenterText.setTypeface(typeface);
        paintOuterText.setTypeface(typeface);
        relayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        relayout();
    }

    public void setItems(List<String> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        if (initPosition >= items.size()) {
            initPosition = 0;
        }
        r = clampOffset(r);
        selectedItem = currentIndex();
        relayout();
    }

    public void setInitPosition(int position) {
        if (position < 0 || (!items.isEmpty() && position >= items.size())) {
            return;
        }
        initPosition = position;
        selectedItem = currentIndex();
        invalidate();
    }

    /** Moves the wheel so that the item at position sits in the middle, without notifying the listener. */
    public void setCurrentPosition(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        scroller.forceFinished(true);
        settling = false;
        initPosition = position;
        r = 0;
        selectedItem = position;
        invalidate();
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    /** For subclasses that keep their own scroll state. */
    protected void setScrollOffset(int offset) {
        scroller.forceFinished(true);
        settling = false;
        r = clampOffset(offset);
        selectedItem = currentIndex();
        invalidate();
    }

    /**
     * Recomputes the item height from the text size and line spacing and redraws. Safe to call from
     * onMeasure, as it does not request a new layout.
     */
    protected void remeasure() {
        Paint.FontMetrics fm = paintCenterText.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        itemHeight = Math.max(1, (int) (textHeight * Math.max(1.6f, 1f + lineSpacingMultiplier)));
        invalidate();
    }

    private void relayout() {
        remeasure();
        requestLayout();
    }

    private void applyTextSize(float px) {
        // Pickers set the size again on every measure pass; an unchanged size must not request
        // another layout.
        if (itemHeight > 0 && paintCenterText.getTextSize() == px) {
            return;
        }
        paintCenterText.setTextSize(px);
        paintOuterText.setTextSize(px);
        relayout();
    }

    private int currentIndex() {
        if (items.isEmpty()) {
            return 0;
        }
        int step = Math.round((float) r / itemHeight);
        int index = initPosition + step;
        if (loop) {
            index = ((index % items.size()) + items.size()) % items.size();
        } else {
            index = Math.max(0, Math.min(items.size() - 1, index));
        }
        return index;
    }

    private int minOffset() {
        return -initPosition * itemHeight;
    }

    private int maxOffset() {
        return Math.max(0, items.size() - 1 - initPosition) * itemHeight;
    }

    private int clampOffset(int offset) {
        if (loop || items.isEmpty()) {
            return offset;
        }
        return Math.max(minOffset(), Math.min(maxOffset(), offset));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxText = 0f;
        for (String item : items) {
            maxText = Math.max(maxText, paintCenterText.measureText(item));
        }
        int desiredWidth = (int) maxText + getPaddingLeft() + getPaddingRight();
        int desiredHeight = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(desiredWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(desiredHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    /**
     * Items are drawn flat and evenly spaced in this stub, with no curved-wheel effect, unlike the
     * LoopView library, which scales rows towards the top and bottom so the list looks like a
     * turning cylinder.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float half = itemHeight / 2f;
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, paintIndicator);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, paintIndicator);
        if (items.isEmpty()) {
            return;
        }
        int base = Math.floorDiv(r, itemHeight);
        int remainder = r - base * itemHeight;
        int halfVisible = VISIBLE_ITEMS / 2 + 1;
        Paint.FontMetrics fm = paintCenterText.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        for (int i = -halfVisible; i <= halfVisible; i++) {
            int index = initPosition + base + i;
            if (loop) {
                index = ((index % items.size()) + items.size()) % items.size();
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + i * itemHeight - remainder;
            boolean inCenter = Math.abs(y - centerY) < half;
            canvas.drawText(items.get(index), centerX, y + baselineShift,
                    inCenter ? paintCenterText : paintOuterText);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                settling = false;
                lastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = lastTouchY - event.getY();
                lastTouchY = event.getY();
                r = clampOffset(r + (int) dy);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                settling = true;
                if (Math.abs(velocity) > 300) {
                    int min = loop ? Integer.MIN_VALUE / 2 : minOffset();
                    int max = loop ? Integer.MAX_VALUE / 2 : maxOffset();
                    scroller.fling(0, r, 0, velocity, 0, 0, min, max);
                } else {
                    snap();
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void snap() {
        int target = clampOffset(Math.round((float) r / itemHeight) * itemHeight);
        if (target == r) {
            finishSettling();
        } else {
            scroller.startScroll(0, r, 0, target - r, 200);
        }
    }

    private void finishSettling() {
        settling = false;
        selectedItem = currentIndex();
        if (listener != null) {
            final int index = selectedItem;
            post(() -> {
                if (listener != null) {
                    listener.onItemSelected(index);
                }
            });
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            r = clampOffset(scroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (settling) {
            int target = clampOffset(Math.round((float) r / itemHeight) * itemHeight);
            if (target != r) {
                scroller.startScroll(0, r, 0, target - r, 200);
                postInvalidateOnAnimation();
            } else {
                finishSettling();
            }
        }
    }
}
