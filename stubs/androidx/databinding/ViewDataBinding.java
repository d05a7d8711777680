// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served here):
// the base of the generated binding classes. It finds the layout's views (mapBindings), keeps the
// binding on its root view, and runs the generated executeBindings when values changed: at once on
// executePendingBindings(), otherwise soon after on the main thread (after the lifecycle owner, if
// one is set, has started).
//
// Some generated classes in this tree call the members under short names; they are kept as aliases:
// h = mapBindings, g = inflateInternal, b = bind, d = executeBindingsOn, m = requestRebind,
// p = safeUnbox(Boolean), and the overridable c = executeBindings, j = onFieldChange.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;

    /** Set when this binding is the binding of an include; rebinds then go through the containing binding. */
    public ViewDataBinding mContainingBinding;

    private boolean mPendingRebind = false;
    private boolean mIsExecutingPendingBindings = false;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent");
        }
        return (DataBindingComponent) bindingComponent;
    }

    // ---- members the generated classes implement ----

    /** Sets a layout variable by BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Marks every expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    /** True while some bound value has changed and not yet been applied to the views. */
    public abstract boolean hasPendingBindings();

    /** Applies the dirty bound values to the views (generated; some classes name it c()). */
    protected void executeBindings() {
        c();
    }

    /** Short name of executeBindings used by some generated classes. */
    protected void c() {
        throw new IllegalStateException(getClass().getName() + " implements neither executeBindings() nor c()");
    }

    /** Called when an observed field of this binding changed; true when that made the binding dirty. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return j(localFieldId, object, fieldId);
    }

    /** Short name of onFieldChange used by some generated classes; no field of this binding is observed by default. */
    protected boolean j(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Nothing here listens for a binding's property changes, so none is told. */
    public void notifyPropertyChanged(int fieldId) {
    }

    // ---- root, lifecycle, scheduling ----

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * With an owner, scheduled rebinds wait until it is at least STARTED, and pending bindings run
     * when it starts.
     */
    @androidx.annotation.MainThread
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            executePendingBindings();
                        }
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    /** Schedules executePendingBindings on the main thread (through the containing binding, if any). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        final LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // runs when the owner starts
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN_HANDLER.post(mRebindRunnable);
    }

    /** Short name of requestRebind used by some generated classes. */
    protected void m() {
        requestRebind();
    }

    /** Applies all pending changes to the views now. Call on the main thread. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included binding, from its container's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Short name of executeBindingsOn used by some generated classes. */
    protected static void d(ViewDataBinding other) {
        executeBindingsOn(other);
    }

    /** Makes included the binding of an include inside this one: its rebinds go through this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        }
    }

    /** The binding kept on view, if view is the root of one. */
    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object binding = view.getTag(androidx.databinding.library.R.id.dataBinding);
            if (binding instanceof ViewDataBinding) {
                return (ViewDataBinding) binding;
            }
        }
        return null;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    // ---- inflate / bind helpers for the generated static inflate() and bind() ----

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    /** Short name of inflateInternal used by some generated classes. */
    protected static <T extends ViewDataBinding> T g(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    /** Short name of bind(Object, View, int) used by some generated classes. */
    protected static ViewDataBinding b(Object bindingComponent, View view, int layoutId) {
        return bind(bindingComponent, view, layoutId);
    }

    // ---- resources and unboxing used by generated expressions ----

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    // A null value becomes the type's default, as in the layout expression language.
    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    /** Short name of safeUnbox(Boolean) used by some generated classes. */
    public static boolean p(Boolean value) {
        return safeUnbox(value);
    }

    // ---- view lookup ----

    /**
     * Finds the views of a bound layout inflated under root. The result has numBindings slots:
     * the root goes to the slot its tag "layout/<name>_<n>" names (0 for a plain layout), every view
     * tagged "binding_<n>" to slot n, every other view whose id is a key of viewsWithIds to that
     * slot, and each include listed in includes (under the slot of the view group that holds it,
     * and recognised by its root tag "layout/<included name>_0") gets the binding made for it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** Same for the several root views of a merge layout. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    /** Short name of mapBindings used by some generated classes. */
    protected static Object[] h(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // already bound by another binding
        }
        final Object objTag = view.getTag();
        final String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (tag != null && isRoot && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            index = parseTrailingIndex(tag);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tag, BINDING_TAG_PREFIX.length());
        }
        if (index < 0 && viewsWithIds != null) {
            final int id = view.getId();
            if (id != View.NO_ID) {
                index = viewsWithIds.get(id, -1);
            }
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        final ViewGroup viewGroup = (ViewGroup) view;
        final int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = viewGroup.getChildAt(i);
            final Object childObjTag = child.getTag();
            final String childTag = childObjTag instanceof String ? (String) childObjTag : null;
            if (childTag != null && childTag.startsWith(LAYOUT_TAG_PREFIX)) {
                // The root of an included bound layout: it belongs to its own binding.
                if (includes != null && index >= 0) {
                    final int slot = includes.slotFor(index, layoutName(childTag), bindings);
                    if (slot >= 0) {
                        bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIdAt(index, slot));
                        continue;
                    }
                }
                // Not an include of this layout: only its own id may map it; its insides are not ours.
                if (viewsWithIds != null && child.getId() != View.NO_ID) {
                    final int slot = viewsWithIds.get(child.getId(), -1);
                    if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
                        bindings[slot] = child;
                    }
                }
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** "layout/include_toolbar_0" -> "include_toolbar". */
    private static String layoutName(String layoutTag) {
        final int underscore = layoutTag.lastIndexOf('_');
        final int end = underscore > LAYOUT_TAG_PREFIX.length() ? underscore : layoutTag.length();
        return layoutTag.substring(LAYOUT_TAG_PREFIX.length(), end);
    }

    /** The number after the last '_' of the tag, or 0 when there is none. */
    private static int parseTrailingIndex(String tag) {
        final int underscore = tag.lastIndexOf('_');
        if (underscore < 0) {
            return 0;
        }
        final int index = parseIndex(tag, underscore + 1);
        return index < 0 ? 0 : index;
    }

    /** The decimal number from start to the end of str, or -1 when it is not one. */
    private static int parseIndex(String str, int start) {
        final int end = str.length();
        if (start >= end) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < end; i++) {
            final char c = str.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * The bound layouts included in a layout: for the slot of each view group that holds includes,
     * the included layout names, the slots their bindings take, and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /** The first still-empty slot for an include of the named layout under parentIndex, or -1. */
        int slotFor(int parentIndex, String layoutName, Object[] bindings) {
            if (parentIndex >= layouts.length || layouts[parentIndex] == null) {
                return -1;
            }
            final String[] names = layouts[parentIndex];
            for (int k = 0; k < names.length; k++) {
                final int slot = indexes[parentIndex][k];
                if (names[k].equals(layoutName) && slot < bindings.length && bindings[slot] == null) {
                    return slot;
                }
            }
            return -1;
        }

        /** The layout id of the include that takes slot under parentIndex. */
        int layoutIdAt(int parentIndex, int slot) {
            final int[] slots = indexes[parentIndex];
            for (int k = 0; k < slots.length; k++) {
                if (slots[k] == slot) {
                    return layoutIds[parentIndex][k];
                }
            }
            throw new IllegalArgumentException("no include at slot " + slot);
        }
    }
}
