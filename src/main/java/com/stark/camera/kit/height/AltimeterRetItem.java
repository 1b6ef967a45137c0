/*
 * Holds a label and a metre value formatted to two decimals, so 3.456 shows as "3.46 m".
 */
package com.stark.camera.kit.height;

public class AltimeterRetItem {
    public final String name;
    public final String value;

    public AltimeterRetItem(String name, double metres) {
        this.name = name;
        value = String.format("%.2f m", metres);
    }
}
