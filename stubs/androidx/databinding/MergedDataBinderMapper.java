// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served here):
// a mapper that asks a set of mappers in turn. Adding a mapper also adds, once each, every mapper it
// names in collectDependencies(), so adding the app module's mapper brings in all modules.
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergedDataBinderMapper extends DataBinderMapper {
    private static final String TAG = "MergedDataBinderMapper";

    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
    /** Mapper classes named by string; loaded when a lookup misses (they may be absent from the class path). */
    private final List<String> mPendingMapperNames = new CopyOnWriteArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        synchronized (mExistingMappers) {
            if (!mExistingMappers.add(mapper.getClass())) {
                return;
            }
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    protected void addMapper(String mapperClassName) {
        mPendingMapperNames.add(mapperClassName);
    }

    /** Loads the mappers added by name that are on the class path; true when at least one was added. */
    private boolean loadPendingMappers() {
        boolean added = false;
        for (String name : mPendingMapperNames) {
            try {
                Class<?> mapperClass = Class.forName(name);
                if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
                    addMapper((DataBinderMapper) mapperClass.newInstance());
                    added = true;
                } else {
                    Log.w(TAG, name + " is not a DataBinderMapper");
                }
                mPendingMapperNames.remove(name);
            } catch (ClassNotFoundException e) {
                // Not part of this build: the layouts it would map stay unbound.
            } catch (IllegalAccessException | InstantiationException e) {
                Log.e(TAG, "unable to create data binder mapper " + name, e);
                mPendingMapperNames.remove(name);
            }
        }
        return added;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        if (loadPendingMappers()) {
            return getDataBinder(bindingComponent, view, layoutId);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        if (loadPendingMappers()) {
            return getDataBinder(bindingComponent, views, layoutId);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        if (loadPendingMappers()) {
            return getLayoutId(tag);
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        if (loadPendingMappers()) {
            return convertBrIdToString(id);
        }
        return null;
    }
}
