package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response shape for the leaderboard list. data starts as an empty list, so getData returns an
 * empty list rather than null unless the parser assigns one.
 */
public class AccountResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private List<AccountItem> data = new ArrayList<>();

    @SerializedName("msg")
    private String message;

    public String getStatus() {
        return status;
    }

    public List<AccountItem> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * AccountItem is a non-static inner class, so every instance is tied to an enclosing
     * AccountResponse. balance is kept as the raw JSON string.
     */
    public class AccountItem{
        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("image")
        @Expose
        private String image;

        @SerializedName("balance")
        @Expose
        private String balance;

        public String getName() {
            return name;
        }

        public String getBalance() {
            return balance;
        }

        public String getImage() {
            return image;
        }
    }

}
