/*
 * Hands the earn screen's header, back image, four cards, time label, ad placeholder and ad banner
 * to callers as public final fields. The constructor asks the base class to map the view tree into
 * ten slots. It uses the static id table to place each view by resource id and then casts each
 * slot to its field. The flag methods only record and report that a pass is pending.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.iminer.earn.cash.R;

/**
 * Binding for the earn screen (fragment_earn) with view references only. It has no variables, so
 * executeBindings only clears the flags.
 */
public class EarnBinding extends BaseBinding {
    /**
     * There are no included sub-layouts, so null goes to the mapper.
     */
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the array that mapBindings returns. It is filled once
     * in the static block. Slot 0 has no entry because it holds the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final CardView cardKipp1;
    public final CardView cardKipp2;
    public final CardView cardKipp3;
    public final CardView cardKipp4;
    public final FrameLayout flAdPlaceholder;
    public final FrameLayout frameHeader;
    public final ImageView imgBack;
    /**
     * Bit 1 means a full rebind is pending, and zero means nothing is pending.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    public final TextView tvTime;

    public EarnBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts all-dirty before mapping, and invalidateAll below narrows it to the single
        // full-rebind bit.
        this.mDirtyFlags = -1;
        // There are ten slots: 0 for the root layout and 1 through 9 from the id table. The casts
        // below must use the same indices, so R.id.adView_admob_banner is put at 9 and read into
        // adView.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[9];
        this.cardKipp1 = (CardView) bindings[3];
        this.cardKipp2 = (CardView) bindings[4];
        this.cardKipp3 = (CardView) bindings[5];
        this.cardKipp4 = (CardView) bindings[6];
        this.flAdPlaceholder = (FrameLayout) bindings[8];
        this.frameHeader = (FrameLayout) bindings[1];
        this.imgBack = (ImageView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, and the views placed by id keep theirs.
        this.rootLayout.setTag(null);
        this.tvTime = (TextView) bindings[7];
        setRootTag(root);
        // This comes last, so the pending bit is set only after every view field is assigned.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.imageView_history_back, 2);
        sViewsWithIds.put(R.id.card_kipp1, 3);
        sViewsWithIds.put(R.id.card_kipp2, 4);
        sViewsWithIds.put(R.id.card_kipp3, 5);
        sViewsWithIds.put(R.id.card_kipp4, 6);
        sViewsWithIds.put(R.id.textView_time, 7);
        sViewsWithIds.put(R.id.fl_adplaceholder, 8);
        sViewsWithIds.put(R.id.adView_admob_banner, 9);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any earlier bits with the one full-rebind bit.
            this.mDirtyFlags = 1;
        }
        // Runs outside the lock, so the base class is asked for a pass without this monitor held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings next resets the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and zeroing under one lock means a bit set by another thread either lands
            // before this pass or stays pending for the next one.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
