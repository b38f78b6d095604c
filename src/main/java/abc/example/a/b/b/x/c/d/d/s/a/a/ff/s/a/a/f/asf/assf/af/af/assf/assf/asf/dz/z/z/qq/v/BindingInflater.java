/*
 * Turns a layout id and its inflated root view into that layout's binding object. `inflate` and
 * `setContentView` inflate first, then pass the new root and the id to the private `bind` switch.
 * `bind(View)` instead rebuilds the id from the root's tag and a resource lookup. Every binding is
 * built with a null component, and an id with no case throws `IllegalArgumentException`.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iminer.earn.cash.R;

/**
 * Makes the *Binding of a bound layout. Each layout's root carries the tag "layout/NAME_0", which
 * lets bind(View) find the layout of a view inflated elsewhere.
 */
public class BindingInflater {
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    public static <T extends BaseBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // With `attachToParent` true, `inflate` returns the parent rather than the new view, so
        // the new root is taken as the parent's last child.
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }

    public static <T extends BaseBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // `setContentView` replaces the content frame's children, so child 0 is this layout's
        // root.
        return bind(content.getChildAt(0), layoutId);
    }

    public static <T extends BaseBinding> T bind(View root) {
        String tag = (String) root.getTag();
        // For the tag "layout/fragment_home_0", the substring runs from index 7 to the last '_',
        // giving "fragment_home". A null or non-String tag fails here. A name with no matching
        // layout makes `getIdentifier` return 0, which reaches the default case and throws.
        String layout = tag.substring(LAYOUT_TAG_PREFIX.length(), tag.lastIndexOf('_'));
        return bind(root, root.getResources().getIdentifier(layout, "layout", root.getContext().getPackageName()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends BaseBinding> T bind(View root, int layoutId) {
        // The cast to `T` is unchecked, so asking for the wrong binding type fails with
        // `ClassCastException` at the caller's assignment, not here.
        switch (layoutId) {
            case R.layout.activity_main:
                return (T) new MainBinding(null, root);
            case R.layout.fragment_home:
                return (T) new HomeBinding(null, root);
            case R.layout.fragment_history:
                return (T) new HistoryListBinding(null, root);
            case R.layout.fragment_withdraw:
                return (T) new WithdrawBinding(null, root);
            case R.layout.fragment_question:
                return (T) new QuestionBinding(null, root);
            case R.layout.adapter_item_leaderboard:
                return (T) new ProfileItemBinding(null, root);
            case R.layout.adapter_item_withdraw_history:
                return (T) new HistoryItemBinding(null, root);
            case R.layout.activity_referral:
                return (T) new ReferralBinding(null, root);
            case R.layout.activity_check_quiz:
                return (T) new GameScoreBinding(null, root);
            case R.layout.fragment_earn:
                return (T) new EarnBinding(null, root);
            case R.layout.fragment_leaderboard:
                return (T) new LeaderboardBinding(null, root);
            case R.layout.activity_quiz:
                return (T) new QuizBinding(null, root);
            case R.layout.fragment_wallet:
                return (T) new RedeemBinding(null, root);
            case R.layout.activity_quiz_result:
                return (T) new ResultBinding(null, root);
            case R.layout.fragment_spin:
                return (T) new SpinBinding(null, root);
            case R.layout.activity_login:
                return (T) new LoginBinding(null, root);
            case R.layout.fragment_invite:
                return (T) new InviteBinding(null, root);
            case R.layout.fragment_account:
                return (T) new ProfileBinding(null, root);
            default:
                throw new IllegalArgumentException("No binding for layout " + layoutId);
        }
    }
}
