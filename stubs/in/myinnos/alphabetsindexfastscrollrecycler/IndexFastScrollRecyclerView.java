// Stand-in for in.myinnos:AlphabetIndex-Fast-Scroll-RecyclerView (not served on Maven Central): a RecyclerView
// with an index bar of the adapter's section titles (when the adapter is a SectionIndexer) down its right edge;
// touching a title scrolls to that section.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class IndexFastScrollRecyclerView extends RecyclerView {
    private final Paint indexPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean indexBarVisible = true;
    private float indexBarTransparentValue = 0.6f;
    private float indexbarMargin;
    private float indexbarWidth = 20f;
    private int previewPadding;
    private int previewTextSize = 50;
    private int previewColor;
    private int previewTextColor;
    private float previewTransparentValue = 0.4f;
    private boolean indexBarStrokeVisible = true;
    private int highLightTextColor;
    private boolean highLightTextVisible;
    private int currentSection = -1;

    public IndexFastScrollRecyclerView(Context context) { super(context); init(); }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); init(); }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); init(); }

    private void init() {
        indexPaint.setTextAlign(Paint.Align.CENTER);
        indexPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexTextSize(int size) { indexPaint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity); invalidate(); }

    public void setIndexBarVisibility(boolean shown) { indexBarVisible = shown; invalidate(); }

    public void setIndexBarTransparentValue(float value) { indexBarTransparentValue = value; invalidate(); }

    public void setIndexbarMargin(float margin) { indexbarMargin = margin; invalidate(); }

    public void setIndexbarWidth(float width) { indexbarWidth = width; invalidate(); }

    public void setPreviewPadding(int padding) { previewPadding = padding; }

    /** Colour resource of the index titles. */
    public void setIndexBarTextColor(int colorRes) { indexPaint.setColor(ContextCompat.getColor(getContext(), colorRes)); invalidate(); }

    public void setPreviewTextSize(int size) { previewTextSize = size; }

    /** Colour resource of the preview box. */
    public void setPreviewColor(int colorRes) { previewColor = ContextCompat.getColor(getContext(), colorRes); }

    /** Colour resource of the preview title. */
    public void setPreviewTextColor(int colorRes) { previewTextColor = ContextCompat.getColor(getContext(), colorRes); }

    public void setPreviewTransparentValue(float value) { previewTransparentValue = value; }

    public void setIndexBarStrokeVisibility(boolean shown) { indexBarStrokeVisible = shown; }

    /** Colour resource of the touched title. */
    public void setIndexbarHighLightTextColor(int colorRes) { highLightTextColor = ContextCompat.getColor(getContext(), colorRes); invalidate(); }

    public void setIndexBarHighLightTextVisibility(boolean shown) { highLightTextVisible = shown; invalidate(); }

    private Object[] sections() {
        Adapter<?> adapter = getAdapter();
        if (!(adapter instanceof SectionIndexer)) return null;
        Object[] sections = ((SectionIndexer) adapter).getSections();
        return sections == null || sections.length == 0 ? null : sections;
    }

    private float barWidthPx() { return indexbarWidth * getResources().getDisplayMetrics().density; }

    private float barMarginPx() { return indexbarMargin * getResources().getDisplayMetrics().density; }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (!indexBarVisible || sections == null) return;
        float top = barMarginPx();
        float sectionHeight = (getHeight() - 2 * top) / sections.length;
        float centreX = getWidth() - barMarginPx() - barWidthPx() / 2;
        int normalColor = indexPaint.getColor();
        for (int i = 0; i < sections.length; i++) {
            if (highLightTextVisible && i == currentSection) indexPaint.setColor(highLightTextColor);
            canvas.drawText(String.valueOf(sections[i]), centreX, top + sectionHeight * (i + 0.5f) - (indexPaint.ascent() + indexPaint.descent()) / 2, indexPaint);
            indexPaint.setColor(normalColor);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Object[] sections = sections();
        boolean inBar = event.getX() >= getWidth() - barMarginPx() - barWidthPx();
        if (indexBarVisible && sections != null && (inBar || currentSection >= 0)) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                currentSection = -1;
                invalidate();
                return true;
            }
            float top = barMarginPx();
            float sectionHeight = (getHeight() - 2 * top) / sections.length;
            int section = Math.max(0, Math.min(sections.length - 1, (int) ((event.getY() - top) / sectionHeight)));
            currentSection = section;
            int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
            if (position >= 0 && getLayoutManager() != null) getLayoutManager().scrollToPosition(position);
            invalidate();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
