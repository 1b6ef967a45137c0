/*
 * Holds a help row's title and the drawable resource id of its icon.
 */
package com.stark.camera.kit.height;

public class HelpItem {
    public final String title;
    public final int icon;

    public HelpItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
