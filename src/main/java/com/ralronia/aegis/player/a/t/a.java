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
    private b[] b_2;

    /**
     * Pixel size set by setWmDimensionDp and read back by getWmDimensionDp. Each watermark's paint
     * uses its own size.
     */
    private float a_3 = 0;

    private class b implements Runnable {
        private int k; // x position
        private int l; // y position
        private final TextPaint a_3;
        private final String b; // text
        private final int c; // color
        private final int d; // alpha
        private final int g; // text size in dp, as configured
        private final float h; // text size in px, as computed
        private final float i; // text width
        private final float j; // text bottom
        private final int e; // visible duration in ms
        private final int f; // hidden duration in ms
        private boolean m; // visible

        private b(com.ralronia.aegis.player.a.t.b watermark) {
            this.k = 0;
            this.l = 0;
            this.a_3 = new TextPaint();
            a_3.setFlags(Paint.ANTI_ALIAS_FLAG);
            a_3.setTextAlign(Paint.Align.LEFT);

            this.b = watermark.a;
            this.c = watermark.b;
            this.d = watermark.c;
            this.g = watermark.d;
            // The configured dp size is converted once here. The width and bottom measured below
            // depend on it and stay fixed for this watermark.
            this.h = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    this.g, getResources().getDisplayMetrics());
            com.ralronia.aegis.player.a.s.a.a("VO","" + this.g + " -> " + this.h + " px");
            a_3.setTextSize(this.h);
            a_3.setColor(this.c);
            a_3.setAlpha(this.d);
            this.i = a_3.measureText(this.b);
            Paint.FontMetrics tm = a_3.getFontMetrics();
            this.j = tm.bottom;
            com.ralronia.aegis.player.a.s.a.a("VO", String.format(Locale.US, "tadbl [%f, %f, %f, %f, %f]", tm.top,
                    tm.ascent, tm.descent, tm.bottom, tm.leading));

            this.e = watermark.e;
            this.f = watermark.f;
        }
        

        /**
         * update position and visibility state <br>
         * returns visibility status
         */
        private boolean c() {
            // A hidden duration of zero or less keeps the watermark always visible. Otherwise each
            // call flips visibility.
            this.m = (f <= 0) || !this.m;
            if (this.m) {
                int paddedWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                int paddedHeight = getHeight() - getPaddingTop() - getPaddingBottom();

                int paddedXMin = getPaddingLeft();
                int paddedYMin = getPaddingTop();

                // The x range runs from the left padding to the point where the full text width
                // still fits before the right padding.
                this.k = a.b(paddedXMin, (int) (paddedXMin + paddedWidth - i));
                // y is the text baseline, so the minimum adds the text size to keep glyphs below
                // the top padding. The maximum subtracts the font bottom to keep descenders
                // inside.
                this.l = a.b((int) (paddedYMin + h), (int) (paddedYMin + paddedHeight - j));
            }
            return this.m;
        }

        @Override
        public void run() {
            boolean visibleState = c();
            invalidate();
            // Reschedules itself: it waits the visible duration after showing and the hidden
            // duration after hiding. The loop ends only when b() removes it.
            postDelayed(this, visibleState ? e : f);
        }

        void a() { post(this); }
        
        void b() { removeCallbacks(this); }
    }

    public a(Context context) {
        super(context);
        this.b_2 = new b[4];
        b();
    }

    private void b() {

    }
    
    // helper for selecting a random offset given a range (start, end)
    private static int b(int start, int end) {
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
        for (b wm : this.b_2) {
            if (wm != null && wm.m) {
                canvas.drawText(wm.b, wm.k, wm.l, wm.a_3);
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
        return (int) ((a_3 / scale) + 0.5f);
    }

    /**
     * Sets the watermark text dimensions.
     *
     * @param wmDimension The watermark text size in dp.
     */
    public void setWmDimensionDp(int wmDimension) {
        this.a_3 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, wmDimension, getResources().getDisplayMetrics());
        com.ralronia.aegis.player.a.s.a.a("VO", "dim px = " + a_3);
        invalidate();
    }
    
    /**
     * Sets watermarks based on the given configurations.
     *
     * @param configs watermark configs to render as watermarks
     */
    public void setWms(final com.ralronia.aegis.player.a.t.b[] configs) {
        com.ralronia.aegis.player.a.s.a.a("VO", "setting wms");

        // stop watermarks already running before any slot is replaced or posted again
        for (b item : this.b_2) {
            if (item != null) item.b();
        }

        // populate watermarks
        for (int i = 0; i < this.b_2.length && i < configs.length; i++) {
            this.b_2[i] = new b(configs[i]);
        }

        // start watermarks
        for (b item : this.b_2) {
            // Posting runs the first toggle on the view's message queue rather than inside this
            // call.
            if (item != null) item.a();
        }
    }

    /**
     * remove watermarks and cleanup
     */
    public void a() {
        com.ralronia.aegis.player.a.s.a.a("VO", "cleanUp");

        // stop watermarks
        for (b item : this.b_2) {
            // Callbacks are removed before the array is replaced, so no runnable keeps re-posting
            // itself.
            if (item != null) item.b();
        }

        // reset watermarks
        this.b_2 = new b[4];

        // Redraws with the empty array so any text on screen is cleared.
        invalidate();
    }
}
