/*
 * Config entry holding an id and a content string, made Parcelable so it can cross component
 * boundaries. The Parcel constructor and writeToParcel form a matched pair.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BeanConfig implements Parcelable {

    private String id;
    private String content;

    /**
     * Reads id then content, mirroring writeToParcel; changing one order without the other swaps
     * the two values.
     */
    protected BeanConfig(Parcel in) {
        id = in.readString();
        content = in.readString();
    }

    public static final Creator<BeanConfig> CREATOR = new Creator<BeanConfig>() {
        @Override
        public BeanConfig createFromParcel(Parcel in) {
            return new BeanConfig(in);
        }

        @Override
        public BeanConfig[] newArray(int size) {
            return new BeanConfig[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are not used, since both fields are plain strings.
        dest.writeString(id);
        dest.writeString(content);
    }
}
