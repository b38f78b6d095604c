// Stand-in for the offerwall SDK's Profile model (com.adscendmedia.sdk), which is not served here.
// Holds the profile survey's answers (-1 until chosen); OfferwallClient.createUserProfile posts it.
package com.adscendmedia.sdk.rest.model;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class Profile {

    public int residenceIndex = -1;
    public int occupationIndex = -1;

    public JSONObject getProfileJSON(Context context) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("residence", residenceIndex);
        json.put("occupation", occupationIndex);
        return json;
    }
}
