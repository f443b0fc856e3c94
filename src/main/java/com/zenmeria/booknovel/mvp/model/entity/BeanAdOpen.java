/*
 * Record of type, relate_id and spic strings, made Parcelable so instances can pass between
 * Android components. The Parcel constructor and writeToParcel must handle the three fields in the
 * same order.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BeanAdOpen implements Parcelable {

    private String type;
    private String relate_id;
    private String spic;

    /**
     * Reads type, relate_id and spic in exactly the order writeToParcel writes them; changing one
     * side alone shifts values into the wrong fields.
     */
    protected BeanAdOpen(Parcel in) {
        type = in.readString();
        relate_id = in.readString();
        spic = in.readString();
    }

    /**
     * Parcelable requires this public static CREATOR field so the platform can rebuild single
     * instances and arrays.
     */
    public static final Creator<BeanAdOpen> CREATOR = new Creator<BeanAdOpen>() {
        @Override
        public BeanAdOpen createFromParcel(Parcel in) {
            return new BeanAdOpen(in);
        }

        @Override
        public BeanAdOpen[] newArray(int size) {
            return new BeanAdOpen[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRelate_id() {
        return relate_id;
    }

    public void setRelate_id(String relate_id) {
        this.relate_id = relate_id;
    }

    public String getSpic() {
        return spic;
    }

    public void setSpic(String spic) {
        this.spic = spic;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(relate_id);
        dest.writeString(spic);
    }
}
