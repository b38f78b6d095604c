/*
 * Shows one history entry by copying the address and detail text from a HistoryModel into two text
 * views. setHistory stores the model, sets dirty bit 1 and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings takes and clears both bits under the lock, then writes the two texts
 * if either bit was set. The status view is only exposed as a field and is never written here.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.history.HistoryModel;
import com.free.bitcoin.miner.btc.customviews.CTextView;
import com.iminer.earn.cash.R;

public class HistoryItemBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the status view is placed by resource id, at slot 3. Slots 1 and 2 have no entry in the
     * table.
     */
    private static final SparseIntArray sViewsWithIds;
    private HistoryModel mHistory;
    /**
     * Bit 1 means the history changed, and bit 2 means a full rebind.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    public final CTextView tvAddress;
    public final CTextView tvDetail;
    public final CTextView tvStatus;

    public HistoryItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // There are four slots: root at 0, address at 1, detail at 2 and status at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress = (CTextView) bindings[1];
        // The views this binding writes to have their tags cleared after mapping, but the status
        // view keeps its tag.
        this.tvAddress.setTag(null);
        this.tvDetail = (CTextView) bindings[2];
        this.tvDetail.setTag(null);
        this.tvStatus = (CTextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_history_status, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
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

    public void setHistory(HistoryModel history) {
        // The field is set before the bit under the lock, so a pass that sees the bit also sees
        // the new model.
        this.mHistory = history;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property id 3 goes to the base class and is separate from dirty bit 1.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HistoryModel history = this.mHistory;
        String address = null;
        String detail = null;
        // History changed or full rebind requested
        long historyFlags = dirtyFlags & 3;
        // With a null model both texts stay null. For example, setHistory(null) leaves dirty at 1,
        // so 1&3 is nonzero, and both views receive null through setTextValue.
        if (historyFlags != 0 && history != null) {
            address = history.getAddress();
            detail = history.getDetail();
        }
        if (historyFlags != 0) {
            BindingAdapters.setTextValue(this.tvAddress, address);
            BindingAdapters.setTextValue(this.tvDetail, detail);
        }
    }
}
