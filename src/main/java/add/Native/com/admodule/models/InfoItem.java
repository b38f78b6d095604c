/*
 * Carries a status and message pair that Gson can fill from JSON and that can travel between
 * Android components in a Parcel. Both strings are written and read back in one fixed order.
 */
package add.Native.com.admodule.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Parcelable and Serializable holder for a status and a message. The SerializedName names map the
 * "status" and "msg" keys.
 */
public class InfoItem implements Parcelable,Serializable {

    @SerializedName("status")
    String status;

    @SerializedName("msg")
    String msg;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return msg;
    }

    /**
     * Reads status, then msg, the same order writeToParcel writes them. Changing one order without
     * the other would swap the two values.
     */
    protected InfoItem(Parcel in) {
        status = in.readString();
        msg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(msg);
    }

    public static final Parcelable.Creator<InfoItem> CREATOR = new Parcelable.Creator<InfoItem>() {
        @Override
        public InfoItem createFromParcel(Parcel in) {
            return new InfoItem(in);
        }

        @Override
        public InfoItem[] newArray(int size) {
            return new InfoItem[size];
        }
    };
}
