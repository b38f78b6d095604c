/*
 * Binds the home screen layout to typed view fields. The constructor asks mapBindings to fill a
 * 26-slot array from the root view, using sViewsWithIds to place each view with an id in its slot,
 * then casts each slot to its field. The class holds no bound variables, so executeBindings only
 * clears the dirty flags, and the public view fields are how the views are reached. mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings and executeBindings, and each of them touches it
 * under the instance lock.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.free.bitcoin.miner.btc.customviews.CTextView;
import com.iminer.earn.cash.R;

public class HomeBinding extends BaseBinding {
    private static final HomeBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to the slot of the bindings array that mapBindings fills. The slot
     * numbers here must match the indexes read in the constructor, and no slot may repeat.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until invalidateAll replaces the value with 0x1. Any nonzero value counts
     * as pending.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.homeHeader, 1);
        sViewsWithIds.put(R.id.cardView_my_wallet, 2);
        sViewsWithIds.put(R.id.textView_home_balance, 3);
        sViewsWithIds.put(R.id.layout_earn_more, 4);
        sViewsWithIds.put(R.id.fl_native_one, 5);
        sViewsWithIds.put(R.id.card_quiz, 6);
        sViewsWithIds.put(R.id.lin_watchVideo, 7);
        sViewsWithIds.put(R.id.lin_tap_survey, 8);
        sViewsWithIds.put(R.id.lin_adscend_offerwall, 9);
        sViewsWithIds.put(R.id.fl_native_two, 10);
        sViewsWithIds.put(R.id.cardView_claim_bitcoin, 11);
        sViewsWithIds.put(R.id.button_home_claim_free_bitcoin, 12);
        sViewsWithIds.put(R.id.cardView_claim_bigcoin, 13);
        sViewsWithIds.put(R.id.button_home_claim_free_bigcoin, 14);
        sViewsWithIds.put(R.id.cardView_miner_box, 15);
        sViewsWithIds.put(R.id.button_home_miner_box, 16);
        sViewsWithIds.put(R.id.fl_native_three, 17);
        sViewsWithIds.put(R.id.cardView_ispin_install, 18);
        sViewsWithIds.put(R.id.cardView_cricguru_install, 19);
        sViewsWithIds.put(R.id.cardView_icoin_install, 20);
        sViewsWithIds.put(R.id.fl_native_four, 21);
        sViewsWithIds.put(R.id.cardView_rate_us, 22);
        sViewsWithIds.put(R.id.textView_home_rupee, 23);
        sViewsWithIds.put(R.id.textView_home_dollor, 24);
        sViewsWithIds.put(R.id.textView_home_euro, 25);
    }
    // views
    public final TextView claimBigcoinButton;
    public final TextView claimBitcoinButton;
    public final TextView minerBoxButton;
    public final CardView quizCard;
    public final CardView claimBigcoinCard;
    public final CardView claimBitcoinCard;
    public final CardView cricguruInstallCard;
    public final CardView icoinInstallCard;
    public final CardView ispinInstallCard;
    public final CardView minerBoxCard;
    private final RelativeLayout rootLayout;
    public final FrameLayout nativeFourFrame;
    public final FrameLayout nativeOneFrame;
    public final FrameLayout nativeThreeFrame;
    public final FrameLayout nativeTwoFrame;
    public final CardView walletCard;
    public final CTextView homeHeaderText;
    public final TextView homeBalanceText;
    public final CTextView homeDollarText;
    public final CTextView homeEuroText;
    public final CardView rateUsCard;
    public final CTextView homeRupeeText;
    public final CardView earnMoreCard;
    public final CardView adscendOfferwallCard;
    public final CardView tapSurveyCard;
    public final CardView watchVideoCard;

    public HomeBinding(final BindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // The count 26 is the highest slot plus one: textView_home_euro sits at slot 25, and slot
        // 0 holds the root view itself. Adding a view to sViewsWithIds means raising this count
        // too.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.claimBigcoinButton = (TextView) bindings[14];
        this.claimBitcoinButton = (TextView) bindings[12];
        this.minerBoxButton = (TextView) bindings[16];
        this.quizCard = (CardView) bindings[6];
        this.claimBigcoinCard = (CardView) bindings[13];
        this.claimBitcoinCard = (CardView) bindings[11];
        this.cricguruInstallCard = (CardView) bindings[19];
        this.icoinInstallCard = (CardView) bindings[20];
        this.ispinInstallCard = (CardView) bindings[18];
        this.minerBoxCard = (CardView) bindings[15];
        // Slot 0 is the root of the inflated layout, so the layout's top element must be a
        // RelativeLayout or this cast throws ClassCastException.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Empties the root's tag once the root has been mapped.
        this.rootLayout.setTag(null);
        this.nativeFourFrame = (FrameLayout) bindings[21];
        this.nativeOneFrame = (FrameLayout) bindings[5];
        this.nativeThreeFrame = (FrameLayout) bindings[17];
        this.nativeTwoFrame = (FrameLayout) bindings[10];
        this.walletCard = (CardView) bindings[2];
        this.homeHeaderText = (CTextView) bindings[1];
        // Unlike the other home texts, this slot is cast to plain TextView, so the balance view
        // may be any TextView in the layout.
        this.homeBalanceText = (TextView) bindings[3];
        this.homeDollarText = (CTextView) bindings[24];
        this.homeEuroText = (CTextView) bindings[25];
        this.rateUsCard = (CardView) bindings[22];
        this.homeRupeeText = (CTextView) bindings[23];
        this.earnMoreCard = (CardView) bindings[4];
        this.adscendOfferwallCard = (CardView) bindings[9];
        this.tapSurveyCard = (CardView) bindings[8];
        this.watchVideoCard = (CardView) bindings[7];
        this.setRootTag(root);
        // Runs last so every final field is assigned before a rebind is requested.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single full-rebind
            // bit.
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
        // Reached only when mDirtyFlags is zero, as it is right after executeBindings has cleared
        // it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears in one locked step, so a bit set by another thread after this point
            // stays for the next pass instead of being lost. Nothing is bound, since the layout
            // has no variables.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
