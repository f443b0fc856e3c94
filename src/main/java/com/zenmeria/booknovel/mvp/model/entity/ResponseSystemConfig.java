/*
 * Holds one configuration response as plain fields and lets Android pass it between components as
 * a Parcelable. Getters and setters read and replace fields with no checks or copies.
 * writeToParcel flattens the parceled fields into a Parcel in one fixed order, and CREATOR
 * rebuilds an instance through the protected constructor, which reads them back in that same
 * order, so the two sequences must stay in step. toString prints every declared field in one line.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ResponseSystemConfig implements Parcelable {
    /**
     * Both ad fields share the BeanAdOpen type and are parceled one after the other, ad_open
     * first, so swapping their order on one side only would silently exchange them.
     */
    private BeanAdOpen ad_open;
    private BeanAdOpen ad_popup;
    /**
     * The woman category list also uses BeanCategoryMan, so both lists are rebuilt with
     * BeanCategoryMan.CREATOR.
     */
    private List<BeanCategoryMan> category_man;
    private List<BeanCategoryMan> category_woman;
    private List<BeanConfig> config;
    private String copyright;
    private String home_cdn_man;
    private String home_cdn_woman;
    private String home_cdn_vip;
    private String page_slide_type;
    /**
     * Two separate font sizes are kept; the android one is parceled before the plain one, and
     * since both are ints a swapped order would exchange them without any error.
     */
    private int chapter_font_size_android;
    private int chapter_font_size;
    private String icp_info;
    private int page_bid;
    private int page_num;
    private BeanReadHelp read_help;
    private BeanVersionInfo version_info;
    private int review_status;
    private String sex;
    private List<BeanShelfTopSlide> shelf_top_slide;
    private List<BeanShelfRecommend> shelf_recommend;
    private String static_domain;

    /**
     * Reached from CREATOR; it consumes the parcel strictly in writeToParcel's order, so each read
     * must match the type and position of the corresponding write, or later fields pick up the
     * wrong bytes or the read fails.
     */
    protected ResponseSystemConfig(Parcel in) {
        // readParcelable needs a class loader to locate BeanAdOpen; a null written by
        // writeParcelable comes back as null.
        ad_open = in.readParcelable(BeanAdOpen.class.getClassLoader());
        ad_popup = in.readParcelable(BeanAdOpen.class.getClassLoader());
        // createTypedArrayList mirrors writeTypedList: a null list comes back as null and an empty
        // one as an empty ArrayList.
        category_man = in.createTypedArrayList(BeanCategoryMan.CREATOR);
        category_woman = in.createTypedArrayList(BeanCategoryMan.CREATOR);
        config = in.createTypedArrayList(BeanConfig.CREATOR);
        copyright = in.readString();
        home_cdn_man = in.readString();
        home_cdn_woman = in.readString();
        home_cdn_vip = in.readString();
        page_slide_type = in.readString();
        chapter_font_size_android = in.readInt();
        chapter_font_size = in.readInt();
        icp_info = in.readString();
        page_bid = in.readInt();
        page_num = in.readInt();
        // version_info sits between page_num and review_status in both the read and the write
        // sequence.
        version_info = in.readParcelable(BeanVersionInfo.class.getClassLoader());
        review_status = in.readInt();
        sex = in.readString();
        shelf_top_slide = in.createTypedArrayList(BeanShelfTopSlide.CREATOR);
        shelf_recommend = in.createTypedArrayList(BeanShelfRecommend.CREATOR);
        // static_domain is last on both sides; a new field has to be added to both methods at the
        // same position.
        static_domain = in.readString();
    }


    public BeanAdOpen getAd_open() {
        return ad_open;
    }

    public BeanAdOpen getAd_popup() {
        return ad_popup;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object and in
     * any later parcel.
     */
    public List<BeanCategoryMan> getCategory_man() {
        return category_man;
    }

    public List<BeanCategoryMan> getCategory_woman() {
        return category_woman;
    }

    public int getChapter_font_size() {
        return chapter_font_size;
    }

    public int getChapter_font_size_android() {
        return chapter_font_size_android;
    }

    public List<BeanConfig> getConfig() {
        return config;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getHome_cdn_man() {
        return home_cdn_man;
    }

    public String getHome_cdn_vip() {
        return home_cdn_vip;
    }

    public String getHome_cdn_woman() {
        return home_cdn_woman;
    }

    public String getIcp_info() {
        return icp_info;
    }

    public int getPage_bid() {
        return page_bid;
    }

    public int getPage_num() {
        return page_num;
    }

    public String getPage_slide_type() {
        return page_slide_type;
    }

    public BeanReadHelp getRead_help() {
        return read_help;
    }

    public int getReview_status() {
        return review_status;
    }

    public String getSex() {
        return sex;
    }

    public List<BeanShelfRecommend> getShelf_recommend() {
        return shelf_recommend;
    }

    public List<BeanShelfTopSlide> getShelf_top_slide() {
        return shelf_top_slide;
    }

    public String getStatic_domain() {
        return static_domain;
    }

    public BeanVersionInfo getVersion_info() {
        return version_info;
    }

    /**
     * Setters store the given reference as is; nothing is validated or copied.
     */
    public void setAd_open(BeanAdOpen ad_open) {
        this.ad_open = ad_open;
    }

    public void setAd_popup(BeanAdOpen ad_popup) {
        this.ad_popup = ad_popup;
    }

    public void setCategory_man(List<BeanCategoryMan> category_man) {
        this.category_man = category_man;
    }

    public void setCategory_woman(List<BeanCategoryMan> category_woman) {
        this.category_woman = category_woman;
    }

    public void setChapter_font_size(int chapter_font_size) {
        this.chapter_font_size = chapter_font_size;
    }

    public void setChapter_font_size_android(int chapter_font_size_android) {
        this.chapter_font_size_android = chapter_font_size_android;
    }

    public void setConfig(List<BeanConfig> config) {
        this.config = config;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public void setHome_cdn_man(String home_cdn_man) {
        this.home_cdn_man = home_cdn_man;
    }

    public void setHome_cdn_vip(String home_cdn_vip) {
        this.home_cdn_vip = home_cdn_vip;
    }

    public void setHome_cdn_woman(String home_cdn_woman) {
        this.home_cdn_woman = home_cdn_woman;
    }

    public void setIcp_info(String icp_info) {
        this.icp_info = icp_info;
    }

    public void setPage_bid(int page_bid) {
        this.page_bid = page_bid;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public void setPage_slide_type(String page_slide_type) {
        this.page_slide_type = page_slide_type;
    }

    public void setRead_help(BeanReadHelp read_help) {
        this.read_help = read_help;
    }

    public void setReview_status(int review_status) {
        this.review_status = review_status;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShelf_recommend(List<BeanShelfRecommend> shelf_recommend) {
        this.shelf_recommend = shelf_recommend;
    }

    public void setShelf_top_slide(List<BeanShelfTopSlide> shelf_top_slide) {
        this.shelf_top_slide = shelf_top_slide;
    }

    public void setStatic_domain(String static_domain) {
        this.static_domain = static_domain;
    }

    public void setVersion_info(BeanVersionInfo version_info) {
        this.version_info = version_info;
    }



    @Override
    public String toString() {
        return "ResponseSystemConfig{" +
                "ad_open=" + ad_open +
                ", ad_popup=" + ad_popup +
                ", category_man=" + category_man +
                ", category_woman=" + category_woman +
                ", config=" + config +
                ", copyright='" + copyright + '\'' +
                ", home_cdn_man='" + home_cdn_man + '\'' +
                ", home_cdn_woman='" + home_cdn_woman + '\'' +
                ", home_cdn_vip='" + home_cdn_vip + '\'' +
                ", page_slide_type='" + page_slide_type + '\'' +
                ", chapter_font_size_android=" + chapter_font_size_android +
                ", chapter_font_size=" + chapter_font_size +
                ", icp_info='" + icp_info + '\'' +
                ", page_bid=" + page_bid +
                ", page_num=" + page_num +
                ", read_help=" + read_help +
                ", version_info=" + version_info +
                ", review_status=" + review_status +
                ", sex='" + sex + '\'' +
                ", shelf_top_slide=" + shelf_top_slide +
                ", shelf_recommend=" + shelf_recommend +
                ", static_domain='" + static_domain + '\'' +
                '}';
    }

    /**
     * Android looks up this static field to rebuild instances; newArray returns an array of the
     * requested size with every slot null.
     */
    public static final Creator<ResponseSystemConfig> CREATOR = new Creator<ResponseSystemConfig>() {
        @Override
        public ResponseSystemConfig createFromParcel(Parcel in) {
            return new ResponseSystemConfig(in);
        }

        @Override
        public ResponseSystemConfig[] newArray(int size) {
            return new ResponseSystemConfig[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are handed on so the nested Parcelable can honour them too.
        dest.writeParcelable(ad_open, flags);
        dest.writeParcelable(ad_popup, flags);
        // writeTypedList records the size and then each element through its own writeToParcel,
        // with a marker in place of a null list.
        dest.writeTypedList(category_man);
        dest.writeTypedList(category_woman);
        dest.writeTypedList(config);
        dest.writeString(copyright);
        dest.writeString(home_cdn_man);
        dest.writeString(home_cdn_woman);
        dest.writeString(home_cdn_vip);
        dest.writeString(page_slide_type);
        dest.writeInt(chapter_font_size_android);
        dest.writeInt(chapter_font_size);
        dest.writeString(icp_info);
        dest.writeInt(page_bid);
        dest.writeInt(page_num);
        dest.writeParcelable(version_info, flags);
        dest.writeInt(review_status);
        dest.writeString(sex);
        dest.writeTypedList(shelf_top_slide);
        dest.writeTypedList(shelf_recommend);
        dest.writeString(static_domain);
    }
}
