package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.free.bitcoin.miner.btc.main.MainActivity;

/**
 * The rate-us prompt of MainActivity, which counts the starts and decides when it shows. Rating
 * opens the store through MainActivity.rateApp, which then waits for the user to come back.
 */
public class RatingHelper {

    private AppCompatActivity activity;

    public RatingHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    // The start count is kept by MainActivity; nothing else is tracked here.
    public void onStart() {
    }

    public void showRateDialog() {
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage("Enjoying the app? Rate it in the store and get a bonus.")
                .setPositiveButton("Rate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((MainActivity) activity).rateApp();
                    }
                })
                .setNegativeButton("Later", null)
                .show();
    }
}
