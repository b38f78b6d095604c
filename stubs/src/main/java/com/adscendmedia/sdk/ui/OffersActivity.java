// Stand-in for the offerwall SDK's OffersActivity (com.adscendmedia.sdk), which is not served here.
// It hosts the app's profile survey steps (Residence -> PrimaryOccupation -> ProcessAnswers) and
// then its SupportFragment, which its action bar's one item also shows; the offer list itself is
// not shown.
package com.adscendmedia.sdk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.OfferwallClient;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.PrimaryOccupationFragment;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.ProcessAnswersFragment;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.R;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.ResidenceFragment;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.SupportFragment;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.SurveyNavigationListener;

import java.util.ArrayList;
import java.util.Arrays;

public class OffersActivity extends AppCompatActivity implements SurveyNavigationListener {

    /** The "index" of each survey step, in order; the steps show it as "Question index-1". */
    public static final int[] STEPS = {5, 7, 19};

    private static final ArrayList<String> QUESTIONS = new ArrayList<String>(Arrays.asList(
            "What is your gender?",
            "What is your date of birth?",
            "What is your ZIP or postal code?",
            "Which best describes the area where you live?",
            "What is your highest level of education?",
            "What is your primary occupation?"));

    /** Intent opening the offerwall for a publisher, its profile and a user. */
    public static Intent getIntentForOfferWall(Context context, String publisherId, String profileId, String userId) {
        Intent intent = new Intent(context, OffersActivity.class);
        intent.putExtra("publisher_id", publisherId);
        intent.putExtra("profile_id", profileId);
        intent.putExtra("user_id", userId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OfferwallClient.publisherId = getIntent().getStringExtra("publisher_id");
        OfferwallClient.profileId = getIntent().getStringExtra("profile_id");
        OfferwallClient.apiToken = OfferwallClient.profileId;
        OfferwallClient.currentUserId = getIntent().getStringExtra("user_id");
        if (savedInstanceState == null) {
            showStep(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.offerwall_support).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        show(SupportFragment.newInstance());
        return true;
    }

    @Override
    public void onNext(int index) {
        int step = Arrays.binarySearch(STEPS, index) + 1;
        if (step < STEPS.length) {
            showStep(step);
        } else {
            show(SupportFragment.newInstance());
        }
    }

    @Override
    public void onPrevious(int index) {
        int step = Arrays.binarySearch(STEPS, index) - 1;
        if (step >= 0) {
            showStep(step);
        } else {
            finish();
        }
    }

    private void showStep(int step) {
        Fragment fragment = step == 0 ? new ResidenceFragment()
                : step == 1 ? new PrimaryOccupationFragment() : new ProcessAnswersFragment();
        Bundle args = new Bundle();
        args.putInt("index", STEPS[step]);
        args.putStringArrayList("questions_list", QUESTIONS);
        fragment.setArguments(args);
        show(fragment);
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
