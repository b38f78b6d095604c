package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.free.bitcoin.miner.btc.customviews.CButton;
import com.free.bitcoin.miner.btc.customviews.CEditText;
import com.free.bitcoin.miner.btc.customviews.CTextView;
import com.iminer.earn.cash.R;

public class WithdrawBinding extends BaseBinding {

    private static final BaseBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_withdraw_back, 1);
        sViewsWithIds.put(R.id.textView_redeem_balance, 2);
        sViewsWithIds.put(R.id.radio_bitcoin, 3);
        sViewsWithIds.put(R.id.radio_paytm, 4);
        sViewsWithIds.put(R.id.radio_paypal, 5);
        sViewsWithIds.put(R.id.editText_withdraw_wallet_address, 6);
        sViewsWithIds.put(R.id.button_withdraw_submit, 7);
    }
    // views
    public final CButton submitButton;
    public final CEditText walletAddressInput;
    public final ImageView backImage;
    public final RadioButton bitcoinRadio;
    public final RadioButton paypalRadio;
    public final RadioButton paytmRadio;
    public final CTextView balanceText;
    // runtime fast invalidation flag
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public WithdrawBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 8 is one more than the highest slot, 7, so every index read below exists.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);


        //bindings
        this.submitButton = (CButton) bindings[7];

        this.walletAddressInput = (CEditText) bindings[6];

        this.backImage = (ImageView) bindings[1];

        this.mboundView0 = (LinearLayout) bindings[0];

        // The root's tag is cleared here and set again by setRootTag below.
        this.mboundView0.setTag(null);

        this.bitcoinRadio = (RadioButton) bindings[3];

        this.paypalRadio = (RadioButton) bindings[5];

        this.paytmRadio = (RadioButton) bindings[4];

        this.balanceText = (CTextView) bindings[2];




        setRootTag(root);
        // invalidate all
        invalidateAll();
    }
    /**
     * Marks the bindings as dirty and requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. Any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Checks if changes in the bindings are pending.
     * @return true if the dirty flags are set
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and cleared in one locked step, so an invalidateAll from another
            // thread lands either before this pass or after it, never lost in between. No
            // variables are bound, so no view is updated.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }
    }
}
