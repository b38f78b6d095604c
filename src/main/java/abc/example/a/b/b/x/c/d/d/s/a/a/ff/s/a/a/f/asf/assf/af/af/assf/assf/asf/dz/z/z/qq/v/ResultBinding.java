/*
 * Exposes a result screen's no and yes count labels, a go-back button and an ad banner as public
 * fields. Each is placed by resource id into a five-slot array. No variables are bound:
 * invalidateAll sets one bit, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.free.bitcoin.miner.btc.customviews.CButton;
import com.free.bitcoin.miner.btc.customviews.CTextView;
import com.google.android.gms.ads.AdView;
import com.iminer.earn.cash.R;

public class ResultBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 4, and slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    public final AdView adView;
    public final CButton buttonGoBack;
    private final LinearLayout rootLayout;
    public final CTextView txtCountNo;
    public final CTextView txtCountYes;

    public ResultBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots, and the casts below must use the same indices as the id table. For example,
        // R.id.button_go_back at 3 becomes buttonGoBack.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[4];
        this.buttonGoBack = (CButton) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, and the views found by id keep theirs.
        this.rootLayout.setTag(null);
        this.txtCountNo = (CTextView) bindings[1];
        this.txtCountYes = (CTextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_count_no, 1);
        sViewsWithIds.put(R.id.txt_count_yes, 2);
        sViewsWithIds.put(R.id.button_go_back, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit, which stays set until executeBindings runs.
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
            // The pass consists only of taking and zeroing the flags under the lock.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
