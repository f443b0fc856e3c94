/*
 * Carries thirteen string fields describing a book and moves them between Android components as a
 * Parcelable. writeToParcel and the protected Parcel constructor share one positional order, and
 * CREATOR exposes that constructor to the framework. That order is not the field declaration order
 * here: spic is declared first but travels ninth. So any change must follow the write and read
 * sequences, not the field list. A mismatch silently shifts later values into the wrong fields,
 * while null strings pass through intact.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 书架顶部轮播bean
 */

public class BeanShelfTopSlide implements Parcelable {

    private String spic;
    private String actor;
    private String category_id;
    private String is_end;
    private String id;
    private String updated_at;
    private String chapter_num;
    private String name;
    private String category_name;
    private String author;
    private String word;
    private String descp;
    private String status;

    /**
     * Reads in write order, id first and category_name last, regardless of declaration order; as
     * the only declared constructor it leaves the class without a no-argument constructor.
     */
    protected BeanShelfTopSlide(Parcel in) {
        id = in.readString();
        name = in.readString();
        author = in.readString();
        actor = in.readString();
        is_end = in.readString();
        word = in.readString();
        chapter_num = in.readString();
        descp = in.readString();
        spic = in.readString();
        category_id = in.readString();
        status = in.readString();
        updated_at = in.readString();
        category_name = in.readString();
    }

    /**
     * Entry point the framework uses to unparcel; createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of the requested size filled with nulls.
     */
    public static final Creator<BeanShelfTopSlide> CREATOR = new Creator<BeanShelfTopSlide>() {
        @Override
        public BeanShelfTopSlide createFromParcel(Parcel in) {
            return new BeanShelfTopSlide(in);
        }

        @Override
        public BeanShelfTopSlide[] newArray(int size) {
            return new BeanShelfTopSlide[size];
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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getIs_end() {
        return is_end;
    }

    public void setIs_end(String is_end) {
        this.is_end = is_end;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getChapter_num() {
        return chapter_num;
    }

    public void setChapter_num(String chapter_num) {
        this.chapter_num = chapter_num;
    }

    public String getDescp() {
        return descp;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public String getSpic() {
        return spic;
    }

    public void setSpic(String spic) {
        this.spic = spic;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored; every field is written, nulls included, so the constructor can read
        // exactly thirteen strings back in this same sequence.
        dest.writeString( id );
        dest.writeString( name );
        dest.writeString( author );
        dest.writeString( actor );
        dest.writeString( is_end );
        dest.writeString( word );
        dest.writeString( chapter_num );
        dest.writeString( descp );
        dest.writeString( spic );
        dest.writeString( category_id );
        dest.writeString( status );
        dest.writeString( updated_at );
        dest.writeString( category_name );
    }
}
