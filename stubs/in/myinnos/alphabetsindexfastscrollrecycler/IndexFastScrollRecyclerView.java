// Stand-in for in.myinnos:AlphabetIndex-Fast-Scroll-RecyclerView (not served on Maven Central): a RecyclerView.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class IndexFastScrollRecyclerView extends RecyclerView {
    public IndexFastScrollRecyclerView(Context context) { super(context); }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
