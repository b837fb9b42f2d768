/*
 * Stand-in for the data-binding runtime (androidx.databinding), which no package registry serves:
 * inflates a layout and binds it through the app's DataBinderMapperImpl, found in the package of
 * the context it is given.
 */
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class DataBindingUtil {

    private static final Map<String, DataBinderMapper> MAPPERS = new HashMap<>();
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        DataBinderMapper mapper = mapperFor(root.getContext());
        ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
        for (int i = 0; binding == null && i < mapper.collectDependencies().size(); i++) {
            binding = mapper.collectDependencies().get(i).getDataBinder(bindingComponent, root, layoutId);
        }
        return (T) binding;
    }

    private static synchronized DataBinderMapper mapperFor(Context context) {
        String packageName = context.getPackageName();
        DataBinderMapper mapper = MAPPERS.get(packageName);
        if (mapper == null) {
            try {
                // This stub loads the mapper by reflection from the context's package name and
                // caches it per package, throwing IllegalStateException when that class is
                // missing; the library instead uses one generated mapper for the whole app.
                mapper = (DataBinderMapper) Class.forName(packageName + ".DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no DataBinderMapperImpl in " + packageName, e);
            }
            MAPPERS.put(packageName, mapper);
        }
        return mapper;
    }
}
