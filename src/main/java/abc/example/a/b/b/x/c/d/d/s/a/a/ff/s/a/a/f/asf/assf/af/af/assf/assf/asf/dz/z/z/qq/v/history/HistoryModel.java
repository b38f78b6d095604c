package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.history;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the withdraw history (request 10007). status "0", "1" and "2" are Pending, Success
 * and Fail.
 */
public class HistoryModel {

    @SerializedName("address")
    private String address;

    @SerializedName("detail")
    private String detail;

    @SerializedName("status")
    private String status;

    public String getAddress() {
        return address;
    }

    public String getDetail() {
        return detail;
    }

    public String getStatus() {
        return status;
    }
}
