// Stand-in for android.databinding.DataBindingUtil of the data binding runtime 3.x (not the real
// library). Inflates a layout and builds its binding through the app's mapper
// com.telvaza.calculator.DataBinderMapperImpl (and the mappers it depends on).
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final MergedDataBinderMapper sMapper = new MergedDataBinderMapper();
    static {
        // The app's generated mapper; a real build names it in a generated android.databinding class.
        sMapper.addMapper("com.telvaza.calculator.DataBinderMapperImpl");
    }

    private DataBindingUtil() {
    }

    /**
     * Inflates layoutId and returns its binding. When the views are attached to parent, the views the
     * layout added to parent are bound.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            // The component is always null here; the real inflate passes the default component set
            // through setDefaultComponent.
            return bind(null, view, layoutId);
        }
        int childrenAdded = parent.getChildCount() - startChildren;
        if (childrenAdded == 1) {
            return bind(null, parent.getChildAt(startChildren), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(startChildren + i);
        }
        @SuppressWarnings("unchecked")
        T binding = (T) sMapper.getDataBinder(null, children, layoutId);
        return binding;
    }

    /** Builds the binding of layoutId for its inflated root view. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    /** The binding built for this root view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }
}
