/*
 * Holds three string values per entry with plain accessors.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseTimeReceiveData {
    private String arch;
    private String id;
    /**
     * read_minute is text; parse it, for example with Integer.parseInt, before arithmetic, and
     * expect NumberFormatException on non-numeric text.
     */
    private String read_minute;

    public String getArch() {
        return arch;
    }

    public String getId() {
        return id;
    }

    public String getRead_minute() {
        return read_minute;
    }

    public void setArch(String arch) {
        this.arch = arch;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRead_minute(String read_minute) {
        this.read_minute = read_minute;
    }

}
