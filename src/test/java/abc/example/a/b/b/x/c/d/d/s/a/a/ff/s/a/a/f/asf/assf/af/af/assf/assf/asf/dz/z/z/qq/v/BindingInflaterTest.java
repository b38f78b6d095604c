package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import com.iminer.earn.cash.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflaterTest {

    @Test
    public void setContentViewBindsTheActivityLayoutById() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainBinding binding = BindingInflater.setContentView(activity, R.layout.activity_main);
        assertSame(activity.findViewById(R.id.pager), binding.pager);
        assertSame(activity.findViewById(R.id.frame_container), binding.frameContainer);
        assertSame(binding, binding.getRoot().getTag());
    }

    @Test
    public void bindFindsTheLayoutOfAnInflatedView() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        WithdrawBinding binding = BindingInflater.bind(inflater.inflate(R.layout.fragment_withdraw, null));
        assertEquals(R.id.editText_withdraw_wallet_address, binding.walletAddressInput.getId());
        assertEquals(R.id.radio_paypal, binding.paypalRadio.getId());
        assertFalse(binding.hasPendingBindings());
    }
}
