package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sticker library's view: it draws its stickers over what lies under it. The current sticker shows a border and a delete
 * handle at its top-left corner; it is dragged with one finger, pinch-scaled with two, and
 * removed by a tap on the handle.
 */
public class StickerView extends FrameLayout {
    /**
     * When set, no border or handle is drawn and touches pass through.
     */
    public boolean locked;
    /**
     * When set, a dragged sticker's centre stays inside the view.
     */
    public boolean constrained;
    /**
     * The listener of sticker operations.
     */
    public OnStickerOperationListener onStickerOperationListener;

    public final List<Sticker> stickers = new ArrayList<>();
    public Sticker current;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private final Matrix downMatrix = new Matrix();
    private float downX;
    private float downY;
    private float downDistance;
    private float midX;
    private float midY;
    private boolean dragging;
    private boolean zooming;

    /**
     * The listener type of sticker operations.
     */
    public interface OnStickerOperationListener {
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.RED);
        handleRadius = 12 * density;
    }

    /**
     * Adds a sticker centred on the view, scaled to half of what would fit, and makes it current.
     */
    public StickerView addSticker(Sticker sticker) {
        if (getWidth() == 0 || getHeight() == 0) {
            post(() -> addSticker(sticker));
            return this;
        }
        float scale = Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()) / 2;
        sticker.matrix.reset();
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        sticker.matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        stickers.add(sticker);
        current = sticker;
        invalidate();
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (!locked && current != null) {
            float[] c = current.getMappedCorners();
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], borderPaint);
            }
            // Only a delete handle is drawn here. By default the library's view also draws zoom
            // and flip icons at the other corners.
            canvas.drawCircle(c[0], c[1], handleRadius, handlePaint);
        }
    }

    private boolean onHandle(float x, float y) {
        if (current == null) {
            return false;
        }
        float[] c = current.getMappedCorners();
        return Math.hypot(x - c[0], y - c[1]) <= handleRadius * 1.5;
    }

    private Sticker stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (onHandle(event.getX(), event.getY()) || stickerAt(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (onHandle(event.getX(), event.getY())) {
                    // Deleting notifies no listener in this stub. The library's view calls
                    // onStickerDeleted on its OnStickerOperationListener, and this stub's
                    // interface declares no methods at all.
                    stickers.remove(current);
                    current = null;
                    invalidate();
                    return true;
                }
                Sticker hit = stickerAt(event.getX(), event.getY());
                if (hit == null) {
                    return false;
                }
                current = hit;
                dragging = true;
                downX = event.getX();
                downY = event.getY();
                downMatrix.set(hit.matrix);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (current != null && event.getPointerCount() == 2) {
                    dragging = false;
                    zooming = true;
                    downDistance = distance(event);
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    downMatrix.set(current.matrix);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null && dragging) {
                    current.matrix.set(downMatrix);
                    current.matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    if (constrained) {
                        keepInside(current);
                    }
                } else if (current != null && zooming && event.getPointerCount() >= 2 && downDistance > 0) {
                    float scale = distance(event) / downDistance;
                    current.matrix.set(downMatrix);
                    // Two fingers only scale here. The library's view also rotates the sticker by
                    // the change in the angle between the fingers.
                    current.matrix.postScale(scale, scale, midX, midY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                dragging = false;
                zooming = false;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private void keepInside(Sticker sticker) {
        float[] center = sticker.getMappedCenter();
        float dx = Math.max(0, Math.min(getWidth(), center[0])) - center[0];
        float dy = Math.max(0, Math.min(getHeight(), center[1])) - center[1];
        sticker.matrix.postTranslate(dx, dy);
    }
}
