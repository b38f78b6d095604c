package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.iminer.earn.cash.R;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/**
 * Store, profile and invite intents, and the BTC price API. The price API's base URL is the
 * system property "price.base.url" (default the public host); runs and tests point it at the
 * local price server.
 */
public class AppLinks {

    public interface PriceApi {
        @GET("v1/bpi/currentprice/INR.json")
        Call<ResponseBody> getCurrentPriceIN();
    }

    /**
     * Answers on the main looper, as Retrofit does on a device.
     */
    public static PriceApi getService() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("price.base.url", "https://api.coindesk.com/"))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build().create(PriceApi.class);
    }

    // The app offers no ad-free option.
    public static boolean isAdsDisabled(Context context) {
        return false;
    }

    /**
     * Opens the package's listing in the store app, or its store page when there is none.
     */
    public static void openStore(FragmentActivity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            openStorePage(activity, packageName);
        }
    }

    public static void openStorePage(FragmentActivity activity, String packageName) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }

    public static void openProfileLink(FragmentActivity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.profile_link))));
    }

    public static void shareInvite(FragmentActivity activity, String userId, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.invite_text, userId, packageName));
        activity.startActivity(Intent.createChooser(intent, "Share invite"));
    }

    public static void sendInvite(FragmentActivity activity, String userId) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra("sms_body", activity.getString(R.string.invite_text, userId, activity.getPackageName()));
        activity.startActivity(Intent.createChooser(intent, "Send invite"));
    }
}
