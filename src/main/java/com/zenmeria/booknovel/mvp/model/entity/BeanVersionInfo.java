/*
 * Holds five string fields and passes them between Android components as a Parcelable, writing and
 * reading them in one shared positional order. The fields have no access modifier, so code in the
 * same package can read or change them without the accessors.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BeanVersionInfo implements Parcelable {
    /**
     * Package-private: same-package code may bypass the setters, so nothing here can enforce a
     * value on these fields.
     */
    String update_status;
    String latest_dl_link;
    String latest_version_code;
    String latest_version_name;
    String version_desc;


    /**
     * Reads in the order writeToParcel writes, update_status through version_desc; reordering
     * either side moves values into the wrong fields. As the only declared constructor, it leaves
     * the class without a no-argument constructor.
     */
    protected BeanVersionInfo(Parcel in) {
        update_status = in.readString();
        latest_dl_link = in.readString();
        latest_version_code = in.readString();
        latest_version_name = in.readString();
        version_desc = in.readString();
    }

    /**
     * newArray returns an array of the given size whose slots are all null.
     */
    public static final Creator<BeanVersionInfo> CREATOR = new Creator<BeanVersionInfo>() {
        @Override
        public BeanVersionInfo createFromParcel(Parcel in) {
            return new BeanVersionInfo( in );
        }

        @Override
        public BeanVersionInfo[] newArray(int size) {
            return new BeanVersionInfo[size];
        }
    };

    public String getUpdate_status() {
        return update_status;
    }

    public void setUpdate_status(String update_status) {
        this.update_status = update_status;
    }

    public String getLatest_dl_link() {
        return latest_dl_link;
    }

    public void setLatest_dl_link(String latest_dl_link) {
        this.latest_dl_link = latest_dl_link;
    }

    public String getLatest_version_code() {
        return latest_version_code;
    }

    public void setLatest_version_code(String latest_version_code) {
        this.latest_version_code = latest_version_code;
    }

    public String getLatest_version_name() {
        return latest_version_name;
    }

    public void setLatest_version_name(String latest_version_name) {
        this.latest_version_name = latest_version_name;
    }

    public String getVersion_desc() {
        return version_desc;
    }

    public void setVersion_desc(String version_desc) {
        this.version_desc = version_desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored; each of the five strings is written as is, with null carried through
        // to the matching readString.
        dest.writeString( update_status );
        dest.writeString( latest_dl_link );
        dest.writeString( latest_version_code );
        dest.writeString( latest_version_name );
        dest.writeString( version_desc );
    }
}
