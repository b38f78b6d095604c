// Stand-in for the Facebook SDK's AccessToken, which is not served here: the token of the local
// test account that LoginButton signs in.
package com.facebook;

public class AccessToken {
    private final String userId;

    public AccessToken(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
