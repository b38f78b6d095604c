/*
 * Gson model of the login reply: top-level status and msg strings plus a nested user object with a
 * token, ids, profile fields and balance. All user fields are strings except is_signup. Fields are
 * set by reflection from the JSON keys in @SerializedName, and the getters only return them.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import com.google.gson.annotations.SerializedName;

/**
 * Response shape for the social login (request 10001): a status, a message and the user.
 */
public class LoginResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("msg")
    private String message;

    @SerializedName("user")
    private User user;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }

    /**
     * Static, so Gson can create the user object on its own, without an enclosing LoginResponse
     * instance.
     */
    public static class User {
        @SerializedName("token")
        private String token;

        @SerializedName("user_id")
        private String userId;

        @SerializedName("name")
        private String name;

        @SerializedName("email")
        private String email;

        /**
         * The balance arrives as a string, so callers must parse it before doing arithmetic with
         * it.
         */
        @SerializedName("balance")
        private String balance;

        @SerializedName("created_date")
        private String createdDate;

        @SerializedName("image")
        private String image;

        @SerializedName("social_id")
        private String socialId;

        @SerializedName("social_type")
        private String socialType;

        // 1 for a first sign-up, which then opens the referral screen.
        @SerializedName("is_signup")
        private int isSignup;

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getBalance() {
            return balance;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getImage() {
            return image;
        }

        public String getSocialId() {
            return socialId;
        }

        public String getSocialType() {
            return socialType;
        }

        /**
         * Returns 0 when the JSON had no is_signup key, because the field is a primitive int and
         * cannot be null.
         */
        public int getIsSignup() {
            return isSignup;
        }
    }
}
