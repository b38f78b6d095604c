/*
 * Binds the redeem screen layout. The amount texts, redeem button, history container and ad banner
 * are placed into a seven-slot array and cast to public fields, and the root LinearLayout is kept
 * private at slot 0. executeBindings has no variables to apply, so a rebind only clears
 * mDirtyFlags. The flag handling in invalidateAll and hasPendingBindings is what keeps the rebind
 * cycle consistent.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.free.bitcoin.miner.btc.customviews.CButton;
import com.free.bitcoin.miner.btc.customviews.CTextView;
import com.google.android.gms.ads.AdView;
import com.iminer.earn.cash.R;

public class RedeemBinding extends BaseBinding {
    private static final RedeemBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.textView_amount_bitcoin, 1);
        sViewsWithIds.put(R.id.textView_amount_rupee, 2);
        sViewsWithIds.put(R.id.textView_amount_dollor, 3);
        sViewsWithIds.put(R.id.button_redeem_now, 4);
        sViewsWithIds.put(R.id.layout_history, 5);
        sViewsWithIds.put(R.id.adView_admob_banner, 6);
    }
    // views
    private final LinearLayout rootLayout;
    public final CTextView amountDollarText;
    public final LinearLayout historyLayout;
    public final CTextView amountRupeeText;
    public final AdView adView;
    public final CButton redeemNowButton;
    public final CTextView amountBitcoinText;

    public RedeemBinding(final BindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // The count 7 is the six mapped ids in slots 1 to 6, plus slot 0 for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[6];
        this.redeemNowButton = (CButton) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountBitcoinText = (CTextView) bindings[1];
        this.amountDollarText = (CTextView) bindings[3];
        // historyLayout and rootLayout share the LinearLayout type but come from different slots,
        // 5 and 0. Swapping the indexes would still compile yet bind the wrong view.
        this.historyLayout = (LinearLayout) bindings[5];
        this.amountRupeeText = (CTextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs the flags, so hasPendingBindings returns true until the next
            // executeBindings.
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
            // Zeroing under the lock makes hasPendingBindings report false until something sets a
            // bit again.
            this.mDirtyFlags = 0;
        }

    }

}
