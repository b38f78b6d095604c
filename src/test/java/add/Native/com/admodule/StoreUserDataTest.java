package add.Native.com.admodule;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreUserDataTest {

    @Test
    public void unsetValuesReadAsDefaultsAgainAfterClearData() {
        Context context = RuntimeEnvironment.getApplication();
        StoreUserData data = new StoreUserData(context);
        assertEquals("", data.getString(Constants.USER_ID));
        assertEquals(0, data.getInt(Constants.SHOW_RATTING));
        data.setString(Constants.USER_ID, "42");
        data.setInt(Constants.SHOW_RATTING, 2);
        assertEquals("42", new StoreUserData(context).getString(Constants.USER_ID));
        data.clearData(context);
        assertEquals("", data.getString(Constants.USER_ID));
        assertEquals(0, data.getInt(Constants.SHOW_RATTING));
    }
}
