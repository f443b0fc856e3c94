/*
 * Entry with id, name and spic strings. The fields start null and change only through the setters,
 * which assign values as given.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class GoldListBean {

    private String id;
    private String name;
    private String spic;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSpic() {
        return spic;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpic(String spic) {
        this.spic = spic;
    }
}
