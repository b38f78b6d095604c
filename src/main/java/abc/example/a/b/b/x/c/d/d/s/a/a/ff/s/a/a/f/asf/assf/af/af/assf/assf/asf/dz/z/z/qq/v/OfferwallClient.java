/*
 * Wraps a set of HTTPS JSON endpoints that share one host. Each request method builds its URL with
 * Uri.Builder, starts a new thread that blocks on an HttpsURLConnection, parses the reply with
 * Gson, and posts the result to the main looper through the caller's callback. Static fields such
 * as userProfileSegment, currentUserId and the cached Profile feed URLs and request bodies, so
 * they must be set before the methods that read them run. Success callbacks carry the HTTP status.
 * Failures carry either that status or code 0 with an empty message when anything throws on the
 * worker thread.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.adscendmedia.sdk.rest.model.Category;
import com.adscendmedia.sdk.rest.model.Offer;
import com.adscendmedia.sdk.rest.model.Profile;
import com.adscendmedia.sdk.rest.model.Survey;
import com.adscendmedia.sdk.rest.model.Transaction;
import com.adscendmedia.sdk.rest.response.ADProfileResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * Calls applyUserAgent, inherited through UserAgentBuilder, on the connections of getOffers,
 * getSurveys, createUserProfile and getCompletedOffers; the other request methods send without it.
 * Every request method has the same shape: a main-looper Handler, one worker Thread per call, and
 * results delivered by posting a Runnable to that Handler.
 */
public class OfferwallClient extends UserAgentBuilder {

    /**
     * Built on the first getInstance call and returned by every later call; no request method
     * reads it, so instances made with new behave the same.
     */
    private static OfferwallClient sharedInstance = null;
    public static String apiToken;
    public static String publisherId;
    /**
     * Read as the user path segment by submitTicket and createUserProfile; getCompletedOffers and
     * resendEmail take a parameter of the same name that hides this field.
     */
    public static String currentUserId;
    public static String profileId;
    /**
     * Inserted as the path segment after user-profile by getSurveys and createUserProfile, so it
     * must be assigned before either runs; resendEmail puts a fixed segment in that position
     * instead.
     */
    public static String userProfileSegment;
    public static boolean debugEnabled;

    /**
     * Authority for every URL built here; nothing shown reassigns it, so all requests go over
     * https to the same host.
     */
    private static String apiHost = "adscendmedia.com";
    /**
     * Turned into text by string concatenation and sent only as the deviceType query parameter of
     * fetchProfile; with the value 1 the parameter reads deviceType=1.
     */
    private static int deviceType = 1;
    /**
     * Backing field for getProfile and holds the Profile that createUserProfile serializes.
     * Because it is static, every instance shares it.
     */
    private static Profile cachedProfile;

    /**
     * Set once in the constructor from the runtime class's simple name, so a subclass logs under
     * its own tag; every Log.d call on the worker threads uses it.
     */
    private String TAG = null;

    public OfferwallClient() {
        this.TAG = StreamUtils.makeLogTag(getClass().getSimpleName());
    }

    /**
     * Creates the Profile on first access and returns the same object afterwards, so callers can
     * fill it in before createUserProfile serializes it.
     */
    public static Profile getProfile() {
        if (cachedProfile == null) {
            cachedProfile = new Profile();
        }
        return cachedProfile;
    }

    /**
     * Drops the cached Profile; the next getProfile call builds a new empty one, so values set
     * before clearing are not sent by a later createUserProfile.
     */
    public static void clearProfile() {
        cachedProfile = null;
    }

