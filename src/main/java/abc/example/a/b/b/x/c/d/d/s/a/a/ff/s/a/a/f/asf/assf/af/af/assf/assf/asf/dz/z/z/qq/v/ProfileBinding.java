/*
 * Binds the account screen: a name, an avatar loaded from a URL, and three clickable rows for
 * profile, rate and logout. It also exposes an ad banner and two images found by id. The setters
 * for handler, image URL and name store the value, set their own dirty bit and request a rebind.
 * executeBindings then reloads the avatar, attaches the row listeners or writes the name,
 * depending on which bits are set. Each row listener calls back into _internalCallbackOnClick with
 * its numeric id, which forwards the click to whatever handler is current at that moment.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.free.bitcoin.miner.btc.customviews.CTextView;
import com.google.android.gms.ads.AdView;
import com.iminer.earn.cash.R;

public class ProfileBinding extends BaseBinding implements ClickCallbackListener.ClickCallback {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the profile image, banner and ad are placed by id, at slots 6 to 8. The other views
     * fill slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final ImageView imgAvatar;
    public final ImageView imgBanner;
    public final ImageView imgProfile;
    public final LinearLayout layoutRate;
    public final LinearLayout layoutProfile;
    public final LinearLayout layoutLogout;
    /**
     * Read at click time, not at bind time, so a new handler takes effect without reattaching the
     * listeners.
     */
    private AccountFragment.AccountClickListener mHandler;
    private String mImageUrl;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    /**
     * Starts at -1, and invalidateAll resets it to 8 during construction.
     */
    private long mDirtyFlags;
    private String mName;
    private final LinearLayout rootLayout;
    public final CTextView tvName;

    public ProfileBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // There are nine slots: root at 0, name at 1, the three rows at 2 to 4, avatar at 5, and
        // the three id-table views at 6 to 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[8];
        this.imgAvatar = (ImageView) bindings[5];
        this.imgAvatar.setTag(null);
        // Unlike the avatar, this view and the banner keep their tags.
        this.imgProfile = (ImageView) bindings[6];
        this.imgBanner = (ImageView) bindings[7];
        this.layoutProfile = (LinearLayout) bindings[2];
        this.layoutProfile.setTag(null);
        this.layoutRate = (LinearLayout) bindings[3];
        this.layoutRate.setTag(null);
        this.layoutLogout = (LinearLayout) bindings[4];
        this.layoutLogout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (CTextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Callback ids: 1 is the profile row, 2 the rate row and 3 the logout row. The field
        // names do not follow that order.
        this.mCallback2 = new ClickCallbackListener(this, 3);
        this.mCallback3 = new ClickCallbackListener(this, 2);
        this.mCallback4 = new ClickCallbackListener(this, 1);
        // Runs after the callbacks exist, because the full pass it requests attaches them to the
        // rows.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageiew_profile, 6);
        sViewsWithIds.put(R.id.img_banner, 7);
        sViewsWithIds.put(R.id.adView_admob_banner, 8);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 8 alone. Every mask in executeBindings includes 8, so a full pass loads the
            // avatar, attaches the listeners and writes the name.
            this.mDirtyFlags = 8;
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

    /**
     * No view work depends on bit 1, because the row listeners look up mHandler when clicked.
     */
    public void setHandler(AccountFragment.AccountClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The property id given to the base class is a separate value from the dirty bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setImageUrl(String imageUrl) {
        // A null URL still triggers a load in the next pass, and the avatar drawable serves as
        // both placeholder and error image.
        this.mImageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Fields are read once after the lock is released. A value set during this pass is picked
        // up by the next one, because its setter marks the bit again.
        AccountFragment.AccountClickListener handler = this.mHandler;
        String imageUrl = this.mImageUrl;
        String name = this.mName;
        // Bits: 1 handler, 2 image url, 4 name, 8 full rebind
        // Mask 10 is image url (2) plus full rebind (8), so changing only the name does not reload
        // the image.
        if ((dirtyFlags & 10) != 0) {
            // For example, setName alone leaves dirty at 4. Since 4&10 is 0, the avatar is not
            // reloaded, and since 4&12 is 4, the name is written.
            ImageLoader.loadImage(this.imgAvatar, imageUrl, getDrawableFromResource(this.imgAvatar, R.drawable.icon_avtar));
        }
        if ((dirtyFlags & 8) != 0) {
            // mCallback4 carries id 1, so a profile-row click reaches case 1. mCallback3 carries
            // id 2 for the rate row and mCallback2 carries id 3 for logout.
            this.layoutProfile.setOnClickListener(this.mCallback4);
            this.layoutRate.setOnClickListener(this.mCallback3);
            this.layoutLogout.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 12) != 0) {
            BindingAdapters.setTextValue(this.tvName, name);
        }
    }

    /**
     * All three ids forward the clicked view to the same handler, which must tell the rows apart
     * by that view. A null handler drops the click, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AccountFragment.AccountClickListener accountClickListener;
        switch (sourceId) {
            case 1:
                accountClickListener = this.mHandler;
                if (accountClickListener != null) {
                    accountClickListener.onClick(callbackArg_0);
                    return;
                }
                return;
            case 2:
                accountClickListener = this.mHandler;
                if (accountClickListener != null) {
                    accountClickListener.onClick(callbackArg_0);
                    return;
                }
                return;
            case 3:
                accountClickListener = this.mHandler;
                if (accountClickListener != null) {
                    accountClickListener.onClick(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
