/*
 * Binds the game score layout: the constructor maps its views into fields by slot number, and a
 * single dirty bit drives the rebind cycle. invalidateAll marks the bit and requests a rebind, and
 * hasPendingBindings reports it. executeBindings clears the bit without touching any view, since
 * this layout has no bound variables.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.free.bitcoin.miner.btc.customviews.CButton;
import com.google.android.gms.ads.AdView;
import com.iminer.earn.cash.R;
import com.robinhood.ticker.TickerView;

public class GameScoreBinding extends BaseBinding {

   private static final BaseBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the root
    * layout that is cast below.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final LinearLayout rootLayout;
   /**
    * Starts as -1 so every bit reads dirty until invalidateAll narrows it to bit 1.
    */
   private long mDirtyFlags = -1L;
   public final AdView adView;
   public final CButton buttonViewScore;
   public final LinearLayout llPlay;
   public final LinearLayout llTime;
   public final TickerView txtTimeMinute;
   public final TickerView txtTimeSecond;


   static {
      sViewsWithIds.put(R.id.ll_time, 1);
      sViewsWithIds.put(R.id.txt_time_minute, 2);
      sViewsWithIds.put(R.id.txt_time_second, 3);
      sViewsWithIds.put(R.id.ll_play, 4);
      sViewsWithIds.put(R.id.adView, 5);
      sViewsWithIds.put(R.id.button_view_score, 6);
   }

   public GameScoreBinding(BindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      // Seven slots: the root plus the six ids registered above. Each cast below must match its
      // slot.
      Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
      this.adView = (AdView)bindings[5];
      this.buttonViewScore = (CButton)bindings[6];
      this.llPlay = (LinearLayout)bindings[4];
      this.llTime = (LinearLayout)bindings[1];
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.txtTimeMinute = (TickerView)bindings[2];
      this.txtTimeSecond = (TickerView)bindings[3];
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   protected void executeBindings() {
      synchronized(this) {
         long dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
   }
}
