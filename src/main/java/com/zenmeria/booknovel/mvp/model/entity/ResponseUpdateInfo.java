/*
 * Holds five string values describing a latest version, with plain getters and setters and no
 * parsing.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseUpdateInfo {
    private String latest_dl_link;
    /**
     * The version code is a String, so direct comparison goes by characters: "10".compareTo("9")
     * is negative, so parse both to numbers before comparing with an installed code.
     */
    private String latest_version_code;
    private String latest_version_name;
    /**
     * update_status is text as well; compare it with equals, not ==.
     */
    private String update_status;
    private String version_desc;

    public String getLatest_dl_link() {
        return latest_dl_link;
    }

    public String getLatest_version_code() {
        return latest_version_code;
    }

    public String getLatest_version_name() {
        return latest_version_name;
    }

    public String getUpdate_status() {
        return update_status;
    }

    public String getVersion_desc() {
        return version_desc;
    }

    public void setLatest_dl_link(String latest_dl_link) {
        this.latest_dl_link = latest_dl_link;
    }

    public void setLatest_version_code(String latest_version_code) {
        this.latest_version_code = latest_version_code;
    }

    public void setLatest_version_name(String latest_version_name) {
        this.latest_version_name = latest_version_name;
    }

    public void setUpdate_status(String update_status) {
        this.update_status = update_status;
    }

    public void setVersion_desc(String version_desc) {
        this.version_desc = version_desc;
    }

}
