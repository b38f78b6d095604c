/*
 * Shows one account entry by copying the image URL, balance and name from an AccountItem into an
 * avatar and two text views. setProfile stores the item, marks bit 1 and requests a rebind, while
 * invalidateAll marks bit 2. executeBindings takes both bits under the lock, and if either is set
 * it loads the avatar and writes both texts. No view is looked up by resource id.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AccountResponse.AccountItem;
import com.free.bitcoin.miner.btc.customviews.CTextView;
import com.iminer.earn.cash.R;

public class ProfileItemBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    /**
     * The table is null because every view here is mapped without a resource-id entry.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView imgAvatar;
    private AccountItem mProfile;
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    public final CTextView tvName;
    public final CTextView tvSubtitle;

    public ProfileItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // There are four slots: root at 0, avatar at 1, name at 2 and subtitle at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgAvatar = (ImageView) bindings[1];
        this.imgAvatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubtitle = (CTextView) bindings[3];
        this.tvSubtitle.setTag(null);
        this.tvName = (CTextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    public void setProfile(AccountItem profile) {
        this.mProfile = profile;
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
        AccountItem profile = this.mProfile;
        String image = null;
        String balance = null;
        String name = null;
        // Profile changed or full rebind requested
        long profileFlags = dirtyFlags & 3;
        // A null item leaves all three values null, and the block below still runs. The avatar
        // loader gets a null URL with the profile-avatar drawable as both placeholder and error
        // image, and both texts get null.
        if (profileFlags != 0 && profile != null) {
            image = profile.getImage();
            balance = profile.getBalance();
            name = profile.getName();
        }
        if (profileFlags != 0) {
            ImageLoader.loadImage(this.imgAvatar, image, getDrawableFromResource(this.imgAvatar, R.drawable.icon_profile_avtar));
            // The subtitle view shows the balance.
            BindingAdapters.setTextValue(this.tvSubtitle, balance);
            BindingAdapters.setTextValue(this.tvName, name);
        }
    }
}
