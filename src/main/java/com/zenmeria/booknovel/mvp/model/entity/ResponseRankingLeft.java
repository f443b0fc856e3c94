/*
 * Holds an int code and a list of DataDTO entries, each an id and title pair kept as strings; code
 * reads 0 and data reads null until set.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseRankingLeft {

    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer instance; both of its fields default to
     * null.
     */
    public static class DataDTO {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
