/*
 * Provides AES encryption and decryption of strings, with ciphertext passed through ByteCodec in
 * both directions, plus a URL-safe Base64 decoder.
 */
package add.Native.com.admodule;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.ByteCodec;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Security {

    public static final String d4 = "dfsv";


    /**
     * Key and plaintext bytes use the platform default charset. PKCS5 padding rounds up to 16-byte
     * blocks, so 20 input bytes become 32 cipher bytes. On any failure the value stays null and is
     * still passed to ByteCodec.encode.
     */
    public static String encrypt(String valuePlainText, String valueKey) {
        byte[] value = null;
        try {
            Key key = new SecretKeySpec(valueKey.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            value = cipher.doFinal(valuePlainText.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new String(ByteCodec.encode(value));
    }

    /**
     * On any failure this returns an empty string, which callers cannot tell apart from an empty
     * plaintext.
     */
    public static String decrypt(String valueCipherText, String valueKey) {
        byte[] decryptedData = null;
        try {
            Key key = new SecretKeySpec(valueKey.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            decryptedData = cipher.doFinal(ByteCodec.decode(valueCipherText.getBytes()));
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        return decryptedData == null ? "" : new String(decryptedData);
    }

    /**
     * Expects the URL-safe alphabet with no line wrapping. Invalid input makes Base64.decode
     * throw, and the method then returns an empty string.
     */
    public static String decodeString(String value) {
        String url = "";
        try {
            byte[] dataFetch = Base64.decode(value, Base64.NO_WRAP | Base64.URL_SAFE);
            url = new String(dataFetch, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }
}
