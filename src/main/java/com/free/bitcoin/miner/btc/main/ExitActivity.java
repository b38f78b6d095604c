/*
 * Shows the exit layout and finishes itself 1500 ms later, through a Handler created on the main
 * thread in onCreate.
 */
package com.free.bitcoin.miner.btc.main;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.iminer.earn.cash.R;

public class ExitActivity extends AppCompatActivity {
    AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_exit);
        scheduleExit();
    }

    private void scheduleExit() {
        // The posted runnable is never removed, so it still runs even if the activity was closed
        // sooner.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ExitActivity.this.finish();
            }
        }, 1500);
    }
}
