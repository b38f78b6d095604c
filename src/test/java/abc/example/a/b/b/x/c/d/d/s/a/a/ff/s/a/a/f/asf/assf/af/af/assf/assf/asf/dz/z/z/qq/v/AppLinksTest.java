package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.Collections;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pricefeed.PriceServer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AppLinksTest {

    @Test
    public void priceFeedAnswersOnTheMainThreadWithTheRupeeRate() throws Exception {
        PriceServer server = new PriceServer(Collections.singletonMap("INR", "1,234,567.8912"));
        System.setProperty("price.base.url", server.url());
        final String[] rate = new String[1];
        try {
            AppLinks.getService().getCurrentPriceIN().enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        rate[0] = Looper.myLooper() == Looper.getMainLooper()
                                ? new JSONObject(response.body().string()).getJSONObject("bpi").getJSONObject("INR").getString("rate")
                                : "off the main thread";
                    } catch (Exception e) {
                        rate[0] = e.toString();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    rate[0] = t.toString();
                }
            });
            for (int i = 0; i < 200 && rate[0] == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            server.stop();
            System.clearProperty("price.base.url");
        }
        assertEquals("1,234,567.8912", rate[0]);
    }
}
