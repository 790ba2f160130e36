// Stand-in for android.databinding.DataBinderMapper of the data binding runtime 3.x (not the real
// library). A mapper picks the binding class for an inflated layout; the app's
// com.telvaza.calculator.DataBinderMapperImpl extends it.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Unlike the real class, mappers here need not implement convertBrIdToString and getLayoutId.
 */
public abstract class DataBinderMapper {
    /** The binding for a layout with one root view, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout whose root is a merge of several views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** Mappers of the libraries this one depends on; they are asked for the layouts this one does not know. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
