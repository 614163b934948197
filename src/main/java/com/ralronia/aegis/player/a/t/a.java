package com.ralronia.aegis.player.a.t;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

/**
 * View for displaying text watermarks at random positions
 */
public class a extends View {

    /**
     * Four fixed slots. setWms fills them from the front, and empty slots stay null and are
     * skipped everywhere.
     */
    private Watermark[] watermarks;

    /**
     * Pixel size set by setWmDimensionDp and read back by getWmDimensionDp. Each watermark's paint
     * uses its own size.
     */
    private float wmDimensionPx = 0;

    private class Watermark implements Runnable {
        private int x;
        private int y;
        private final TextPaint paint;
        private final String text;
        private final int color;
        private final int alpha;
        private final int textSizeDp; // as configured
        private final float textSizePx; // as computed
        private final float textWidth;
        private final float textBottom;
        private final int visibleMs;
        private final int hiddenMs;
        private boolean visible;

        private Watermark(b watermark) {
            this.x = 0;
            this.y = 0;
            this.paint = new TextPaint();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setTextAlign(Paint.Align.LEFT);

            this.text = watermark.a;
            this.color = watermark.b;
            this.alpha = watermark.c;
            this.textSizeDp = watermark.d;
            // The configured dp size is converted once here. The width and bottom measured below
            // depend on it and stay fixed for this watermark.
            this.textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    this.textSizeDp, getResources().getDisplayMetrics());
            com.ralronia.aegis.player.a.s.a.a("VO","" + this.textSizeDp + " -> " + this.textSizePx + " px");
            paint.setTextSize(this.textSizePx);
            paint.setColor(this.color);
            paint.setAlpha(this.alpha);
            this.textWidth = paint.measureText(this.text);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            this.textBottom = fontMetrics.bottom;
            com.ralronia.aegis.player.a.s.a.a("VO", String.format(Locale.US, "tadbl [%f, %f, %f, %f, %f]", fontMetrics.top,
                    fontMetrics.ascent, fontMetrics.descent, fontMetrics.bottom, fontMetrics.leading));

            this.visibleMs = watermark.e;
            this.hiddenMs = watermark.f;
        }
        

        /**
         * update position and visibility state <br>
         * returns visibility status
         */
        private boolean updateState() {
            // A hidden duration of zero or less keeps the watermark always visible. Otherwise each
            // call flips visibility.
            this.visible = (hiddenMs <= 0) || !this.visible;
            if (this.visible) {
                int paddedWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                int paddedHeight = getHeight() - getPaddingTop() - getPaddingBottom();

                int paddedXMin = getPaddingLeft();
                int paddedYMin = getPaddingTop();

                // The x range runs from the left padding to the point where the full text width
                // still fits before the right padding.
                this.x = randomBetween(paddedXMin, (int) (paddedXMin + paddedWidth - textWidth));
                // y is the text baseline, so the minimum adds the text size to keep glyphs below
                // the top padding. The maximum subtracts the font bottom to keep descenders
                // inside.
                this.y = randomBetween((int) (paddedYMin + textSizePx), (int) (paddedYMin + paddedHeight - textBottom));
            }
            return this.visible;
        }

        @Override
        public void run() {
            boolean visibleState = updateState();
            invalidate();
            // Reschedules itself: it waits the visible duration after showing and the hidden
            // duration after hiding. The loop ends only when stop() removes it.
            postDelayed(this, visibleState ? visibleMs : hiddenMs);
        }

        void start() { post(this); }
        
        void stop() { removeCallbacks(this); }
    }

    public a(Context context) {
        super(context);
        this.watermarks = new Watermark[4];
        b();
    }

    private void b() {

    }
    
    // helper for selecting a random offset given a range (start, end)
    private static int randomBetween(int start, int end) {
        // Example: start 10, end 20 gives diff 10, so the result is 11 plus a value in 0..8, that
        // is 11..19. A diff below 2, including a negative one when the text is wider than the
        // view, returns start+1 even if that passes end.
        int diff = end - start;
        if (diff < 2) return (start + 1);
        return ((start + 1) + (int) (Math.random() * (diff - 1)));
    }

    //---------------- LIFECYCLE methods -------------------------------------------------------------------------------

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // draw watermarks
        for (Watermark wm : this.watermarks) {
            if (wm != null && wm.visible) {
                canvas.drawText(wm.text, wm.x, wm.y, wm.paint);
            }
        }
    }

    /**
     * @return the watermark text dimensions configured in dp
     */
    public int getWmDimensionDp() {
        final float scale = getResources().getDisplayMetrics().density;
        // Rounds to the nearest dp. For example, 42 px at density 2.0 gives 21.0 + 0.5, which
        // truncates to 21.
        return (int) ((wmDimensionPx / scale) + 0.5f);
    }

    /**
     * Sets the watermark text dimensions.
     *
     * @param wmDimension The watermark text size in dp.
     */
    public void setWmDimensionDp(int wmDimension) {
        this.wmDimensionPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, wmDimension, getResources().getDisplayMetrics());
        com.ralronia.aegis.player.a.s.a.a("VO", "dim px = " + wmDimensionPx);
        invalidate();
    }
    
    /**
     * Sets watermarks based on the given configurations.
     *
     * @param configs watermark configs to render as watermarks
     */
    public void setWms(final b[] configs) {
        com.ralronia.aegis.player.a.s.a.a("VO", "setting wms");

        // stop watermarks already running before any slot is replaced or posted again
        for (Watermark item : this.watermarks) {
            if (item != null) item.stop();
        }

        // populate watermarks
        for (int i = 0; i < this.watermarks.length && i < configs.length; i++) {
            this.watermarks[i] = new Watermark(configs[i]);
        }

        // start watermarks
        for (Watermark item : this.watermarks) {
            // Posting runs the first toggle on the view's message queue rather than inside this
            // call.
            if (item != null) item.start();
        }
    }

    /**
     * remove watermarks and cleanup
     */
    public void a() {
        com.ralronia.aegis.player.a.s.a.a("VO", "cleanUp");

        // stop watermarks
        for (Watermark item : this.watermarks) {
            // Callbacks are removed before the array is replaced, so no runnable keeps re-posting
            // itself.
            if (item != null) item.stop();
        }

        // reset watermarks
        this.watermarks = new Watermark[4];

        // Redraws with the empty array so any text on screen is cleared.
        invalidate();
    }
}
