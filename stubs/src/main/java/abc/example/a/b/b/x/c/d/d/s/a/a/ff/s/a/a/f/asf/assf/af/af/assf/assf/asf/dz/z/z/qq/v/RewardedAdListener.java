// Stand-in for the ad SDK's rewarded-video listener, which is not served here.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

public interface RewardedAdListener {

    void onRewardedAdLoaded();

    void onRewardedAdOpened();

    void onRewardedAdStarted();

    void onRewardedAdClosed();

    void onRewarded(RewardItem reward);

    void onRewardedAdLeftApplication();

    void onRewardedAdFailedToLoad(int errorCode);

    void onRewardedAdCompleted();
}
