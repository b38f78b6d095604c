/*
 * Builds encrypted API requests from a request tag and a parameter map, sends them with Retrofit,
 * and reports each decoded reply through an ErrorListner. handleCall flattens the map into one
 * string and passes it to CallFinalApi. CallFinalApi encrypts that string and a device description
 * under a fresh session key, adds headers, chooses the endpoint from the tag and enqueues the
 * call. The reply body is decrypted for most tags and passed to parseResponse, which builds a
 * model for the tag, saves some user fields through StoreUserData, and calls onLoaded or onFailed.
 * The tag alone drives the endpoint choice, the decrypt step and the parse branch.
 */
package add.Native.com.admodule;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AccountResponse;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.LoginResponse;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.DataResponse;
import com.google.gson.Gson;

import add.Native.com.admodule.models.InfoItem;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddShow {

    public static final String d1 = "adhh";
    /**
     * Each CallFinalApi call replaces this with a new non-cancelable dialog, so it only ever
     * refers to the most recent request's dialog.
     */
    ProgressDialog progressDlg;

    /**
     * Returns one line of key=value fields joined by "||", in the fixed order name, model, imei,
     * version, udid, for example "name=X||model=Y||imei=...||version=...||udid=...".
     */
    public static String getDeviceInfo(Context context) {
        String udid = "";
        if (udid.equals("")) {
            // ANDROID_ID gets no fallback below, so a null result appears in the output as
            // "udid=null" through string concatenation.
            udid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // Kept only when the package lookup below throws; a successful lookup overwrites it with
        // the installed versionName.
        String verName = "2.4.4";
        String name = Build.MANUFACTURER;
        String model = Build.MODEL;
        String serial = Build.SERIAL;

        String imei;
        // Any exception from reading the device id, such as a missing phone-state permission or a
        // null service, is replaced by a fixed fallback number. A null id returned without an
        // exception stays null and prints as "imei=null".
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = telephonyManager.getDeviceId();
        } catch (Exception e) {
            e.getMessage();
            //unable to get IMEI
            imei = "3481156846581195";
        }

        try {
            // Flag 0 asks only for basic package data; a failure is swallowed and leaves the
            // default version in place.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            verName = pInfo.versionName;
        } catch (Exception e) {

        }

        // Null or empty manufacturer, model and version each become "unknown", so those three
        // fields are never blank in the output.
        if (name == null || name.equals("")) {
            name = "unknown";
        }

        if (model == null || model.equals("")) {
            model = "unknown";
        }

        if (verName == null || verName.equals("")) {
            verName = "unknown";
        }

        if (serial == null || serial.equals("")) {
            serial = "unavailable";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("name=" + name);
        builder.append("||").append("model=" + model);
        builder.append("||").append("imei=" + imei);
        builder.append("||").append("version=" + verName);
        builder.append("||").append("udid=" + udid);
        return builder.toString();
    }

    /**
     * Joins the entries as "key=value" pairs separated by "::", for example {email=a, page=1}
     * becomes "email=a::page=1", in the map's own iteration order. A null or empty map sends an
     * empty string. An exception here is printed and swallowed, and the listener is not called.
     */
    public void handleCall(Context mContext, int tagId, Map<String, String> paramters, ErrorListner listner) {
        try {

            StringBuilder strParams = new StringBuilder();

            if (paramters != null && paramters.size() > 0) {
                for (String key : paramters.keySet()) {
                    // The separator goes only before the second and later pairs, so the string
                    // never starts or ends with "::".
                    if (strParams.length() > 0) {
                        strParams.append("::");
                    }
                    strParams.append(key + "=" + paramters.get(key));
                }
            }

            String postParams = strParams.toString();
            CallFinalApi(mContext, listner, tagId, postParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before any reply can reach parseResponse, because it fixes the tag and listener
     * that the async callback captures. An exception thrown before enqueue is printed and
     * swallowed, and the listener is never called.
     */
    public void CallFinalApi(final Context mContext, final ErrorListner listner, final int tagId, final String postParams) {
        progressDlg = new ProgressDialog(mContext);
        progressDlg.setCancelable(false);
        try {

            // Each call gets a new session key. The parameters and the device line are both
            // encrypted with Constants.thing1 plus that key. AES only accepts 16, 24 or 32 key
            // bytes, so the combined length must be one of these or encryption fails inside
            // Security.encrypt.
            String sessionKey = AndroidUtils.newSessionKey();
            final String encryptDataRequest = Security.encrypt(postParams, Constants.thing1 + sessionKey);
            final String encryptinfo = Security.encrypt(getDeviceInfo(mContext), Constants.thing1 + sessionKey);

            Map<String, String> mHeaders = new HashMap<>();
            // The session key travels in the HEADER_1 header, encrypted under Constants.thing.
            // trim removes any leading or trailing whitespace from the encoded text before it
            // becomes a header value.
            mHeaders.put(Constants.HEADER_1, Security.encrypt(sessionKey, Constants.thing).trim());

            StoreUserData storeUserData = new StoreUserData(mContext);
            // The saved token is sent on every tag except login, so a login request never carries
            // an old token. A successful login stores the new one under the same key.
            String token = storeUserData.getString(Constants.HEADER_2);
            if (token != null && token.length() > 0 && tagId != Constants.TAG_LOGIN) {
                mHeaders.put(Constants.HEADER_2, token);
            }

            Call<ResponseBody> call = null;
            // The price request goes through its own client with empty header and field maps and
            // no encrypted payload. Every other tag goes through callData with the headers, the
            // tag's endpoint and both encrypted strings.
            if (Constants.TAG_CURRENT_PRICE == tagId) {

                call = AndroidUtils.callPriceAPI(false).getPrice(new HashMap<>(),
                        AndroidUtils.bytesToString(Constants.URL_CURRENT_PRICE), new HashMap<>());
            } else {
                // For a tag not listed in getUrl, the endpoint is built from an empty byte array.
                call = AndroidUtils.callAPI(false).callData(mHeaders, AndroidUtils.bytesToString(getUrl(tagId)), encryptDataRequest, encryptinfo);
            }
            // enqueue returns at once. On Android, Retrofit delivers the callbacks below later on
            // the main thread.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        ResponseBody body = response.body();
                        // string() reads the whole body and can only be called once. Retrofit
                        // gives a null body for non-2xx replies, so those replies and empty bodies
                        // both end in onFailed("Error").
                        String bodyString = body != null ? body.string() : null;
                        if (bodyString != null && bodyString.length() > 0) {
                            // Date, balance and price replies are used as plain text; every other
                            // tag is decrypted with Constants.thing3. A failed decrypt yields an
                            // empty string, which Gson maps to null, so that reply ends in
                            // onFailed("Error").
                            if (tagId != Constants.TAG_DATE && tagId != Constants.TAG_BALANCE && tagId != Constants.TAG_CURRENT_PRICE) {
                                bodyString = Security.decrypt(bodyString, Constants.thing3);
                            }
                            parseResponse(mContext, tagId, bodyString, listner);
                        } else {
                            listner.onFailed("Error");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        listner.onFailed("Error : " + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Covers network errors and failures while sending; the message passed on may
                    // be null.
                    listner.onFailed(t.getMessage());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats status "1" as success for every JSON tag. A tag with no case here gets no listener
     * call at all. A null status or other runtime error falls to the outer catch and becomes
     * onFailed("Error : " + message).
     */
    private void parseResponse(final Context context, final int tagId, String jsonResponce, ErrorListner listner) {
        try {

            Gson gsonMapper = new Gson();
            StoreUserData storeUserData = new StoreUserData(context);

            switch (tagId) {
                case Constants.TAG_LOGIN:
                    LoginResponse loginResponse = gsonMapper.fromJson(jsonResponce, LoginResponse.class);
                    if (loginResponse != null) {

                        // The user object must exist even for a failed status, so a reply with no
                        // user reports "Error" and drops the server's message.
                        if (loginResponse.getUser() != null) {

                            if (loginResponse.getStatus().equalsIgnoreCase("1")) {
                                // The token is saved under the HEADER_2 key, which is where
                                // CallFinalApi looks for it on later calls. isSignup is stored as
                                // its String.valueOf text.
                                storeUserData.setString(Constants.HEADER_2, loginResponse.getUser().getToken());
                                storeUserData.setString(Constants.USER_ID, loginResponse.getUser().getUserId());
                                storeUserData.setString(Constants.USER_NAME, loginResponse.getUser().getName());
                                storeUserData.setString(Constants.USER_EMAIL, loginResponse.getUser().getEmail());
                                storeUserData.setString(Constants.USER_BALANCE, loginResponse.getUser().getBalance());
                                storeUserData.setString(Constants.CREATED_DATE, loginResponse.getUser().getCreatedDate());
                                storeUserData.setString(Constants.USER_IMAGE, loginResponse.getUser().getImage());
                                storeUserData.setString(Constants.USER_SOCIAL_ID, loginResponse.getUser().getSocialId());
                                storeUserData.setString(Constants.USER_SOCIAL_TYPE, loginResponse.getUser().getSocialType());
                                storeUserData.setString(Constants.USER_IS_SIGNUP, String.valueOf(loginResponse.getUser().getIsSignup()));

                                listner.onLoaded(loginResponse);

                            } else {
                                listner.onFailed(loginResponse.getMessage());
                            }

                        } else {
                            listner.onFailed("Error");
                        }
                    } else {
                        listner.onFailed("Error");
                    }
                    break;

                case Constants.TAG_ADD_BITCOIN:
                    // This tag, make-request, referral and rate-us all parse an InfoItem and pass
                    // its message text to onLoaded or onFailed.
                    InfoItem addBitcoinItem = gsonMapper.fromJson(jsonResponce, InfoItem.class);
                    if (addBitcoinItem != null) {
                        if (addBitcoinItem.getStatus().equalsIgnoreCase("1")) {
                            listner.onLoaded(addBitcoinItem.getMessage());
                        } else {
                            listner.onFailed(addBitcoinItem.getMessage());
                        }
                    } else {
                        listner.onFailed("Error");
                    }
                    break;

                case Constants.TAG_MAKE_REQUEST:
                    InfoItem makeRequestItem = gsonMapper.fromJson(jsonResponce, InfoItem.class);
                    if (makeRequestItem != null) {
                        if (makeRequestItem.getStatus().equalsIgnoreCase("1")) {
                            listner.onLoaded(makeRequestItem.getMessage());
                        } else {
                            listner.onFailed(makeRequestItem.getMessage());
                        }
                    } else {
                        listner.onFailed("Error");
                    }
                    break;

                case Constants.TAG_LEADRBOARD:
                    AccountResponse leaderboardResponse = gsonMapper.fromJson(jsonResponce, AccountResponse.class);
                    if (leaderboardResponse != null) {

                        // Data must be non-null before the status is looked at; a reply with data
                        // missing always reports "Error".
                        if (leaderboardResponse.getData() != null) {
                            if (leaderboardResponse.getStatus().equalsIgnoreCase("1")) {
                                listner.onLoaded(leaderboardResponse.getData());
                            } else {
                                listner.onFailed(leaderboardResponse.getMessage());
                            }
                        } else {
                            listner.onFailed("Error");
                        }
                    } else {
                        listner.onFailed("Error");
                    }
                    break;

                case Constants.TAG_DATE:
                    // The raw reply text goes straight to the listener with no parsing.
                    listner.onLoaded(jsonResponce);
                    break;

                case Constants.TAG_BALANCE:
                    // The body is stored as the balance exactly as received, without any numeric
                    // check, and is then passed on.
                    String balance = jsonResponce;
                    storeUserData.setString(Constants.USER_BALANCE, balance);

                    listner.onLoaded(balance);
                    break;

                case Constants.TAG_WITHDRAW_HISTORY:
                    DataResponse historyResponse = gsonMapper.fromJson(jsonResponce, DataResponse.class);
                    if (historyResponse != null) {

                        if (historyResponse.getData() != null) {
                            if (historyResponse.getStatus().equalsIgnoreCase("1")) {
                                listner.onLoaded(historyResponse.getData());
                            } else {
                                listner.onFailed(historyResponse.getMessage());
                            }
                        } else {
                            listner.onFailed("Error");
                        }
                    } else {
                        listner.onFailed("Error");
                    }

                    break;

                case Constants.TAG_ADD_REFERRAL:

                    InfoItem referralItem = gsonMapper.fromJson(jsonResponce, InfoItem.class);
                    if (referralItem != null) {
                        if (referralItem.getStatus().equalsIgnoreCase("1")) {
                            listner.onLoaded(referralItem.getMessage());
                        } else {
                            listner.onFailed(referralItem.getMessage());
                        }
                    } else {
                        listner.onFailed("Error");
                    }
                    break;

                case Constants.TAG_CURRENT_PRICE:

                    // Reads bpi.USD.rate. getJSONObject and getString throw JSONException when a
                    // key is missing, and the outer catch turns that into onFailed.
                    JSONObject object = new JSONObject(jsonResponce);
                    JSONObject bpi = object.getJSONObject("bpi");
                    if (bpi != null && bpi.length() > 0) {

                        JSONObject usd = bpi.getJSONObject("USD");
                        // Commas are removed before parsing, so "43,123.4567" becomes 43123.4567,
                        // which the ".##" pattern formats as "43123.46". With no minimum integer
                        // digits, 0.5 would become ".5", and the decimal separator follows the
                        // default locale.
                        String doller = usd.getString("rate").replaceAll(",", "").trim();
                        DecimalFormat df = new DecimalFormat(".##");
                        storeUserData.setString(Constants.BTC_DOLLOR, df.format(Double.parseDouble(doller)));
                    }
                    // Reports "Success" whenever no exception occurred, even if the price was not
                    // stored.
                    listner.onLoaded("Success");
                    break;

                case Constants.TAG_RATE_US:

                    InfoItem rateUsItem = gsonMapper.fromJson(jsonResponce, InfoItem.class);
                    if (rateUsItem != null) {
                        if (rateUsItem.getStatus().equalsIgnoreCase("1")) {
                            listner.onLoaded(rateUsItem.getMessage());
                        } else {
                            listner.onFailed(rateUsItem.getMessage());
                        }
                    } else {
                        listner.onFailed("Error");
                    }
                    break;
            }
        } catch (Exception e) {
            // Catches JSON, number-format and null-pointer errors from every branch and reports
            // them with the exception message.
            e.printStackTrace();
            listner.onFailed("Error : " + e.getMessage());
        }

    }

    /**
     * Maps each request tag to its endpoint bytes. Unknown tags get an empty array instead of an
     * exception.
     */
    private byte[] getUrl(int tagId) {
        switch (tagId) {
            case Constants.TAG_LOGIN:
                return Constants.URL_LOGIN;

            case Constants.TAG_ADD_BITCOIN:
                return Constants.URL_ADD_BITCOIN;

            case Constants.TAG_MAKE_REQUEST:
                return Constants.URL_MAKE_REQUEST;

            case Constants.TAG_LEADRBOARD:
                return Constants.URL_LEADRBOARD;

            case Constants.TAG_DATE:
                return Constants.URL_DATE;

            case Constants.TAG_BALANCE:
                return Constants.URL_BALANCE;

            case Constants.TAG_WITHDRAW_HISTORY:
                return Constants.URL_WITHDRAW_HISTORY;

            case Constants.TAG_ADD_REFERRAL:
                return Constants.URL_ADD_REFERRAL;

            case Constants.TAG_CURRENT_PRICE:
                return Constants.URL_CURRENT_PRICE;

            case Constants.TAG_RATE_US:
                return Constants.URL_RATE_US;

            default:
                return new byte[0];
        }
    }

}
