// Stands in for the androidx data-binding runtime (databinding-runtime), which Maven Central does not serve.
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

/** A module's map from layouts to binding classes. */
public abstract class DataBinderMapper {
    public DataBinderMapper() {}

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) { return null; }

    public abstract int getLayoutId(String tag);

    public String convertBrIdToString(int id) { return null; }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() { return Collections.emptyList(); }
}
