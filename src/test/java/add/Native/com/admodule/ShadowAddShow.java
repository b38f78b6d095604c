package add.Native.com.admodule;

import android.content.Context;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Records each backend call as "tag k=v::k=v" after AddShow.handleCall has put the parameters
 * together, and keeps the caller's listener. Like the real call to the blank backend, it answers
 * nothing until a test hands a body to answer(), which AddShow parses as the backend's reply.
 */
@Implements(AddShow.class)
public class ShadowAddShow {
    public static final List<String> calls = new ArrayList<>();
    private static final Map<Integer, Object[]> waiting = new HashMap<>();

    @RealObject
    private AddShow real;

    @Implementation
    protected void CallFinalApi(Context mContext, ErrorListner listner, int tagId, String postParams) {
        calls.add(tagId + " " + postParams);
        waiting.put(tagId, new Object[] {real, mContext, listner});
    }

    /** Answers the last call with this tag with a decrypted body, through AddShow's own parsing. */
    public static void answer(int tagId, String body) throws Exception {
        Object[] call = waiting.remove(tagId);
        Method parse = AddShow.class.getDeclaredMethod("parseResponse",
                Context.class, int.class, String.class, ErrorListner.class);
        parse.setAccessible(true);
        parse.invoke(call[0], call[1], tagId, body, call[2]);
    }
}
