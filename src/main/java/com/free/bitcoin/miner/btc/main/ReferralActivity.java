package com.free.bitcoin.miner.btc.main;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ReferralActivity extends AppCompatActivity {

    public class ClickHandler {
        public void onClick(View view) {
        }
    }
}
