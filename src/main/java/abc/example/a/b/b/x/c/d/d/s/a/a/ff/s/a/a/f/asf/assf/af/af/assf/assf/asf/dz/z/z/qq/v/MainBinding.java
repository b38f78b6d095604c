/*
 * Binds the main screen layout: the constructor maps the root, an inner relative layout, bottom
 * navigation, tabs, a pager and a frame container into fields by slot. The layout has no
 * variables, so invalidateAll sets one dirty bit and executeBindings simply clears it.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.iminer.earn.cash.R;

public class MainBinding extends BaseBinding {

   private static final BaseBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final RelativeLayout rootRelative;
   private long mDirtyFlags = -1L;
   public final FrameLayout frameContainer;
   public final BottomNavigationView navigation;
   public final ViewPager pager;
   public final RelativeLayout mainRelative;
   public final TabLayout tabs;


   static {
      // The rel_main view fills slot 1 and becomes mainRelative, which is distinct from
      // rootRelative in slot 0.
      sViewsWithIds.put(R.id.rel_main, 1);
      sViewsWithIds.put(R.id.navigation, 2);
      sViewsWithIds.put(R.id.tabs, 3);
      sViewsWithIds.put(R.id.pager, 4);
      sViewsWithIds.put(R.id.frame_container, 5);
   }

   public MainBinding(BindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      // Six slots: index 0 is the root, and indices 1 to 5 follow the ids registered above.
      Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
      this.rootRelative = (RelativeLayout)bindings[0];
      this.rootRelative.setTag(null);
      this.frameContainer = (FrameLayout)bindings[5];
      this.navigation = (BottomNavigationView)bindings[2];
      this.pager = (ViewPager)bindings[4];
      this.mainRelative = (RelativeLayout)bindings[1];
      this.tabs = (TabLayout)bindings[3];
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

   /**
    * Nothing is bound here, but clearing the flags is what makes hasPendingBindings return false
    * afterwards.
    */
   protected void executeBindings() {
      synchronized(this) {
         long dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
   }
}
