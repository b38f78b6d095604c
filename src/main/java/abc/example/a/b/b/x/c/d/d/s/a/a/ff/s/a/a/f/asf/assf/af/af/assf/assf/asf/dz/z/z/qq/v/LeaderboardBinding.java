/*
 * Binds the leaderboard layout. The constructor maps three slots into typed fields: the root
 * layout at 0, the list at 1 and the ad banner at 2. No variables are bound, so executeBindings
 * only takes and clears the dirty flags under the lock.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.iminer.earn.cash.R;

public class LeaderboardBinding extends BaseBinding {
    private static final LeaderboardBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value makes hasPendingBindings report pending work. The constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.recyclerView_leaderboard, 1);
        sViewsWithIds.put(R.id.adView_admob_banner, 2);
    }
    // views
    public final AdView adView;
    public final RecyclerView leaderboardList;
    private final LinearLayout rootLayout;

    public LeaderboardBinding(final BindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Three slots: the two ids in sViewsWithIds at 1 and 2, plus the root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leaderboardList = (RecyclerView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough here, since there are no variables to track separately.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }

}
