package com.stark.picselect.entity;

/** A picture of the device: its file path and whether it is the selected one. */
public class SelectMediaEntity {
    private final String path;
    private boolean checked;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
