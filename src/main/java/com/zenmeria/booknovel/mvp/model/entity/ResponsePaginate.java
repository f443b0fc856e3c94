/*
 * Holds paging values (a page number, two totals and a page URL) and can travel between Android
 * components as a Parcelable. It is written and read field by field in a fixed order.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class ResponsePaginate implements Parcelable {

    @Expose
    private int pagenumber;
    @Expose
    private int totalnumber;
    private int totalrecord;
    private String pageUrl;

    /**
     * Reads fields in the order writeToParcel writes them: pagenumber, totalnumber, totalrecord,
     * pageUrl. Changing one order without the other puts values into the wrong fields.
     */
    protected ResponsePaginate(Parcel in) {
        pagenumber = in.readInt();
        totalnumber = in.readInt();
        totalrecord = in.readInt();
        pageUrl = in.readString();
    }

    /**
     * Android rebuilds instances from a parcel through this public static CREATOR field; newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<ResponsePaginate> CREATOR = new Creator<ResponsePaginate>() {
        @Override
        public ResponsePaginate createFromParcel(Parcel in) {
            return new ResponsePaginate(in);
        }

        @Override
        public ResponsePaginate[] newArray(int size) {
            return new ResponsePaginate[size];
        }
    };

    public String getPageUrl() {
        return pageUrl;
    }

    public int getPagenumber() {
        return pagenumber;
    }

    public int getTotalnumber() {
        return totalnumber;
    }

    public int getTotalrecord() {
        return totalrecord;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setPagenumber(int pagenumber) {
        this.pagenumber = pagenumber;
    }

    public void setTotalnumber(int totalnumber) {
        this.totalnumber = totalnumber;
    }

    public void setTotalrecord(int totalrecord) {
        this.totalrecord = totalrecord;
    }


    /**
     * Returns 0 because the parcel holds only ints and a String, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pagenumber);
        dest.writeInt(totalnumber);
        dest.writeInt(totalrecord);
        dest.writeString(pageUrl);
    }
}
