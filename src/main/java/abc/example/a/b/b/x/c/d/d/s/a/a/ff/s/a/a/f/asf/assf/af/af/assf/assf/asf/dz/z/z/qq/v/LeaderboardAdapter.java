/*
 * Shows AccountItem entries in a RecyclerView, one inflated row per item. onCreateViewHolder
 * inflates the leaderboard row and wraps it in a holder that binds the view once. onBindViewHolder
 * then hands the item at that position to the row's ProfileItemBinding.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iminer.earn.cash.R;

import java.util.ArrayList;
import java.util.List;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AccountResponse.AccountItem;

public class LeaderboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   private Context context;
   private List<AccountItem> items = new ArrayList();


   /**
    * Keeps the caller's list itself, so later changes to it show once the adapter is notified. The
    * empty default list is replaced here.
    */
   public LeaderboardAdapter(Context context, List<AccountItem> itemList) {
      this.context = context;
      this.items = itemList;
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(this.context).inflate(R.layout.adapter_item_leaderboard, parent, false);
      return new LeaderboardAdapter.LeaderboardViewHolder(view);
   }

   /**
    * The cast holds because onCreateViewHolder only ever creates LeaderboardViewHolder rows.
    */
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ((LeaderboardAdapter.LeaderboardViewHolder)holder).getBinding().setProfile(this.items.get(position));
   }

   public int getItemCount() {
      return this.items.size();
   }

   public class LeaderboardViewHolder extends RecyclerView.ViewHolder {

      ProfileItemBinding binding;


      public LeaderboardViewHolder(View itemView) {
         super(itemView);
         this.binding = BindingInflater.bind(itemView);
      }

      public ProfileItemBinding getBinding() {
         return this.binding;
      }
   }
}
