// Stand-in for at.blogc:expandabletextview ExpandableTextView: the code calls both setOnExpandListener (served 1.0.3) and addOnExpandListener (served 1.0.5), which no served version holds together; a TextView that expands from its max lines to full text.
package at.blogc.android.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import java.util.ArrayList;
import java.util.List;

public class ExpandableTextView extends AppCompatTextView {
    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onCollapse(ExpandableTextView view);
    }

    private final List<OnExpandListener> listeners = new ArrayList<>();
    private int collapsedMaxLines;
    private boolean expanded;

    public ExpandableTextView(Context context) { this(context, null); }

    public ExpandableTextView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        collapsedMaxLines = getMaxLines();
    }

    public boolean isExpanded() { return expanded; }

    public void addOnExpandListener(OnExpandListener listener) { listeners.add(listener); }

    /** Replaces the listeners added so far with this one (none when null). */
    public void setOnExpandListener(OnExpandListener listener) {
        listeners.clear();
        if (listener != null) listeners.add(listener);
    }

    public void removeOnExpandListener(OnExpandListener listener) { listeners.remove(listener); }

    public boolean toggle() { return expanded ? collapse() : expand(); }

    public boolean expand() {
        if (expanded || collapsedMaxLines < 0) return false;
        collapsedMaxLines = getMaxLines();
        setMaxLines(Integer.MAX_VALUE);
        expanded = true;
        for (OnExpandListener l : new ArrayList<>(listeners)) l.onExpand(this);
        return true;
    }

    public boolean collapse() {
        if (!expanded || collapsedMaxLines < 0) return false;
        setMaxLines(collapsedMaxLines);
        expanded = false;
        for (OnExpandListener l : new ArrayList<>(listeners)) l.onCollapse(this);
        return true;
    }
}
