/*
 * Base for fragments that pass their lifecycle to a RewardItem delegate, which onCreate builds
 * from the host activity with the fragment as its callback.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public abstract class BaseFragment extends Fragment implements RewardItem.Callback {

   private RewardItem delegate;


   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.delegate = new RewardItem(this.getActivity(), this);
      this.delegate.onCreate(this.getActivity());
   }

   public void onStart() {
      super.onStart();
      this.delegate.onStart(this.getActivity());
   }

   public void onStop() {
      super.onStop();
      this.delegate.onStop(this.getActivity());
   }

   /**
    * Forwards to the delegate's presenter, so it must follow onCreate; before that, delegate is
    * still null.
    */
   public void setModel(RewardResult rewardModel) {
      this.delegate.getPresenter().setModel(rewardModel);
   }
}
