/*
 * Base activity that passes its create, start and stop lifecycle events to a RewardItem helper,
 * built with this activity as both context and callback. It is abstract, so subclasses supply the
 * callback.
 */
package com.free.bitcoin.miner.btc.basekiiputils;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.RewardItem;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public abstract class BaseFragmentActivity extends FragmentActivity implements RewardItem.Callback {
    private RewardItem lifecycleHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onStart and onStop forward to it.
        lifecycleHelper = new RewardItem(this, this);
        lifecycleHelper.onCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleHelper.onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycleHelper.onStop(this);
    }
}
