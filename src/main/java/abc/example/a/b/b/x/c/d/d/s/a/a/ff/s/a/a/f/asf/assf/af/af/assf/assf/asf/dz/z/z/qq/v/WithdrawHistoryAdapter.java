/*
 * Lists withdrawal history entries in a RecyclerView, one inflated row per HistoryModel. Each
 * row's holder binds its view once. onBindViewHolder hands the item to the binding, then sets the
 * status text from the item's status code.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.history.HistoryModel;

import com.iminer.earn.cash.R;

import java.util.ArrayList;
import java.util.List;

public class WithdrawHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   private Context context;
   private List<HistoryModel> items = new ArrayList();


   /**
    * Keeps the caller's list itself rather than a copy; the empty default is replaced here.
    */
   public WithdrawHistoryAdapter(Context context, List<HistoryModel> itemList) {
      this.context = context;
      this.items = itemList;
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(this.context).inflate(R.layout.adapter_item_withdraw_history, parent, false);
      return new WithdrawHistoryAdapter.WithdrawHistoryViewHolder(view);
   }

   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      try {
         // The cast holds since onCreateViewHolder only creates WithdrawHistoryViewHolder rows.
         WithdrawHistoryAdapter.WithdrawHistoryViewHolder viewHolder = (WithdrawHistoryAdapter.WithdrawHistoryViewHolder)holder;
         viewHolder.getBinding().setHistory(this.items.get(position));
         // Codes "0", "1" and "2" become Pending, Success and Fail; any other code leaves tvStatus
         // as it is.
         if(this.items.get(position).getStatus().equalsIgnoreCase("0")) {
            viewHolder.binding.tvStatus.setText("Pending");
         } else if(this.items.get(position).getStatus().equalsIgnoreCase("1")) {
            viewHolder.binding.tvStatus.setText("Success");
         } else if(this.items.get(position).getStatus().equalsIgnoreCase("2")) {
            viewHolder.binding.tvStatus.setText("Fail");
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public int getItemCount() {
      return this.items.size();
   }

   public class WithdrawHistoryViewHolder extends RecyclerView.ViewHolder {

      HistoryItemBinding binding;


      public WithdrawHistoryViewHolder(View itemView) {
         super(itemView);
         this.binding = BindingInflater.bind(itemView);
      }

      public HistoryItemBinding getBinding() {
         return this.binding;
      }
   }
}
