/*
 * Holds shared constants: request tags, endpoint byte arrays, cipher keys resolved when the class
 * loads, header names, and key strings for StoreUserData entries and request maps. AddShow ties
 * these together by tag: getUrl maps a tag to its endpoint, and parseResponse maps it to a reply
 * handler.
 */
package add.Native.com.admodule;

public class Constants {

    public static final String d3 = "";

    public static final String thing0 = "";
    public static final String thing01 = "";
    public static final String thing02 = "";
    public static final String thing03 = "";

    /**
     * These keys are computed by Security.decrypt when the class is first initialized. decrypt
     * prints the error and returns an empty string on failure, so a bad input never stops class
     * loading.
     */
    public static final String thing2 = Security.decrypt("", "");
    public static final String thing = Security.decrypt("", "");

    /**
     * thing1 is prefixed to each session key to encrypt request payloads, thing encrypts the
     * session key header, and thing3 decrypts replies.
     */
    public static final String thing1 = Security.decrypt("", "");
    public static final String thing3 = Security.decrypt("", "");

    /**
     * AddShow turns these arrays into endpoint text through AndroidUtils.bytesToString. The
     * references are final, but the array elements can still be changed.
     */
    public static final byte[] BASE_URL = {};
    public static final byte[] BASE_URL_1 = {};

    public static final byte[] URL_LOGIN = {};
    public static final byte[] URL_ADD_BITCOIN = {};
    public static final byte[] URL_MAKE_REQUEST = {};
    public static final byte[] URL_LEADRBOARD = {};
    public static final byte[] URL_DATE = {};
    public static final byte[] URL_BALANCE = {};
    public static final byte[] URL_WITHDRAW_HISTORY = {};
    public static final byte[] URL_ADD_REFERRAL = {};
    public static final byte[] URL_CURRENT_PRICE = {};
    public static final byte[] URL_RATE_US = {};

    public static final String SERVER_DATE = "SERVER_DATE";

    public static final String ISLOGGEDIN = "isLoggedIn";

    /**
     * HEADER_2 is also the StoreUserData key under which the login token is saved and read back.
     */
    public static final String HEADER_1 = "session";
    public static final String HEADER_2 = "token";

    /**
     * Each tag is a case label in AddShow's switches, so the values must stay distinct or those
     * switches will not compile.
     */
    public static final int TAG_LOGIN = 10001;
    public static final int TAG_ADD_BITCOIN = 10002;
    public static final int TAG_MAKE_REQUEST = 10003;
    public static final int TAG_LEADRBOARD = 10004;
    public static final int TAG_DATE = 10005;
    public static final int TAG_BALANCE = 10006;
    public static final int TAG_WITHDRAW_HISTORY = 10007;
    public static final int TAG_ADD_REFERRAL = 10008;
    public static final int TAG_CURRENT_PRICE = 10009;
    public static final int TAG_RATE_US = 10010;


    /**
     * These are the StoreUserData keys written after a successful login. USER_BALANCE is also
     * overwritten by each balance reply.
     */
    public static final String USER_ID = "USER_ID";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_IMAGE = "USER_IMAGE";
    public static final String USER_SOCIAL_ID = "USER_SOCIAL_ID";
    public static final String USER_SOCIAL_TYPE = "USER_SOCIAL_TYPE";
    public static final String USER_IS_SIGNUP = "USER_IS_SIGNUP";
    public static final String USER_BALANCE = "USER_BALANCE";

    public static final String CREATED_DATE = "CREATED_DATE";
    public static final String REFERRAL_CODE = "REFERRAL_CODE";
    /**
     * Holds the price text as formatted by parseResponse, with at most two decimals.
     */
    public static final String BTC_DOLLOR = "BTC_DOLLOR";
    public static final String BTC_RUPEE = "BTC_RUPEE";

    public static final String FEEDBACK_EMAIL = "feedback@app.example";

    public static final String AMOUNT = "amount";
    public static final String QUIZ_COUNT = "quiz_count";

    public static final String REF_BALANCE = "ref_balance";
    public static final String TITLE = "title";
    public static final String IMAGE = "image";
    public static final String PAGE = "page";

    /**
     * These two are not final, so any code can reassign them at run time.
     */
    public static double FIX_AMOUNT = 0.0000005;
    public static double WATCH_VIDEO = 0.0000001;

    public static final String SHOW_RATTING = "SHOW_RATTING";

    public static final String SPIN_CLICKED_DATE = "SPIN_CLICKED_DATE";

    public static final String CLICKED_DATE = "CLICKED_DATE";
    public static final String AD_ID = "AD_ID";


    public static final String QUIZ_FINISH_TIME = "QUIZ_FINISH_TIME";
    public static final String TYPE = "type";
    public static final String METHOD = "method";
    public static final String APP = "app";
    public static final String CODE = "code";

    public static final String IMAGEURL = "imageurl";
    public static final String NAME = "name";
    public static final String EMAIL = "email";
    public static final String PASSWORD = "password";
    public static final String PHONE_NUMBER = "phone_number";
    public static final String SOCIAL_ID = "social_id";
    public static final String ADDRESS = "address";

    public static final String IFSC = "ifsc";
    public static final String NUMBER = "number";
    public static final String USERID = "user_id";
    public static final String DEVICE_TOKEN = "device_token";

}
