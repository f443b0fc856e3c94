/*
 * Wraps a single int, arch, which reads as 0 until set.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class ResponseAdrewardStatus {

    private int arch;

    public int getArch() {
        return arch;
    }

    public void setArch(int arch) {
        this.arch = arch;
    }
}
