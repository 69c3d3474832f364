// Stands in for the androidx data-binding runtime (databinding-runtime), which Maven Central does not serve.
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

/**
 * A module's map from layouts to binding classes. The committed mappers come from several
 * generator versions, so the differently named hooks (collectSubMappers, convertBrToString,
 * getDataBinderForViews) are the defaults behind the plain names.
 */
public abstract class DataBinderMapper {
    public DataBinderMapper() {}

    /** Form of an older generator, which passed its sub-mapper count; the mappers are found through collectDependencies. */
    public DataBinderMapper(int subMapperCount) { this(); }

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return getDataBinderForViews(bindingComponent, view, layoutId);
    }
    public ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent, View[] view, int layoutId) { return null; }

    public abstract int getLayoutId(String tag);

    public String convertBrIdToString(int id) { return convertBrToString(id); }
    public String convertBrToString(int id) { return null; }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() { return collectSubMappers(); }
    public List<DataBinderMapper> collectSubMappers() { return Collections.emptyList(); }
}
