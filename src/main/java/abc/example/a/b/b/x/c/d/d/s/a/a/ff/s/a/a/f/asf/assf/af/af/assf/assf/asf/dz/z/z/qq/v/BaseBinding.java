package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Base of the *Binding classes: finds the bound views of a layout and runs executeBindings on
 * every rebind request.
 */
public abstract class BaseBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private final View root;

    /**
     * Type of the sIncludes constants. No bound layout includes another, so they are all null.
     */
    public static class IncludedLayouts {
    }

    protected BaseBinding(BindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    /**
     * Slot 0 is the root. A view whose id is in viewsWithIds goes to that id's slot, and a view
     * tagged "binding_N" goes to slot N.
     */
    protected static Object[] mapBindings(BindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, bindings, viewsWithIds);
        bindings[0] = root;
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            bindings[Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()))] = view;
        } else if (viewsWithIds != null && viewsWithIds.indexOfKey(view.getId()) >= 0) {
            bindings[viewsWithIds.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    protected static Drawable getDrawableFromResource(ImageView view, int resourceId) {
        return ContextCompat.getDrawable(view.getContext(), resourceId);
    }

    /**
     * Marks the root as bound by this binding.
     */
    protected void setRootTag(View root) {
        root.setTag(this);
    }

    /**
     * Nothing observes the bound properties, so there is no one to tell.
     */
    protected void notifyPropertyChanged(int fieldId) {
    }

    /**
     * Applies the pending changes at once.
     */
    protected void requestRebind() {
        executeBindings();
    }

    public View getRoot() {
        return root;
    }

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();
}
