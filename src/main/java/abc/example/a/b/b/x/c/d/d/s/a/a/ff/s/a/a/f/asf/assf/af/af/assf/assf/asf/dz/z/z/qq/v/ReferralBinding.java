/*
 * Binds a referral screen with a code field and copy and share buttons. setClickHandler stores the
 * handler and marks bit 1, while invalidateAll marks bit 2. Only that full-rebind bit makes
 * executeBindings attach the two ClickCallbackListeners to the buttons. A button click comes back
 * through _internalCallbackOnClick with the listener's id, which passes the clicked view to the
 * handler current at click time.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.free.bitcoin.miner.btc.customviews.CButton;
import com.free.bitcoin.miner.btc.customviews.CEditText;
import com.free.bitcoin.miner.btc.main.ReferralActivity;
import com.iminer.earn.cash.R;

public class ReferralBinding extends BaseBinding implements ClickCallbackListener.ClickCallback {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the code field is placed by id, at slot 3, and the buttons fill slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read on each click, so replacing it needs no new listeners.
     */
    private ReferralActivity.ClickHandler mClickHandler;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags;
    public final CButton buttonCopy;
    public final CButton buttonShare;
    public final CEditText editTextReferralCode;
    private final LinearLayout rootLayout;

    public ReferralBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // There are four slots: root at 0, share at 1, copy at 2 and the code field at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.buttonCopy = (CButton) bindings[2];
        this.buttonCopy.setTag(null);
        this.buttonShare = (CButton) bindings[1];
        this.buttonShare.setTag(null);
        // The code field keeps its tag, and only the root and the two buttons are cleared.
        this.editTextReferralCode = (CEditText) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The id 2 listener goes to the copy button and the id 1 listener to the share button in
        // executeBindings.
        this.mCallback3 = new ClickCallbackListener(this, 2);
        this.mCallback4 = new ClickCallbackListener(this, 1);
        // Runs after the callbacks exist, because the full pass it requests attaches them.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText_referral_code, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone, which is the bit executeBindings checks before wiring the buttons.
            this.mDirtyFlags = 2;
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

    public void setClickHandler(ReferralActivity.ClickHandler clickHandler) {
        // The bit set below causes no view work. It only keeps hasPendingBindings true until the
        // next pass.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReferralActivity.ClickHandler clickHandler = this.mClickHandler;
        // Listeners are attached only on a full rebind
        if ((dirtyFlags & 2) != 0) {
            // The listeners stay attached afterwards, so a later pass with only bit 1 leaves them
            // in place.
            this.buttonCopy.setOnClickListener(this.mCallback3);
            this.buttonShare.setOnClickListener(this.mCallback4);
        }
    }

    /**
     * Both ids forward the clicked view to the same handler, so the handler must tell copy from
     * share by that view. A null handler drops the click, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ReferralActivity.ClickHandler clickHandler;
        switch (sourceId) {
            case 1:
                clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                    return;
                }
                return;
            case 2:
                clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
