/*
 * Exposes a back image and a history list from a linear root layout, which are mapped into three
 * slots by resource id. It binds no variables. invalidateAll sets the one full-rebind bit,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.iminer.earn.cash.R;

public class HistoryListBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    /**
     * The back image goes to slot 1 and the list to slot 2, while slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgBack;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    public final RecyclerView recyclerHistory;

    public HistoryListBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Three slots, and each index below must match the id table for its cast to hold.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgBack = (ImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerHistory = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_history_back, 1);
        sViewsWithIds.put(R.id.recyclerView_history, 2);
    }

    public void invalidateAll() {
        synchronized (this) {
            // A binding with no variables needs only this single bit to mark a pending pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass consists only of zeroing the flags under the lock.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
