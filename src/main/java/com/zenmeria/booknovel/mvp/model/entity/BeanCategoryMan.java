/*
 * Category record of id, name and spic strings, made Parcelable so instances can travel in Android
 * bundles and intents. Its only constructor takes a Parcel.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BeanCategoryMan implements Parcelable {

    private String id;
    private String name;
    private String spic;

    /**
     * Field order here must match writeToParcel: id, then name, then spic.
     */
    protected BeanCategoryMan(Parcel in) {
        id = in.readString();
        name = in.readString();
        spic = in.readString();
    }

    /**
     * The platform uses this CREATOR to rebuild objects and typed arrays from a Parcel.
     */
    public static final Creator<BeanCategoryMan> CREATOR = new Creator<BeanCategoryMan>() {
        @Override
        public BeanCategoryMan createFromParcel(Parcel in) {
            return new BeanCategoryMan(in);
        }

        @Override
        public BeanCategoryMan[] newArray(int size) {
            return new BeanCategoryMan[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpic() {
        return spic;
    }

    public void setSpic(String spic) {
        this.spic = spic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order the Parcel constructor reads; a new field must go at the same position in
        // both places.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(spic);
    }
}
