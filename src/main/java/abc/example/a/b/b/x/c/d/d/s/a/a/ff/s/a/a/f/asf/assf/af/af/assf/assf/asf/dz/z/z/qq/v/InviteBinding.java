/*
 * Binds the invite screen. It maps five view slots, keeps a click handler and a hint string as
 * bound variables, and routes clicks from the action button and action text to that handler.
 * Setters record a dirty bit and request a rebind. executeBindings then pushes the hint into
 * hintText, and it attaches the two click listeners only on a full invalidate. Each
 * ClickCallbackListener passes its source id back into _internalCallbackOnClick, which reads the
 * current handler at click time.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.free.bitcoin.miner.btc.customviews.CButton;
import com.free.bitcoin.miner.btc.customviews.CTextView;
import com.google.android.gms.ads.AdView;
import com.iminer.earn.cash.R;

public class InviteBinding extends BaseBinding implements ClickCallbackListener.ClickCallback {
    private static final InviteBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks the listener, 0x2 the hint and 0x4 a full rebind; -1 sets all of them.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.adView_admob_banner, 4);
    }
    // views
    public final CButton actionButton;
    private final LinearLayout rootLayout;
    public final AdView adView;
    public final CTextView hintText;
    public final CTextView actionText;
    // variables
    private InviteFragment.InviteClickHandler listener;
    private String hint;
    // listeners
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;

    public InviteBinding(final BindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Only slot 4 comes from sViewsWithIds, yet slots 1 to 3 are read too, so mapBindings must
        // place those views by another route. Their tags are cleared below once they are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[4];
        this.actionButton = (CButton) bindings[3];
        this.actionButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText = (CTextView) bindings[2];
        this.actionText.setTag(null);
        this.hintText = (CTextView) bindings[1];
        this.hintText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.secondClickListener = new ClickCallbackListener(this, 1);
        this.firstClickListener = new ClickCallbackListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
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

    public void setListener(final InviteFragment.InviteClickHandler listener) {
        this.listener = listener;
        synchronized (this) {
            // Nothing in executeBindings tests bit 0x1, because the handler is looked up when a
            // click arrives. A new listener therefore takes effect without re-attaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setHint(final String hint) {
        this.hint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Both ids lead to the same handler with the clicked view, so the handler tells the button
     * from the text by that view. A null handler makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                final InviteFragment.InviteClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                final InviteFragment.InviteClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // variables
        final InviteFragment.InviteClickHandler listener = this.listener;
        final String hint = this.hint;


        // 0x6 covers the hint bit and the full-rebind bit. After setHint("x") the flags are 0x2,
        // and 0x2 & 0x6 is 2, so the hint is applied. 0x2 & 0x4 is 0, so the listeners are not set
        // again.
        if ((dirtyFlags & 0x6) != 0) {
            this.hintText.setHint(hint);
        }

        if ((dirtyFlags & 0x4) != 0) {
            this.actionButton.setOnClickListener(this.firstClickListener);
            this.actionText.setOnClickListener(this.secondClickListener);
        }
    }
}
