/*
 * Binds a question layout, with a question text and two option buttons, to typed fields through a
 * four-slot mapping. The binding has no variables, so executeBindings clears the dirty flags
 * without touching any view. The public fields are the only access this class gives to those
 * views.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iminer.earn.cash.R;

public class QuestionBinding extends BaseBinding {
    private static final QuestionBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set and becomes 0x1 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.txt_question, 1);
        sViewsWithIds.put(R.id.btn_one, 2);
        sViewsWithIds.put(R.id.btn_two, 3);
    }
    // views
    public final TextView questionText;
    public final Button firstOptionButton;
    public final Button secondOptionButton;
    private final LinearLayout rootLayout;

    public QuestionBinding(final BindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Four slots cover the root at 0 and the three ids at 1 to 3. The constructor reads up to
        // index 3, so the count must stay at least 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.questionText = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstOptionButton = (Button) bindings[2];
        this.secondOptionButton = (Button) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0) {
                // Any nonzero bit means a rebind is still owed, including the initial 0x1 from
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock ends the pending state that hasPendingBindings reports.
            this.mDirtyFlags = 0;
        }

    }

}