    /**
     * Returns one shared instance, creating it on the first call.
     */
    public static OfferwallClient getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new OfferwallClient();
        }
        return sharedInstance;
    }

    /**
     * Get offers asynchronously (in a separate thread), delivered via the callback
     * @param context Calling context, typically getApplicationContext().
     * @param publisherId Publisher ID.
     * @param queryProfileId Profile ID.
     * @param subId1 SubID1 attribute stored with each transaction.
     * @param offset Value sent as the "offset" query parameter.
     * @param queryParams Additional query parameters.
     * @param extendedCallback Extended callback that will deliver an update upon completion.
     *
     */
    public void getOffers(final Context context, final String publisherId, final String queryProfileId,
                          final String subId1, final String offset, final Hashtable<String,String> queryParams,
                          final ExtendedCallback extendedCallback) {
        // Created on the calling thread before the worker starts. Because it is bound to the main
        // looper, every callback below runs on the main thread, whichever thread called getOffers.
        Handler mainHandler = new Handler(Looper.getMainLooper());

        // Each call starts its own thread with no pooling or cancellation, so overlapping calls
        // can finish and call back in any order.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Uri.Builder builder = new Uri.Builder();
                    // Uri.Builder encodes each appended segment, so an id containing a slash stays
                    // one segment. For publisherId 123 and queryProfileId 456 the path is
                    // adwall/api/publisher/123/profile/456/offers.json. The query follows with
                    // subid1, sort_order=desc, limit=30, the given offset and internal=1.
                    builder.scheme("https")
                            .authority(apiHost)
                            .appendPath("adwall")
                            .appendPath("api")
                            .appendPath("publisher")
                            .appendPath(publisherId)
                            .appendPath("profile")
                            .appendPath(queryProfileId)
                            .appendPath("offers.json")
                            .appendQueryParameter("subid1", subId1)
                            .appendQueryParameter("sort_order", "desc")
                            .appendQueryParameter("limit", "30")
                            .appendQueryParameter("offset", offset)
                            .appendQueryParameter("internal", "1");
                    // Extra parameters go after the fixed ones, and a key that repeats a fixed
                    // name such as offset is added a second time rather than replacing it.
                    // Hashtable iteration order is unspecified and the map holds no null values. A
                    // null map throws here and ends in onFailure(0, "").
                    for(String key:queryParams.keySet()) {
                        builder.appendQueryParameter(
                                key,
                                queryParams.get(key)
                        );
                    }
                    Uri uri = builder.build();
                    String urlString = uri.toString();
                    Log.d(TAG, "getOffers " + urlString);
                    URL url = new URL(urlString);

                    HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();

                    // Applied before getResponseCode, which sends the request; request properties
                    // can no longer be changed once the connection is made.
                    applyUserAgent(context, connection);

                    // Blocks this worker thread until the server answers; openConnection alone
                    // sends nothing.
                    final int responseCode = connection.getResponseCode();
                    Log.d(TAG, "getOffers response code: "+responseCode);

                    // An empty 204 reply counts as success with an empty list and a count of 0,
                    // and the body is not read.
                    if (responseCode == 204) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (extendedCallback != null) {
                                    extendedCallback.onUpdate(responseCode, new ArrayList<Offer>(), 0);
                                }
                            }
                        });
                    } else if (responseCode == 200) {
                        InputStream response = connection.getInputStream();
                        // Reads the whole body into memory as one string before parsing.
                        final String jsonString = StreamUtils.readString(response);
                        Log.d(TAG, jsonString);
                        JsonParser p = new JsonParser();
                        Gson gson = new Gson();
                        JsonElement tree = p.parse(jsonString);
                        // The root must be a JSON object; an array or primitive root makes
                        // getAsJsonObject throw, which is reported as onFailure(0, "").
                        final JsonObject rootNode = tree.getAsJsonObject();
                        // A reply without an offers key gives null here, fails on the next line
                        // and ends in the catch block below.
                        JsonElement offersNode = rootNode.get("offers");
                        JsonArray offersListNode = offersNode.getAsJsonArray();
                        // Counted before filtering, so the count passed to onUpdate can exceed the
                        // list size: 30 received with 4 video-associated offers gives a list of 26
                        // and a count of 30.
                        final int offcount = offersListNode.size();
                        Log.d(TAG, offcount+" Offers Received with Status Code: "+responseCode);
                        final List<Offer> offers = new ArrayList<Offer>();
                        for (JsonElement node : offersListNode) {
                            // Each array element is mapped to Offer on its own, but one element
                            // that Gson cannot map aborts the whole call through the catch block.
                            Offer offer = gson.fromJson(node, Offer.class);
                            if (!offer.isVideoAssociatedOffer()) // if Video Offer check
                                offers.add(offer);
                        }
                        // The Runnable captures only final locals, so the list and count handed
                        // over are exactly those built above.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (extendedCallback != null) {
                                    extendedCallback.onUpdate(responseCode, offers, offcount);
                                }
                            }
                        });

                    } else {
                        // Any status other than 200 or 204, including all 4xx and 5xx codes,
                        // becomes onFailure with that status and a fixed message; the body is not
                        // read.
                        Log.d(TAG, "Failure in Connecting to Server");
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (extendedCallback != null) {
                                    extendedCallback.onFailure(responseCode, "Failure in Connecting to Server");
                                }
                            }
                        });
                    }

                } catch (Exception ex) {
                    // Any exception on the worker thread, whether from URL building, I/O or JSON
                    // access, is reported with code 0 and an empty message, so 0 marks a thrown
                    // error rather than an HTTP status.
                    ex.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (extendedCallback != null) {
                                extendedCallback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        });
        // Returns at once; results arrive only through the callback.
        t.start();
    }

    /**
     * Fetches the category list. Unlike getOffers it sends no user agent and accepts only 200 as
     * success, so a 204 reply goes to onFailure.
     */
    public void fetchCategories(final String visibility, final ResponseCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("https")
                            .authority(apiHost)
                            .appendPath("adwall")
                            .appendPath("categories.json")
                            .appendQueryParameter("visibility", visibility);
                    Uri uri = builder.build();
                    String urlString = uri.toString();
                    Log.d(TAG, "fetchCategories " + urlString);
                    URL url = new URL(urlString);

                    HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();

                    final int responseCode = connection.getResponseCode();
                    Log.d(TAG, "fetchCategories response code: " + responseCode);

                    if (responseCode == 200) {
                        InputStream response = connection.getInputStream();
                        final String jsonString = StreamUtils.readString(response);
                        Log.d(TAG, jsonString);
                        JsonParser p = new JsonParser();
                        JsonElement tree = p.parse(jsonString);
                        // Expects the body itself to be a JSON array; an object root throws and is
                        // reported as onFailure(0, "").
                        final JsonArray categoriesNode = tree.getAsJsonArray();

                        Gson gson = new Gson();
                        final List<Category> categories = new ArrayList<Category>();
                        // Categories keep the order the server sent, with no filtering.
                        for (JsonElement node : categoriesNode) {
                            Category category = gson.fromJson(node, Category.class);
                            categories.add(category);
                        }
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, categories);
                                }
                            }
                        });

                    } else {
                        Log.d(TAG, "Failure in Connecting to Server");
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onFailure(responseCode, "Failure in Connecting to Server");
                                }
                            }
                        });
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        });
        t.start();
    }

    /**
     * Reads profile settings into a fresh ADProfileResponse and delivers it; it does not touch
     * cachedProfile or any other static state.
     */
    public void fetchProfile(final String publisherId, final String profileId, final ResponseCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Uri.Builder builder = new Uri.Builder();
                    // Unlike the other adwall paths, this one carries a v1.1 segment and sends the
                    // static deviceType as a query parameter.
                    builder.scheme("https")
                            .authority(apiHost)
                            .appendPath("adwall")
                            .appendPath("api")
                            .appendPath("v1.1")
                            .appendPath("publisher")
                            .appendPath(publisherId)
                            .appendPath("profile")
                            .appendPath(profileId)
                            .appendPath("details.json")
                            .appendQueryParameter("deviceType", ""+deviceType);
                    Uri uri = builder.build();
                    String urlString = uri.toString();
                    Log.d(TAG, "fetchProfile " + urlString);
                    URL url = new URL(urlString);

                    HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();

                    final int responseCode = connection.getResponseCode();
                    Log.d(TAG, "fetchProfile response code: " + responseCode);

                    if (responseCode == 200) {
                        InputStream response = connection.getInputStream();
                        final String jsonString = StreamUtils.readString(response);
                        Log.d(TAG, jsonString);
                        Gson gson = new Gson();
                        JsonParser p = new JsonParser();
                        JsonElement tree = p.parse(jsonString);
                        final JsonObject rootNode = tree.getAsJsonObject();
                        final ADProfileResponse profile = new ADProfileResponse();

                        // Walks profile.settings. A missing profile or settings object yields null
                        // and throws on the chained calls, ending in onFailure(0, "").
                        JsonElement profileNode = rootNode.get("profile");
                        JsonElement currencyNode = profileNode.getAsJsonObject().get("settings").getAsJsonObject().get("currency");
                        JsonElement profileSettings = profileNode.getAsJsonObject().get("settings");
                        JsonElement customizationNode = profileNode.getAsJsonObject().get("settings").getAsJsonObject().get("customization");
                        // customization may arrive as an array or an object. An empty array or
                        // JSON null leaves profile.customization unset, and an object or a
                        // non-empty array is handed to Gson as Customization. A missing key gives
                        // a null node that throws on this check.
                        if (customizationNode.isJsonArray()) {
                            JsonArray array = (JsonArray) customizationNode;
                            if (array.size() != 0) {
                                profile.customization = gson.fromJson(customizationNode, ADProfileResponse.Customization.class);
                            }
                        } else if (!customizationNode.isJsonNull()) {
                            profile.customization = gson.fromJson(customizationNode, ADProfileResponse.Customization.class);
                        }
                        // currency must contain both name and visible; if either is missing the
                        // call throws and the whole fetch fails with code 0.
                        profile.currencyName = currencyNode.getAsJsonObject().get("name").getAsString();
                        profile.showCurrency = currencyNode.getAsJsonObject().get("visible").getAsBoolean();
                        // profile_surveys is read as a number: null or 0 gives false, and any
                        // other integer, such as 2, gives true. A missing key makes get return
                        // null and throws.
                        if (!profileSettings.getAsJsonObject().get("profile_surveys").isJsonNull() && profileSettings.getAsJsonObject().get("profile_surveys").getAsInt() != 0) {
                            profile.isProfileSurveys = true;
                        } else {
                            profile.isProfileSurveys = false;
                        }
                        // The response object is built entirely on the worker thread and handed
                        // over complete.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, profile);
                                }
                            }
                        });

                    } else {
                        Log.d(TAG, "Failure in Connecting to Server");
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onFailure(responseCode, "Failure in Connecting to Server");
                                }
                            }
                        });
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        });
        t.start();
    }
    /**
     * Lists the user's transactions, asking for incomplete offers too. getCompletedOffers calls
     * the same transactions.json path with notification=1 instead and also applies the user agent.
     */
    public void getHistory(final String publisherId, final String profileId, final String userId, final ResponseCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("https")
                            .authority(apiHost)
                            .appendPath("adwall")
                            .appendPath("api")
                            .appendPath("publisher")
                            .appendPath(publisherId)
                            .appendPath("profile")
                            .appendPath(profileId)
                            .appendPath("user")
                            .appendPath(userId)
                            .appendPath("transactions.json")
                            .appendQueryParameter("include_incomplete_offers", "1");
                    Uri uri = builder.build();
                    String urlString = uri.toString();
                    Log.d(TAG, "getHistory " + urlString);
                    URL url = new URL(urlString);

                    HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();

                    final int responseCode = connection.getResponseCode();
                    Log.d(TAG, "getHistory response code: " + responseCode);
                    // 204 counts as success with an empty list, and the body is not read.
                    if (responseCode == 204) {
                        Log.d(TAG,"No transactions in history");
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, new ArrayList<Transaction>());
                                }
                            }
                        });
                    }
                    else if (responseCode == 200) {
                        InputStream response = connection.getInputStream();
                        final String jsonString = StreamUtils.readString(response);
                        Log.d(TAG, jsonString);
                        JsonParser p = new JsonParser();
                        JsonElement tree = p.parse(jsonString);
                        // The root must be an object whose transactions member is an array;
                        // anything else throws and is reported as onFailure(0, "").
                        final JsonArray transactionsNode = tree.getAsJsonObject().get("transactions").getAsJsonArray();

                        Gson gson = new Gson();
                        final List<Transaction> transactions = new ArrayList<Transaction>();
                        for (JsonElement node : transactionsNode) {
                            Transaction transaction = gson.fromJson(node, Transaction.class);
                            transactions.add(transaction);
                        }
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, transactions);
                                }
                            }
                        });

                    } else {
                        Log.d(TAG, "Failure in Connecting to Server");
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onFailure(responseCode, "Failure in Connecting to Server");
                                }
                            }
                        });
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        });
        t.start();
    }

    /**
     * Create and submit a ticket
     * @param details ticket details
     * @param publisherId publisher id
     * @param profileId profile id
     * @param currentUserId not used; the static current user id is sent
     * @param callback result callback
     */
    public void submitTicket(final OfferCompletion details, final String publisherId, final String profileId,
                             final String currentUserId, final ResponseCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Uri.Builder builder = new Uri.Builder();
                    // Every ticket field travels as a query parameter of a body-less POST. details
                    // must be non-null, or reading its fields throws and the catch block reports
                    // onFailure(0, "").
                    builder.scheme("https")
                            .authority(apiHost)
                            .appendPath("adwall")
                            .appendPath("api")
                            .appendPath("publisher")
                            .appendPath(publisherId)
                            .appendPath("profile")
                            .appendPath(profileId)
                            .appendPath("user")
                            .appendPath(OfferwallClient.currentUserId)
                            .appendPath("tickets.json")
                            .appendQueryParameter("name", details.name)
                            .appendQueryParameter("email", details.email)
                            .appendQueryParameter("message", details.message)
                            .appendQueryParameter("click_id", details.clickId)
                            .appendQueryParameter("offer_id", details.offerId)
                            .appendQueryParameter("subject", details.subject);
                    // offerName and completedAt are optional and added only when set; the six
                    // fields above are always appended.
                    if (details.offerName != null) {
                        builder.appendQueryParameter("offer_name", details.offerName);
                    }
                    if (details.completedAt != null) {
                        builder.appendQueryParameter("completed_at", details.completedAt);
                    }
                    Uri uri = builder.build();
                    URL url = new URL(uri.toString());

                    HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                    // The method must be set before getResponseCode sends the request.
                    connection.setRequestMethod("POST");

                    final int responseCode = connection.getResponseCode();
                    Log.d(TAG, "makePOST " + responseCode);

                    // HttpURLConnection throws from getInputStream for statuses of 400 and above,
                    // so those replies end in the catch block as onFailure(0, "") instead of
                    // reaching the else branch below. The body is read and then discarded.
                    InputStream is = connection.getInputStream();
                    StreamUtils.readString(is);
                    // Only 201 counts as success, and a 200 still goes to onFailure.
                    // getResponseCode returns the cached status here, so it equals responseCode.
                    if (connection.getResponseCode() == 201) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Neither this callback nor the one in the else branch is
                                // null-checked, so callback must be non-null whenever the request
                                // gets this far.
                                callback.onSuccess(responseCode, new Object());
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(responseCode, "Failure in Connecting to Server");
                            }
                        });
                    }



                } catch (Exception ex) {
                    ex.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        });
        t.start();
    }


    /**
     * Loads surveys from the v1 user-profile path, whose segments are publisherId, the static
     * userProfileSegment, queryGeo, userId and surveys.json. The query holds only the entries of
     * queryParams and no fixed parameters.
     */
    public void getSurveys(final Context context, final String publisherId, final String queryGeo,
                          final String userId, final Hashtable<String,String> queryParams,
                           final ResponseCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("https")
                            .authority(apiHost)
                            .appendPath("v1")
                            .appendPath("publisher")
                            .appendPath(publisherId)
                            .appendPath("user-profile")
                            .appendPath(userProfileSegment)
                            .appendPath(queryGeo)
                            .appendPath(userId)
                            .appendPath("surveys.json");
                    // Follows the same rules as in getOffers: entries come in Hashtable order, and
                    // a null map ends in onFailure(0, "").
                    for(String key:queryParams.keySet()) {
                        builder.appendQueryParameter(
                                key,
                                queryParams.get(key)
                        );
                    }
                    Uri uri = builder.build();
                    URL url = new URL(uri.toString());
                    Log.d(TAG, "getSurveys " + url);

                    HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();

                    // Only adjusts java.util.logging for a logger named after the connection
                    // class's toString text; the request itself is unaffected.
                    Logger l = Logger.getLogger(connection.getClass().toString());
                    l.setLevel(Level.ALL);

                    applyUserAgent(context, connection);

                    final int responseCode = connection.getResponseCode();
                    Log.d(TAG, "getSurveys response code: "+responseCode);

                    if (responseCode == 200) {
                        InputStream response = connection.getInputStream();
                        final String jsonString = StreamUtils.readString(response);
                        Log.d(TAG, jsonString);
                        JsonParser p = new JsonParser();
                        Gson gson = new Gson();
                        JsonElement tree = p.parse(jsonString);
                        final JsonObject rootNode = tree.getAsJsonObject();
                        // getAsJsonArray returns null when surveys is absent, so the size call
                        // below throws and the call ends in onFailure(0, "").
                        JsonArray surveysListNode = rootNode.getAsJsonArray("surveys");
                        Log.d(TAG, surveysListNode.size()+" Surveys Received with Status Code: "+responseCode);
                        final List<Survey> surveys = new ArrayList<Survey>();
                        for (JsonElement node : surveysListNode) {
                            Survey survey = gson.fromJson(node, Survey.class);
                            surveys.add(survey);
                        }
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, surveys);
                                }
                            }
                        });

                    }else if (responseCode == 204) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, new ArrayList<Survey>());
                                }
                            }
                        });
                    }else if (responseCode == 404) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, new ArrayList<Survey>());
                                }
                            }
                        });
                    } else {
                        Log.d(TAG, "Failure in Connecting to Server");
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onFailure(responseCode, "Failure in Connecting to Server");
                                }
                            }
                        });
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        });
        t.start();
    }


    /**
     * Posts the cached Profile as JSON to create a user profile. The last path segment is the
     * static currentUserId plus .json, so u42 gives u42.json, and an unset id gives null.json
     * through string concatenation.
     */
    public void createUserProfile(final Context context, final String publisherId, final String queryGeo,
                                  final String visibility, final ResponseCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("https")
                            .authority(apiHost)
                            .appendPath("v1")
                            .appendPath("publisher")
                            .appendPath(publisherId)
                            .appendPath("user-profile")
                            .appendPath(userProfileSegment)
                            .appendPath(queryGeo)
                            .appendPath(currentUserId + ".json");

                    Uri uri = builder.build();
                    URL url = new URL(uri.toString());
                    Log.d(TAG, "createUserProfile " + url);

                    HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();
                    applyUserAgent(context, urlConnection);
                    // Input, output, method, content type and caching are all set before connect,
                    // because none of them can be changed once the connection is open.
                    urlConnection.setDoInput(true);
                    urlConnection.setDoOutput(true);
                    urlConnection.setRequestMethod("POST");
                    urlConnection.setRequestProperty("Content-Type", "application/json");
                    urlConnection.setUseCaches(false);
                    urlConnection.connect();

                    // Serialized after connect but before any bytes are written, so the body holds
                    // whatever the caller has put into getProfile's object up to this point.
                    JSONObject profileJSON = getProfile().getProfileJSON(context);

                    DataOutputStream outputStream = new DataOutputStream(urlConnection.getOutputStream());
                    // The JSON text is encoded as UTF-8 bytes and written as-is. Closing the
                    // stream finishes the body before the response is read.
                    outputStream.write(profileJSON.toString().getBytes("UTF-8"));
                    outputStream.flush();
                    outputStream.close();

                    // No input stream is requested, so 4xx replies do not throw and reach the 409
                    // and 400 branches with their status.
                    final int responseCode = urlConnection.getResponseCode();

                    Log.d(TAG, "createUserProfile " + responseCode + " " + urlConnection.getResponseMessage());

                    // 201 is the only success. 409 and 400 get their own messages, with 400
                    // reported as the key invalid_email, and any other status fails with a generic
                    // message. None of these branches null-checks callback, so it must be
                    // non-null.
                    if (urlConnection.getResponseCode() == 201) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.d(TAG, "Profile successfully created");
                                callback.onSuccess(responseCode, new Object());
                            }
                        });
                    } else if (urlConnection.getResponseCode() == 409) {
                        Log.d(TAG, "Profile or email already exists");
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(responseCode, "Profile or email already exists");
                            }
                        });
                    } else if (urlConnection.getResponseCode() == 400) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(responseCode, "invalid_email");
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.d(TAG, "Profile creation failed");
                                callback.onFailure(responseCode, "Profile creation failed");
                            }
                        });
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        });
        t.start();
    }

    /**
     * Fetches the transactions, with notification=1, of the user passed in. The currentUserId
     * parameter hides the static field of the same name, so the static value is not used here.
     */
    public void getCompletedOffers(final Context context, final String publisherId, final String profileId,
                                   final String currentUserId, final ResponseCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("https")
                            .authority(apiHost)
                            .appendPath("adwall")
                            .appendPath("api")
                            .appendPath("publisher")
                            .appendPath(publisherId)
                            .appendPath("profile")
                            .appendPath(profileId)
                            .appendPath("user")
                            .appendPath(currentUserId)
                            .appendPath("transactions.json")
                            .appendQueryParameter("notification", "1");

                    Uri uri = builder.build();
                    String urlString = uri.toString();
                    Log.d(TAG, "getCompletedOffers " + urlString);
                    URL url = new URL(urlString);

                    HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                    applyUserAgent(context, connection);
                    final int responseCode = connection.getResponseCode();
                    Log.d(TAG, "getCompletedOffers response code: " + responseCode);

                    // 204 counts as success with an empty list, matching getHistory.
                    if (responseCode == 204) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, new ArrayList<Transaction>());
                                }
                            }
                        });
                    } else if (responseCode == 200) {
                        InputStream response = connection.getInputStream();
                        final String jsonString = StreamUtils.readString(response);
                        Log.d(TAG, jsonString);
                        JsonParser p = new JsonParser();
                        Gson gson = new Gson();
                        JsonElement tree = p.parse(jsonString);
                        final JsonObject rootNode = tree.getAsJsonObject();
                        JsonElement transactionsNode = rootNode.get("transactions");
                        JsonArray offersListNode = transactionsNode.getAsJsonArray();
                        // The log count and the list cover every transaction; unlike getOffers,
                        // nothing is filtered out.
                        Log.d(TAG, offersListNode.size() + " Offers Received with Status Code: " + responseCode);
                        final List<Transaction> offers = new ArrayList<Transaction>();
                        for (JsonElement node : offersListNode) {
                            Transaction offer = gson.fromJson(node, Transaction.class);
                            offers.add(offer);
                        }
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, offers);
                                }
                            }
                        });
                    } else {
                        Log.d(TAG, "Failure in Connecting to Server");
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onFailure(responseCode, "Failure in Connecting to Server");
                                }
                            }
                        });
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        });
        t.start();
    }

    /**
     * Requests a verification email with a body-less POST. The path has a fixed segment where
     * getSurveys and createUserProfile use userProfileSegment, and the currentUserId parameter
     * hides the static field.
     */
    public void resendEmail(final String publisherId, final String countryCode, final String currentUserId, final ResponseCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("https")
                            .authority(apiHost)
                            .appendPath("v1")
                            .appendPath("publisher")
                            .appendPath(publisherId)
                            .appendPath("user-profile")
                            .appendPath("4")
                            .appendPath(countryCode)
                            .appendPath(currentUserId)
                            .appendPath("email")
                            .appendPath("verification.json");

                    Uri uri = builder.build();
                    String urlString = uri.toString();
                    Log.d(TAG, "resendEmail " + urlString);
                    URL url = new URL(urlString);

                    HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                    connection.setRequestMethod("POST");

                    final int responseCode = connection.getResponseCode();
                    Log.d(TAG, "resendEmail response code: " + responseCode);

                    // Only 200 succeeds, delivering an empty string after the body is read and
                    // logged. Any other status reaches the else branch, because getInputStream is
                    // requested only for 200. callback must be non-null on both paths.
                    if (responseCode == 200) {
                        InputStream response = connection.getInputStream();
                        final String jsonString = StreamUtils.readString(response);
                        Log.d(TAG, jsonString);
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(responseCode, "");
                            }
                        });
                    } else {
                        Log.d(TAG, "Failure in Connecting to Server");
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(responseCode, "Failure in Connecting to Server");
                            }
                        });
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        });
        t.start();
    }

}
