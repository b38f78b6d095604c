/*
 * Checks Security's encryption round trip and its failure behaviour, under which a failed decrypt
 * or Base64 decode returns an empty string instead of throwing.
 */
package add.Native.com.admodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    private static final String KEY = "0123456789abcdef";

    @Test
    public void encryptThenDecryptGivesTheText() {
        String cipher = Security.encrypt("user=42::token=x", KEY);
        // The cipher text differs from the plain text and decrypts back to it with the same key.
        assertNotEquals("user=42::token=x", cipher);
        assertEquals("user=42::token=x", Security.decrypt(cipher, KEY));
    }

    @Test
    public void failedDecryptGivesEmptyStringSoConstantsInitialise() {
        // Decrypting with a different key returns an empty string rather than throwing. The test
        // expects Constants.thing to hold that same empty result.
        assertEquals("", Security.decrypt(Security.encrypt("secret", KEY), "fedcba9876543210"));
        assertEquals("", Constants.thing);
    }

    @Test
    public void decodeStringReadsUrlSafeBase64() {
        assertEquals("a?b>c", Security.decodeString("YT9iPmM"));
        // Input that is not valid Base64 gives an empty string, not an exception.
        assertEquals("", Security.decodeString("%%%"));
    }
}
