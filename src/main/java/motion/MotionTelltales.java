/*
 * Draws a 5 by 5 grid of short lines showing how fast each point of the view moves inside a parent
 * MotionLayout. Styled attributes set the line color, velocity mode and tail scale at
 * construction. The first draw only records the MotionLayout parent and draws no lines, and a view
 * whose parent is not a MotionLayout never draws any. Later draws ask the host for the velocity at
 * each grid point, map it through the view's inverse matrix, and draw a tail from that point whose
 * length is velocity times scale.
 */
package motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.constraintlayout.widget.R;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.MockView;

public class MotionTelltales extends MockView {

    public Paint paint = new Paint();
    public static final String TAG = "MotionTelltales";
    /**
     * A reused two-element buffer that getViewVelocity fills with the x and y velocity for each
     * grid point.
     */
    public float[] vector = new float[2];
    public Matrix matrix = new Matrix();
    public MotionLayout host;
    public int mode = 0;
    public int color = 0xffff00ff;
    /**
     * Tail length per unit of velocity: a velocity of (40, 0) with scale 1/4 gives a 10-pixel tail
     * pointing left.
     */
    public float scale = 1/4f;

    public MotionTelltales(Context context) {
        super(context);
        init(context, null);
    }

    public MotionTelltales(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MotionTelltales(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Reads only the attributes present in the XML, each falling back to its field's current
     * value. The paint color is set afterwards so it picks up any override.
     */
    public final void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.MotionTelltales);
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == R.styleable.MotionTelltales_telltales_tailColor) {
                    color = a.getColor(attr, color);
                } else if (attr == R.styleable.MotionTelltales_telltales_velocityMode) {
                    mode = a.getInt(attr, mode);
                } else if (attr == R.styleable.MotionTelltales_telltales_tailScale) {
                    scale = a.getFloat(attr, scale);
                }
            }
            a.recycle();
        }
        paint.setColor(color);
        paint.setStrokeWidth(5);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        // Refreshed on every draw, so changes to the view's transform are reflected at once.
        getMatrix().invert(matrix);
        if (host == null) {
            ViewParent viewParent = getParent();
            if (viewParent instanceof MotionLayout) {
                host = (MotionLayout) viewParent;
            }
            return;
        }
        int w = getWidth();
        int h = getHeight();
        // Fractions of width and height: with w 200, x 0.25 gives startX 50.
        float[]pos = new float[]{0.1f, 0.25f, 0.50f, 0.75f, 0.9f};
        for (int i = 0; i < pos.length; i++) {
            float y = pos[i];
            for (int j = 0; j < pos.length; j++) {
                float x = pos[j];
                host.getViewVelocity(this, x, y, vector, mode);
                // Maps the velocity through the inverse of this view's own transform, so lines are
                // drawn in the view's local coordinates.
                matrix.mapVectors(vector);
                float startX = x * w;
                float startY = y * h;
                float endX = startX - vector[0] * scale;
                float endY = startY - vector[1] * scale;
                matrix.mapVectors(vector);
                c.drawLine(startX, startY, endX, endY, paint);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Redraws after every layout, so the grid follows size changes.
        postInvalidate();
    }

    /**
     * Stores the text in MockView's label and requests a layout, which in turn triggers a redraw
     * through onLayout; null text throws.
     */
    public void setText(CharSequence text) {
        mText = text.toString();
        requestLayout();
    }
}
