/*
 * Holds one picture path from the media store and a public checked flag that is set when the
 * picture is previewed.
 */
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private final String path;
    public boolean checked;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }
}
