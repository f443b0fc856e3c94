/*
 * Holds one task record: seven string fields and an int status, each with a plain getter and
 * setter and no checks.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseOnceTask {

    private String id;
    private String type;
    private String name;
    private String descp;
    private String arch;
    /**
     * data and task_now are kept as raw text; any numeric or structured reading is left to the
     * caller.
     */
    private String data;
    private String task_now;
    /**
     * status is the only int field, so it reads 0 when unset, while every string field reads null.
     */
    private int status;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDescp() {
        return descp;
    }

    public String getArch() {
        return arch;
    }

    public String getData() {
        return data;
    }

    public String getTask_now() {
        return task_now;
    }

    public int getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public void setArch(String arch) {
        this.arch = arch;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setTask_now(String task_now) {
        this.task_now = task_now;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
