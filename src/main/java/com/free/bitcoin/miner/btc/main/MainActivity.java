/*
 * Hosts the app's main screen: a ViewPager of five tab fragments with icons, plus dialogs for
 * balances, results, exit and a rating bonus, most of which embed a native ad. The server date is
 * requested in onCreate and again on every resume, and is stored under SERVER_DATE; each resume
 * also requests the balance. onStart counts launches in StoreUserData and shows the rate dialog on
 * every third one. rateApp opens the store listing and arms a 20-second timer, and the next
 * onResume pays a bonus through showRateBonus only if that timer has already fired. Pressing back
 * at the root of the fragment stack asks for confirmation, then hands off to an interstitial
 * helper whose callbacks lead to ExitActivity.
 */
package com.free.bitcoin.miner.btc.main;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AccountFragment;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.HomeFragment;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.InviteFragment;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.LeaderboardFragment;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.WalletFragment;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.RatingHelper;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdListener;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdLoader;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdRequest;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.VideoController;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdConfig;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.NativeAd;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.NativeAdOptions;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.NativeAppInstallAd;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.NativeContentAd;
import com.robinhood.ticker.TickerUtils;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AlertDialog;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.BindingInflater;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.InterstitialAdHelper;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.MainBinding;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.iminer.earn.cash.R;
import com.robinhood.ticker.TickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Shown while the exit interstitial is pending; each callback that ends the wait checks that
     * it is non-null and showing before dismissing it.
     */
    private ProgressDialog progressDialog;
    /**
     * Replaced on each exitApp call; the listener's onAdLoaded reads this field, so it must be
     * assigned before any callback can arrive.
     */
    private InterstitialAdHelper exitHelper;
    /**
     * Non-null only from rateApp until a bonus is paid; onResume takes a non-null handler as
     * evidence that rateApp ran, and nulls it after paying.
     */
    private Handler handler;
    /**
     * The same object as this, set first in onCreate; the anonymous callbacks below use it
     * wherever a Context or activity is needed.
     */
    AppCompatActivity activity;
    /**
     * Holds the inflated activity_main views; pager, tabs and frameContainer are read from it.
     */
    public MainBinding binding;
    /**
     * Persists SHOW_RATTING and SERVER_DATE; it is created in initViews during onCreate, so it
     * already exists when onStart and the network callbacks use it.
     */
    StoreUserData userData;
    /**
     * Created in initViews; onStart forwards the start event to it and may ask it to show the rate
     * dialog.
     */
    private RatingHelper ratingHelper;
    /**
     * Keeps fragments and titles in two parallel lists filled by addFragment; the page count and
     * page lookup use only the fragments list.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        @Override
        public Fragment getItem(int position) {
            // The pager asks only for positions below getCount, so the lookup stays in range while
            // fragments are added before the adapter is attached.
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * setupViewPager adds all five fragments with this method before calling setAdapter, so
         * the page count is fixed by the time the pager reads it.
         */
        public void addFragment(Fragment fragment, String title) {
            this.fragments.add(fragment);
            this.titles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returning null gives the tabs no text label; setupTabIcons gives each tab an icon
            // instead.
            return null;
        }
    }
    /**
     * Order matters: the binding must exist before initViews reads binding.pager and binding.tabs,
     * and userData must exist before fetchServerDate's callback writes to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = BindingInflater.setContentView(activity, R.layout.activity_main);
        initViews();
        fetchServerDate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Forwarded on every start, before the launch counter below is updated.
        ratingHelper.onStart();
        try{
            int rattingShow = userData.getInt("SHOW_RATTING");
            // Worked example: a stored count of 2 becomes 3, which matches, so the count is reset
            // to 0 and the dialog appears; the following starts store 1, 2, then 3 again.
            rattingShow +=1;
            userData.setInt("SHOW_RATTING",rattingShow);
            if (userData.getInt("SHOW_RATTING") ==3){ // će se pokazivati svaki treći put user uđe u app! možete promejniti!
                userData.setInt("SHOW_RATTING",0);
                ratingHelper.showRateDialog();// ovaj dio koda prikazuje rateing
            }
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * This becomes true only when markRateBonusDue runs, and onResume is the only place that reads
     * it.
     */
    private boolean rateBonusDue = false;
    // Set once the user has spent enough time in the store after rateApp()
    private Runnable markRateBonusDue = new Runnable() {
        @Override
        public void run() {
            rateBonusDue = true;
        }
    };

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // The bonus is paid only if markRateBonusDue already ran, meaning the user stayed away
            // at least 20 seconds after rateApp() posted it. The handler check means rateApp() ran
            // in this activity since the last payout.
            if (rateBonusDue && handler != null && markRateBonusDue != null) {
                // The flag and the handler are both cleared before paying, so a later resume
                // cannot pay again unless rateApp is called anew.
                rateBonusDue = false;
                // The runnable has already run at this point; removing it only clears any further
                // copy that may still be queued.
                handler.removeCallbacks(markRateBonusDue);
                handler = null;
                showRateBonus();
            } else {
                // Any resume that does not meet every condition clears the flag and drops a
                // pending timer, so coming back before it fires pays nothing, then or later.
                rateBonusDue = false;
                if (handler != null) {
                    handler.removeCallbacks(markRateBonusDue);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both requests run on every resume, including the first one right after onCreate, so the
        // server date is requested twice at startup.
        fetchServerDate();
        fetchBalance();
    }

    /**
     * The pager gets its adapter before setupWithViewPager, so the tab layout creates one tab per
     * page; the icons can only be set after that.
     */
    private void initViews() {
        // Both helpers are built here, inside onCreate, which is why onStart can use them without
        // null checks.
        userData = new StoreUserData(activity);
        ratingHelper = new RatingHelper(activity);
        setupViewPager(binding.pager);
        // Tabs are created from the adapter's pages; if this ran before setupViewPager, getTabAt
        // below would find no tabs.
        binding.tabs.setupWithViewPager(binding.pager);
        setupTabIcons();
    }

    private void setupTabIcons() {
        int[] tabIcons = {
                R.drawable.nav_icon_home,
                R.drawable.nav_icon_wallet,
                R.drawable.nav_icon_invite,
                R.drawable.nav_icon_leaderboard,
                R.drawable.nav_icon_account
        };

        // Indices 0 to 4 follow the order in which setupViewPager added the fragments: home,
        // wallet, invite, leaderboard, account. Exactly five tabs exist, so each getTabAt here
        // finds a tab.
        binding.tabs.getTabAt(0).setIcon(tabIcons[0]);
        binding.tabs.getTabAt(1).setIcon(tabIcons[1]);
        binding.tabs.getTabAt(2).setIcon(tabIcons[2]);
        binding.tabs.getTabAt(3).setIcon(tabIcons[3]);
        binding.tabs.getTabAt(4).setIcon(tabIcons[4]);
    }
    private void setupViewPager(ViewPager viewPager) {
        // Uses the activity's support FragmentManager, so the pages are attached to this activity.
        TabPagerAdapter tabAdapter = new TabPagerAdapter(getSupportFragmentManager());
        tabAdapter.addFragment(new HomeFragment(), "Home");
        tabAdapter.addFragment(new WalletFragment(), "wallet");
        tabAdapter.addFragment(new InviteFragment(), "Invite");
        tabAdapter.addFragment(new LeaderboardFragment(), "Leader board");
        tabAdapter.addFragment(new AccountFragment(), "Accounts");
        // Attaching the adapter is the last step, after all five pages have been added.
        viewPager.setAdapter(tabAdapter);
    }

    /**
     * Sends a TAG_DATE request with empty params through AddShow; on success the result's string
     * form replaces SERVER_DATE, and on failure the previously stored value stays.
     */
    private void fetchServerDate() {
        try {
            HashMap<String, String> params = new HashMap<>();
            new AddShow().handleCall(activity, Constants.TAG_DATE, params, new ErrorListner() {
                @Override
                public void onLoaded(Object result) {
                    // Stored as text; this is the value that showRateBonus refreshes after a
                    // successful payout.
                    userData.setString("SERVER_DATE", result.toString());
                }

                @Override
                public void onFailed(Object result) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * AddShow stores the answered balance under USER_BALANCE itself; both callbacks here ignore
     * the outcome.
     */
    private void fetchBalance() {
        try {
            HashMap<String, String> params = new HashMap<>();
            new AddShow().handleCall(activity, Constants.TAG_BALANCE, params, new ErrorListner() {
                @Override
                public void onLoaded(Object result) {
                }

                @Override
                public void onFailed(Object result) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // With nothing on the fragment back stack, back opens the exit confirmation instead of
        // closing the activity; otherwise the default behavior pops the top fragment.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            showExitConfirm();
        } else {
            super.onBackPressed();
        }
    }

    private void showExitConfirm() {
        try {
            // The dialog is built 100 ms later on the looper of the calling thread, which is the
            // main thread because onBackPressed runs there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
                    dialog.setTitle("Alert..!");
                    dialog.setMessage("Are you sure want to exit?");
                    dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Only Yes starts the exit flow; No just closes the dialog and leaves
                            // the activity running.
                            exitApp();
                        }
                    });
                    dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialog.create().show();
                }
            }, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The loaded callback dismisses the progress dialog and calls exitHelper.show(). Only the
     * closed and failed callbacks start ExitActivity and finish this activity.
     */
    private void exitApp() {
        try {
            // The wait dialog goes up before the helper exists, so the user sees progress while
            // the interstitial is pending.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.show();

            exitHelper = new InterstitialAdHelper(this);
            exitHelper.setListener(new InterstitialAdHelper.InterstitialAdListener() {
                @Override
                public void onAdLoaded() {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Once the ad is on screen, the exit itself waits for onAdClosed.
                    exitHelper.show();
                }

                @Override
                public void onAdFailedToLoad() {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // When no ad can be shown, the user still leaves at once: ExitActivity starts
                    // and this activity finishes.
                    startActivity(new Intent(activity, ExitActivity.class));
                    finish();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClicked() {
                    // A click may take the user away from the ad, so the wait dialog is dismissed
                    // here as well.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onAdClosed() {
                    // Closing the ad completes the exit the same way as the failure path.
                    startActivity(new Intent(activity, ExitActivity.class));
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * Requests one native ad with the admob_native unit. Whichever format arrives, app-install or
     * content, is inflated in the small or full layout as isSmallHeight chooses, filled, and
     * swapped into containerLayout. A failed load leaves the container unchanged.
     */
    public void loadNativeAd(final boolean isSmallHeight, final FrameLayout containerLayout) {
        AdLoader.Builder adb = new AdLoader.Builder(MainActivity.this, getString(R.string.admob_native));
        adb.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
                try {
                    // A null container, which can happen when a caller passes the result of a view
                    // lookup, makes the loaded ad get dropped quietly.
                    if (nativeAppInstallAd != null && containerLayout != null) {
                        NativeAppInstallAdView adView = null;
                        if (isSmallHeight) {
                            adView = (NativeAppInstallAdView) LayoutInflater.from(MainActivity.this).inflate(R.layout.ad_app_install_small, null);
                        } else {
                            adView = (NativeAppInstallAdView) LayoutInflater.from(MainActivity.this).inflate(R.layout.ad_app_install, null);
                        }
                        populateAppInstallAd(nativeAppInstallAd, adView);
                        // Clearing first means a new ad replaces whatever the container held
                        // instead of being stacked beside it.
                        containerLayout.removeAllViews();
                        containerLayout.addView(adView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        adb.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd nativeContentAd) {
                try {
                    // Same null guards as the app-install branch; both listeners can be
                    // registered, but each loaded ad uses only the one matching its format.
                    if (nativeContentAd != null && containerLayout != null) {
                        NativeContentAdView adView = null;
                        if (isSmallHeight) {
                            adView = (NativeContentAdView) LayoutInflater.from(MainActivity.this).inflate(R.layout.ad_content_small, null);
                        } else {
                            adView = (NativeContentAdView) LayoutInflater.from(MainActivity.this).inflate(R.layout.ad_content, null);
                        }
                        populateContentAd(nativeContentAd, adView);
                        containerLayout.removeAllViews();
                        containerLayout.addView(adView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        // Video ads start with sound on.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setStartMuted(false).build();
        adb.withNativeAdOptions(new AdConfig.Builder().setNativeAdOptions(adOptions).build());
        // The failure callback does nothing, so a failed request leaves the container as it was.
        AdLoader adLoader = adb.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().addTestDevice("AEBD57A9CD99AD82560C6EDA4B1C16283").build());
    }

    /**
     * Registers each asset view with adView, fills in text and icon, chooses the video or image
     * slot, and hides price, store and rating when the ad does not supply them. setNativeAd comes
     * last, once every asset view has been registered.
     */
    private void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        if (nativeAppInstallAd == null) {
            return;
        }
        if (adView == null) {
            return;
        }
        // The controller is read before the views are bound, because hasVideoContent decides below
        // which media slot is used.
        VideoController vc = nativeAppInstallAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }

        });
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));
        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        MediaView mediaView = adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = adView.findViewById(R.id.appinstall_image);
        // With video, the MediaView is registered and the plain image is hidden; without it, the
        // image view is registered, the MediaView is hidden, and the first image (if any) is
        // shown.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            List<NativeAd.Image> images = nativeAppInstallAd.getImages();
            if (images != null && images.size() > 0) {
                mainImageView.setImageDrawable(images.get(0).getDrawable());
            }
        }
        // INVISIBLE rather than GONE keeps the slot's space, so the layout does not shift between
        // ads with and without a price.
        if (nativeAppInstallAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
        }
        if (nativeAppInstallAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAppInstallAd.getStore());
        }
        // The rating is set before the bar is made visible, so it never briefly shows a stale
        // value.
        if (nativeAppInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Binds the content-ad asset views in the same way as the app-install version, but with a logo
     * and an advertiser instead of an icon, price, store and rating, and with no video handling.
     */
    private void populateContentAd(NativeContentAd nativeContentAd, NativeContentAdView adView) {
        if (nativeContentAd == null) {
            return;
        }
        if (adView == null) {
            return;
        }
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());
        List<NativeAd.Image> images = nativeContentAd.getImages();

        // Only the first image is shown, even when the ad supplies several.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }
        NativeAd.Image logoImage = nativeContentAd.getLogo();

        // A missing logo hides the view but keeps its space, the same as the optional fields of
        // the app-install ad.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Uses message as the title. The ticker starts at 0.0000000 and rolls to amount after 3000 ms.
     * A native ad is loaded into the dialog's ad frame, and the dialog is shown at once without
     * waiting for the ad.
     */
    public void showBalanceDialog(final String message,final String amount,boolean showAd,int type, String okText, String cancelText) {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LayoutInflater inflater = LayoutInflater.from(this);
            View parentView = inflater.inflate(R.layout.dialog_balance_view, null);
            dialog.setContentView(parentView);
            LinearLayout buttonLayout = parentView.findViewById(R.id.layout_buttons);
            Button dialogCancelButton = parentView.findViewById(R.id.button_action_cancel);
            Button dialogOKButton = parentView.findViewById(R.id.button_action_ok);
            FrameLayout adFrame = parentView.findViewById(R.id.layout_native_ad);
            // The whole button row is hidden for every type; type 0 also hides the two buttons
            // inside it.
            buttonLayout.setVisibility(View.GONE);
            TextView textTitle = parentView.findViewById(R.id.textView_title);
            textTitle.setText(message);
            if (type==0){
                dialogCancelButton.setVisibility(View.GONE);
                dialogOKButton.setVisibility(View.GONE);
            }
            final TickerView tickerView = parentView.findViewById(R.id.tickerView_balance);
            // Gives the ticker the digit characters it animates through when the text changes.
            tickerView.setCharacterLists(TickerUtils.provideNumberList());
            tickerView.setText("0.0000000");
            // amount is final so this delayed runnable can read it; if the dialog is dismissed
            // before 3000 ms, the update lands on a view that is no longer shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tickerView.setText(amount);
                }
            }, 3000);
            loadNativeAd(false, adFrame);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the store listing, then schedules markRateBonusDue after 20 * 1000 = 20000 ms. onResume
     * compares against that flag to decide whether to pay the rating bonus.
     */
    public void rateApp() {
        try {
            openStoreListing(getPackageName());
            handler=new Handler();
            handler.postDelayed(markRateBonusDue, 20 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries the market: scheme first; if no app handles it, the ActivityNotFoundException falls
     * through to the web URL. A failure of that second call reaches the catch in rateApp.
     */
    private void openStoreListing(String packageName) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Shared between showRateBonus and its callbacks; each call replaces it with a newly built
     * dialog.
     */
    private Dialog dialog;
    /**
     * Shows the progress dialog, then sends TAG_RATE_US with a title and an amount. On either
     * outcome the progress dialog is cancelled and a result dialog shows the server's reply; only
     * success also refreshes the server date.
     */
    public void showRateBonus() {
        try {
            dialog = createRateDialog();
            // createRateDialog always returns a new dialog that is not yet showing, so this check
            // always passes and the dialog is shown.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("title", "Rate us Bonus");
            // The amount is sent as a decimal string: 0.0000005 is 5 × 10^-7.
            params.put("amount", "0.0000005");
            new AddShow().handleCall(activity, Constants.TAG_RATE_US, params, new ErrorListner() {
                @Override
                public void onLoaded(Object result) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.cancel();
                    }
                    try {
                        showResultDialog("SUCCESS", result.toString(), 1);
                        // A successful payout refreshes the stored server date right away, without
                        // waiting for the next resume.
                        fetchServerDate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(Object result) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.cancel();
                    }
                    try {
                        showResultDialog("ERROR", result.toString(), 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a progress dialog that has no title, a transparent background and a fixed size from
     * two sdp dimensions, and that cannot be dismissed by touching outside it.
     */
    private Dialog createRateDialog() {
        Dialog dialog = new Dialog(this);
        // Android requires window features to be requested before setContentView, so this line
        // must stay ahead of it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = LayoutInflater.from(this);
        View parentView = inflater.inflate(R.layout.dialog_progress, null);
        dialog.setContentView(parentView);
        // The size is applied after the content is set; getDimension returns pixels, and they are
        // truncated to int.
        dialog.getWindow().setLayout((int) (getResources().getDimension(R.dimen._240sdp)), (int) (getResources().getDimension(R.dimen._220sdp)));
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Reuses the balance layout. Title and message share one text view, separated by a newline;
     * the ticker and the cancel button are hidden, and OK just cancels the dialog.
     */
    public void showResultDialog(String title, String message, int type) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 0.7 dims most of the screen behind the dialog.
        dialog.getWindow().getAttributes().dimAmount = 0.7f;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The dialog fills the screen in both directions.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        LayoutInflater inflater = LayoutInflater.from(this);
        View parentView = inflater.inflate(R.layout.dialog_balance_view, null);
        dialog.setContentView(parentView);
        // The ad loads asynchronously and fills the frame after the dialog is already showing.
        loadNativeAd(false, parentView.findViewById(R.id.layout_native_ad));
        TextView textTitle = dialog.findViewById(R.id.textView_title);
        TickerView tickerView = dialog.findViewById(R.id.tickerView_balance);
        Button dialogOKButton = dialog.findViewById(R.id.button_action_ok);
        Button dialogCancelButton = dialog.findViewById(R.id.button_action_cancel);
        textTitle.setText(title + "\n" + message+"");
        tickerView.setVisibility(View.GONE);
        dialogOKButton.setText("OK");
        dialogCancelButton.setVisibility(View.GONE);
        // The listener is attached even though the button is hidden, so making the button visible
        // again is enough to make it work.
        dialogCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialogOKButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Only the buttons (or the back key) can close the dialog; touches outside it are ignored.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Handles a bottom-navigation selection: it first pops the fragment back stack, then puts the
     * chosen fragment into frameContainer and adds it to the back stack under its class name,
     * unless a fragment tagged with that name is found. Home replaces the container without adding
     * a back stack entry.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem menuItem) {

            FragmentManager fragmentManager = getSupportFragmentManager();
            // popBackStack is asynchronous, so the count stays the same during the loop, and one
            // pop is queued for each existing entry.
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
                fragmentManager.popBackStack();
            }

            // Every known item returns true, so the item is shown as selected even when no
            // transaction is committed.
            switch (menuItem.getItemId()) {
                case R.id.navigation_home:
                    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                        getSupportFragmentManager().beginTransaction()
                                .replace(binding.frameContainer.getId(),
                                        new HomeFragment())
                                .commit();
                    }
                    return true;

                case R.id.navigation_wallet:
                    if (getSupportFragmentManager().findFragmentByTag(WalletFragment.class.getName()) == null) {
                        getSupportFragmentManager().beginTransaction()
                                .replace(binding.frameContainer.getId(),
                                        new WalletFragment())
                                .addToBackStack(WalletFragment.class.getName())
                                .commit();
                    }
                    return true;

                case R.id.navigation_leaderboard:
                    if (getSupportFragmentManager().findFragmentByTag(LeaderboardFragment.class.getName()) == null) {
                        getSupportFragmentManager().beginTransaction()
                                .replace(binding.frameContainer.getId(),
                                        new LeaderboardFragment())
                                .addToBackStack(LeaderboardFragment.class.getName())
                                .commit();
                    }
                    return true;
                case R.id.navigation_invite:
                    if (getSupportFragmentManager().findFragmentByTag(InviteFragment.class.getName()) == null) {
                        getSupportFragmentManager().beginTransaction()
                                .replace(binding.frameContainer.getId(),
                                        new InviteFragment())
                                .addToBackStack(InviteFragment.class.getName())
                                .commit();
                    }
                    return true;

                case R.id.navigation_account:
                    if (getSupportFragmentManager().findFragmentByTag(AccountFragment.class.getName()) == null) {
                        getSupportFragmentManager().beginTransaction()
                                .replace(binding.frameContainer.getId(),
                                        new AccountFragment())
                                .addToBackStack(AccountFragment.class.getName())
                                .commit();
                    }
                    return true;
            }
            // Any item ID not listed above is rejected, so the selection does not change.
            return false;
        }
    };

}
