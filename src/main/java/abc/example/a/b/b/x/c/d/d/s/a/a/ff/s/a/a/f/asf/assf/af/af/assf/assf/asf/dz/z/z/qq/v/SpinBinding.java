/*
 * Binds the spin screen layout. Four images, an overlay text, a claim button, an ad banner and the
 * root are mapped into an eight-slot array and cast to public fields. rootLayout is public here,
 * so callers can reach the root LinearLayout directly. There are no bound variables, so
 * executeBindings only empties the dirty flags it takes under the lock.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.free.bitcoin.miner.btc.customviews.CButton;
import com.free.bitcoin.miner.btc.customviews.CTextView;
import com.google.android.gms.ads.AdView;
import com.iminer.earn.cash.R;

public class SpinBinding extends BaseBinding {
    private static final SpinBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.imageView_spin_back, 1);
        sViewsWithIds.put(R.id.imageView_spin, 2);
        sViewsWithIds.put(R.id.textView_spin_overlay, 3);
        sViewsWithIds.put(R.id.imageView_spin_arrow, 4);
        sViewsWithIds.put(R.id.button_spin_claim_more_bitcoin, 5);
        sViewsWithIds.put(R.id.img_banner, 6);
        sViewsWithIds.put(R.id.adView_admob_banner, 7);
    }
    // views
    public final LinearLayout rootLayout;
    public final AdView adView;
    public final ImageView spinArrowImage;
    public final ImageView bannerImage;
    public final CButton claimMoreButton;
    public final ImageView spinImage;
    public final ImageView spinBackImage;
    public final CTextView spinOverlayText;

    public SpinBinding(final BindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the ids at 1 to 7 and the root at 0. Each cast below must match the view
        // type in the layout, or ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[7];
        this.claimMoreButton = (CButton) bindings[5];
        this.spinImage = (ImageView) bindings[2];
        this.spinArrowImage = (ImageView) bindings[4];
        this.spinBackImage = (ImageView) bindings[1];
        this.bannerImage = (ImageView) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinOverlayText = (CTextView) bindings[3];
        this.setRootTag(root);
        // Called after every field is assigned, so the requested rebind sees a complete binding.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0) {
                // Reports pending work for any nonzero flag value, read under the same lock that
                // executeBindings uses to clear it.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Clearing under the lock is what ends the pending state that hasPendingBindings reports.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

}
