/*
 * Lets the sticker library place a drawable. Its size comes from the drawable's intrinsic size,
 * and draw maps it through the sticker's matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.xiaopo.flying.sticker.Sticker;

/**
 * A sticker that draws a drawable at its own size.
 */
public class ImageSticker extends Sticker {
    public final Drawable drawable;

    public ImageSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        // The save and restore pair keeps the matrix from affecting anything the canvas draws
        // afterwards.
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }
}
