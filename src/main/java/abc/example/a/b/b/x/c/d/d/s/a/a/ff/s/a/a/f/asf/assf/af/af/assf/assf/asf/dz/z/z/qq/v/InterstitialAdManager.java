/*
 * Creates an interstitial ad on construction and starts loading it with one request, taking the ad
 * unit ID from string resources. The attached AdListener only reacts to a finished load, and
 * checks AppLinks before loading again. Its other callbacks do nothing beyond the base class.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;
import android.os.Handler;

import com.iminer.earn.cash.R;

public class InterstitialAdManager {

   Context context;
   private Handler handler;
   AdRequest request;
   public InterstitialAd interstitial;


   public InterstitialAdManager(Context context) {
      this.context = context;
      this.handler = new Handler(context.getMainLooper());
      // Built once and reused for every load this instance starts.
      this.request = (new AdRequest.Builder()).build();
      this.interstitial = new InterstitialAd(context);
      this.interstitial.setAdUnitId(context.getResources().getString(R.string.admob_interstitial_unit_id));
      this.loadAd();
   }

   private void loadAd() {
      this.interstitial.loadAd(this.request);
      this.interstitial.setAdListener(new AdListener() {
         public void onAdLoaded() {
            super.onAdLoaded();
            if(!AppLinks.isAdsDisabled(InterstitialAdManager.this.context)) {
               InterstitialAdManager.this.loadAd();
            }

         }

         public void onAdFailedToLoad(int i) {
            super.onAdFailedToLoad(i);
         }

         public void onAdClosed() {
            super.onAdClosed();
         }

         public void onAdOpened() {
            super.onAdOpened();
         }

         public void onAdClicked() {
            super.onAdClicked();
         }
      });
   }

   public void show() {}
}
