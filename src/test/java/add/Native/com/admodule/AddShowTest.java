/*
 * Checks two AddShow helpers: how handleCall joins its parameter map before handing it to
 * CallFinalApi, and the field layout of getDeviceInfo. Overriding CallFinalApi captures the joined
 * string so that no request is sent.
 */
package add.Native.com.admodule;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Build;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddShowTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void handleCallJoinsParametersAsKeyValuePairs() {
        final String[] sent = new String[1];
        // LinkedHashMap keeps insertion order, so the expected string has title before amount.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("title", "Spin");
        params.put("amount", "0.0000005");
        // The anonymous subclass stores the string handed to CallFinalApi in sent[0]. The listener
        // passed to handleCall is null.
        new AddShow() {
            @Override
            public void CallFinalApi(Context c, ErrorListner l, int tagId, String postParams) {
                sent[0] = postParams;
            }
        }.handleCall(context, Constants.TAG_ADD_BITCOIN, params, null);
        assertEquals("title=Spin::amount=0.0000005", sent[0]);
    }

    @Test
    public void deviceInfoListsTheFiveFieldsInOrder() {
        // The fields are separated by ||. The bars are escaped because split takes a regular
        // expression.
        String[] parts = AddShow.getDeviceInfo(context).split("\\|\\|");
        assertEquals(5, parts.length);
        assertEquals("name=" + Build.MANUFACTURER, parts[0]);
        assertEquals("model=" + Build.MODEL, parts[1]);
        // imei and udid differ from device to device, so only their keys are checked.
        assertEquals("imei", parts[2].split("=")[0]);
        assertEquals("version=2.4.4", parts[3]);
        assertEquals("udid", parts[4].split("=")[0]);
    }
}
