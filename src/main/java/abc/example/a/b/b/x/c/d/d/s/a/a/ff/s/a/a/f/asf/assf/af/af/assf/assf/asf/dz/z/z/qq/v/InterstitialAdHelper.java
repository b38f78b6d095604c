/*
 * Loads one interstitial ad when constructed, shows it on request and passes ad events on to an
 * optional listener. The constructor builds a single request, sets the unit ID from string
 * resources and starts loading. loadAd attaches an AdListener whose callbacks reach listener only
 * after setListener has set hasListener. show posts to the main looper. There it displays the
 * loaded ad, or reports onAdFailedToLoad to the listener if the ad isn't loaded yet or AppLinks
 * reports ads disabled.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.iminer.earn.cash.R;

import java.util.Calendar;

public class InterstitialAdHelper {

   public InterstitialAdHelper.InterstitialAdListener listener;
   /**
    * Guards every forward to listener. It stays false until setListener runs, so events before
    * that are dropped.
    */
   private boolean hasListener = false;
   Context context;
   private Handler handler;
   AdRequest request;
   public InterstitialAd interstitial;


   public InterstitialAdHelper(Context context) {
      this.context = context;
      // Bound to the main looper so the work in show runs on the UI thread, whatever thread calls
      // it.
      this.handler = new Handler(context.getMainLooper());
      this.request = (new AdRequest.Builder()).build();
      this.interstitial = new InterstitialAd(context);
      this.interstitial.setAdUnitId(context.getResources().getString(R.string.admob_interstitial_unit_id));
      this.loadAd();
   }

   public void setListener(InterstitialAdHelper.InterstitialAdListener listener) {
      this.hasListener = true;
      this.listener = listener;
   }

   private void loadAd() {
      this.interstitial.loadAd(this.request);
      this.interstitial.setAdListener(new AdListener() {
         public void onAdLoaded() {
            super.onAdLoaded();
            if(InterstitialAdHelper.this.hasListener) {
               InterstitialAdHelper.this.listener.onAdLoaded();
            }

         }

         // The error code i is not passed on; the listener only learns that loading failed.
         public void onAdFailedToLoad(int i) {
            super.onAdFailedToLoad(i);
            if(InterstitialAdHelper.this.hasListener) {
               InterstitialAdHelper.this.listener.onAdFailedToLoad();
            }

         }

         public void onAdClosed() {
            super.onAdClosed();
            if(InterstitialAdHelper.this.hasListener) {
               InterstitialAdHelper.this.listener.onAdClosed();
            }

         }

         public void onAdOpened() {
            super.onAdOpened();
            if(InterstitialAdHelper.this.hasListener) {
               InterstitialAdHelper.this.listener.onAdOpened();
            }

         }

         public void onAdClicked() {
            super.onAdClicked();
            if(InterstitialAdHelper.this.hasListener) {
               InterstitialAdHelper.this.listener.onAdClicked();
            }

         }
      });
   }

   public void show() {
      this.runOnUiThread(new Runnable() {
         public void run() {
            // Both checks run at show time on the main thread. An ad that is still loading counts
            // as a failure, and this call does not show it later.
            if(InterstitialAdHelper.this.interstitial.isLoaded() && !AppLinks.isAdsDisabled(InterstitialAdHelper.this.context)) {
               long now = System.currentTimeMillis();
               Calendar calendar = Calendar.getInstance();
               calendar.setTimeInMillis(now);
               Log.d("ShowAds", "Current Minutes : " + calendar.get(Calendar.SECOND));
               InterstitialAdHelper.this.interstitial.show();
            } else {
               Log.d("msg", "Failed to load InterstitialAd");
               if(InterstitialAdHelper.this.hasListener) {
                  InterstitialAdHelper.this.listener.onAdFailedToLoad();
               }
            }

         }

      });
   }

   private void runOnUiThread(Runnable runnable) {
      this.handler.post(runnable);
   }

   public interface InterstitialAdListener {

      void onAdLoaded();

      void onAdClosed();

      void onAdOpened();

      void onAdClicked();

      void onAdFailedToLoad();
   }
}
