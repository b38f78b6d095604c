package add.Native.com.admodule;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Records each backend call as "tag k=v::k=v" after AddShow.handleCall has put the parameters
 * together. Like the real call to the blank backend, it never answers the listener.
 */
@Implements(AddShow.class)
public class ShadowAddShow {
    public static final List<String> calls = new ArrayList<>();

    @Implementation
    protected void CallFinalApi(Context mContext, ErrorListner listner, int tagId, String postParams) {
        calls.add(tagId + " " + postParams);
    }
}
