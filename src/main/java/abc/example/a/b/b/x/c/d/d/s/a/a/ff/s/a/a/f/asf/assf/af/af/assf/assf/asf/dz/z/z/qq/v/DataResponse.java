/*
 * Gson model of a reply holding a status string, a msg text and a data list of HistoryModel rows.
 * The fields are filled by reflection from the JSON keys in @SerializedName, and any key absent
 * from the JSON leaves its field null.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.history.HistoryModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response shape for the withdraw history list (request 10007).
 */
public class DataResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private List<HistoryModel> data;

    @SerializedName("msg")
    private String message;

    public String getStatus() {
        return status;
    }

    public List<HistoryModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
