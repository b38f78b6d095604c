package add.Native.com.admodule;

import java.util.Map;
import java.util.UUID;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Session keys and the Retrofit services AddShow calls. Constants' values are blank here, so the
 * calls end before any service is built: AddShow.CallFinalApi's Security.encrypt(sessionKey,
 * Constants.thing) fails on the blank key, and AddShow's catch ends them there.
 */
public class AndroidUtils {

    public interface Api {
        @FormUrlEncoded
        @POST
        Call<ResponseBody> callData(@HeaderMap Map<String, String> headers, @Url String url,
                                    @Field("data") String data, @Field("info") String info);
    }

    public interface PriceApi {
        @GET
        Call<ResponseBody> getPrice(@QueryMap Map<String, String> params, @Url String url,
                                    @HeaderMap Map<String, String> headers);
    }

    /**
     * A fresh 16-character session key, the length of an AES-128 key.
     */
    public static String newSessionKey() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    /**
     * Turns the bytes into a String; nothing is unscrambled.
     */
    public static String bytesToString(byte[] bytes) {
        return new String(bytes);
    }

    // The flag is passed as false by every caller and changes nothing here.
    public static Api callAPI(boolean flag) {
        return new Retrofit.Builder().baseUrl(bytesToString(Constants.BASE_URL)).build().create(Api.class);
    }

    public static PriceApi callPriceAPI(boolean flag) {
        return new Retrofit.Builder().baseUrl(bytesToString(Constants.BASE_URL_1)).build().create(PriceApi.class);
    }
}
