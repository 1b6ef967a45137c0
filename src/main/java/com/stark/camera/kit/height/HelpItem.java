package com.stark.camera.kit.height;

/** A help row: its title and icon. */
public class HelpItem {
    public final String title;
    public final int icon;

    public HelpItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
