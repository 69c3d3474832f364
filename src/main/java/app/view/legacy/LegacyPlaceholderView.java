/*
 * A deprecated View that takes layout space but paints nothing: every constructor ends in the
 * three-argument one, which turns a visible view INVISIBLE, draw is empty, and onMeasure sizes it
 * from the suggested minimums resolved against the parent's specs through measureSize.
 */
package app.view.legacy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A No-Op {@link View} that never draws anything.
 */
@Deprecated
public class LegacyPlaceholderView extends View
{
    @Deprecated
    public LegacyPlaceholderView(@NonNull final Context context)
    {
        // Chains through the two-argument constructor to the three-argument one, so the visibility
        // check runs for every construction path.
        this(context, null);
    }

    @Deprecated
    public LegacyPlaceholderView(@NonNull final Context context, @Nullable final AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    /**
     * A view that starts out visible is made invisible
     */
    @Deprecated
    public LegacyPlaceholderView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);

        // GONE or INVISIBLE set from attributes is kept; only VISIBLE is changed, so the view
        // still occupies space.
        if (getVisibility() == VISIBLE) setVisibility(INVISIBLE);
    }

    /**
     * A NO-OP implementation, this view draws nothing
     */
    @Deprecated
    @SuppressLint("MissingSuperCall")
    @Override
    public void draw(final Canvas canvas)
    {
    }

    @Deprecated
    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {
        // The suggested minimums come from minWidth/minHeight and the background, so with neither
        // set the view asks for 0 unless the spec is EXACTLY.
        final int width  = measureSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        final int height = measureSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    // Resolves the desired size against the measure spec's mode and size
    public static int measureSize(final int size, final int measureSpec)
    {
        final int specMode = View.MeasureSpec.getMode(measureSpec);
        final int specSize = View.MeasureSpec.getSize(measureSpec);
        switch (specMode)
        {
            case View.MeasureSpec.EXACTLY:
                return specSize;
            // Example: desired 40 with AT_MOST 100 gives 40; desired 150 gives 100.
            case View.MeasureSpec.AT_MOST:
                return Math.min(size, specSize);
            // UNSPECIFIED, or any other mode, returns the desired size unchanged.
            default:
                return size;
        }
    }
}
