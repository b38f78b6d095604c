/*
 * Exposes the quiz screen's views as public fields mapped from a ten-slot array. These are a title
 * bar with back image and title, a donut progress view, a count label, a quiz frame, yes and no
 * count labels, and an ad banner. Each non-root view is placed by resource id through the static
 * table. It binds no variables, so the flag methods only track whether a pass is pending.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.gms.ads.AdView;
import com.iminer.earn.cash.R;

public class QuizBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 9, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    public final AdView adView;
    public final DonutProgress donutProgress;
    public final FrameLayout frameQuiz;
    public final ImageView ivBack;
    public final RelativeLayout linTitle;
    private final LinearLayout rootLayout;
    public final TextView quizCount;
    public final TextView tvTitle;
    public final TextView txtCountNo;
    public final TextView txtCountYes;

    public QuizBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Ten slots, and each cast below takes the index the id table gives. For example,
        // R.id.donut_progress at 4 becomes donutProgress.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[9];
        this.donutProgress = (DonutProgress) bindings[4];
        this.frameQuiz = (FrameLayout) bindings[6];
        this.ivBack = (ImageView) bindings[2];
        this.linTitle = (RelativeLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, and the views found by id keep theirs.
        this.rootLayout.setTag(null);
        this.quizCount = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[3];
        this.txtCountNo = (TextView) bindings[7];
        this.txtCountYes = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.donut_progress, 4);
        sViewsWithIds.put(R.id.quiz_count, 5);
        sViewsWithIds.put(R.id.frame_quiz, 6);
        sViewsWithIds.put(R.id.txt_count_no, 7);
        sViewsWithIds.put(R.id.txt_count_yes, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single full-rebind bit, and hasPendingBindings stays true until the next
            // executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass consists only of zeroing the flags under the lock.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
