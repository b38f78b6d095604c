/*
 * Binds the login layout: two image views with click handlers and a login button, driven by a
 * ButtonClickHandler set through setCallback. Bit 2 of mDirtyFlags, set by invalidateAll, makes
 * executeBindings attach the two fixed listeners; bit 1 marks a new callback. The listeners carry
 * ids 1 and 2, the cases _internalCallbackOnClick handles. That method reads callback at click
 * time, so changing the callback needs no listener rebind.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.login.widget.LoginButton;
import com.free.bitcoin.miner.btc.main.LoginActivity;
import com.iminer.earn.cash.R;

public class LoginBinding extends BaseBinding implements ClickCallbackListener.ClickCallback {

   private static final BaseBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private LoginActivity.ButtonClickHandler callback;
   private final View.OnClickListener onRightClick;
   private final View.OnClickListener onLeftClick;
   private long mDirtyFlags = -1L;
   public final ImageView imageLeft;
   public final ImageView imageRight;
   public final LoginButton loginButton;
   private final FrameLayout rootLayout;


   static {
      // Only the login button is looked up by id here. The root and both images fill slots 0 to 2
      // of the mapped array, as cast below.
      sViewsWithIds.put(R.id.login_button, 3);
   }

   public LoginBinding(BindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
      this.imageLeft = (ImageView)bindings[1];
      this.imageLeft.setTag(null);
      this.imageRight = (ImageView)bindings[2];
      this.imageRight.setTag(null);
      this.loginButton = (LoginButton)bindings[3];
      this.rootLayout = (FrameLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      // Created before invalidateAll, so the rebind it requests has listeners to attach.
      this.onRightClick = new ClickCallbackListener(this, 2);
      this.onLeftClick = new ClickCallbackListener(this, 1);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   public void setCallback(LoginActivity.ButtonClickHandler callback) {
      this.callback = callback;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(1);
      super.requestRebind();
   }

   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LoginActivity.ButtonClickHandler callback = this.callback;
      // Only a full invalidate rewires the clicks. setCallback sets bit 1 alone and leaves the
      // listeners in place.
      if((dirtyFlags & 2L) != 0L) {
         this.imageLeft.setOnClickListener(this.onLeftClick);
         this.imageRight.setOnClickListener(this.onRightClick);
      }

   }

   /**
    * Id 1 (left image) and id 2 (right image) both go to the same onClick. Clicks with no callback
    * set are ignored.
    */
   public final void _internalCallbackOnClick(int sourceId, View view) {
      LoginActivity.ButtonClickHandler handler;
      switch(sourceId) {
         case 1:
            handler = this.callback;
            if(handler != null) {
               handler.onClick(view);
            }
            break;
         case 2:
            handler = this.callback;
            if(handler != null) {
               handler.onClick(view);
            }
      }

   }
}
