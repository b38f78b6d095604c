/*
 * Sets up the process-wide application object. On start it initializes three external SDKs with
 * their keys, publishes itself through a static field for getInstance, and creates a network
 * handler. It then starts a background timer that checks connectivity every minute and asks the
 * handler to show itself when the device is offline. The remaining public fields hold identifiers,
 * a readiness flag and a fragment reference that other classes can read or set through the
 * instance.
 */
package com.free.bitcoin.miner.btc.main;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.WalletFragment;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.ConnectionUtils;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.CoreSdk;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.PartnerSdk;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.NetworkHandler;

import android.app.Application;
import android.util.Log;

import com.tapr.sdk.TapResearch;

import java.util.Timer;
import java.util.TimerTask;

public class MyApplication extends Application {

    public static MyApplication instance;
    public NetworkHandler networkHandler;
    private Timer refreshTimer;

    public WalletFragment walletFragment;

    public boolean isReady = false;

    /**
     * The task runs on the Timer's own background thread, not the main thread; networkHandler is
     * assigned in onCreate before the task is scheduled, so it is already set when the first run
     * happens.
     */
    private TimerTask connectionCheckTask = new TimerTask() {
        @Override
        public void run() {
            Log.d("msg", "Timer Task");
            if (!ConnectionUtils.isConnected(getApplicationContext())) {
                networkHandler.show();
            }
        }
    };

    private String tapResearchApiKey = "YOUR_TAPRESEARCH_API_TOKEN";
    private String secondaryApiKey = "YOUR_SECONDARY_API_KEY";
    public String trackingId = "YOUR_TRACKING_ID";
    public String partnerId = "YOUR_PARTNER_ID";
    public String campaignId = "YOUR_CAMPAIGN_ID";
    public String userTag="";

    /**
     * Returns null until onCreate has run, since instance is assigned only there.
     */
    public static synchronized MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CoreSdk.init(this);
        PartnerSdk.initialize(this, "YOUR_SDK_APP_ID", "YOUR_SDK_APP_KEY");
        TapResearch.configure(tapResearchApiKey, this);

        instance = this;
        networkHandler = new NetworkHandler(getApplicationContext());
        // The null check keeps the same TimerTask from being scheduled twice, which Timer rejects
        // with IllegalStateException.
        if (refreshTimer == null) {
            refreshTimer = new Timer();
            // First run after one second, then once a minute
            refreshTimer.schedule(connectionCheckTask, 1000, 60000);
        }
    }
}
