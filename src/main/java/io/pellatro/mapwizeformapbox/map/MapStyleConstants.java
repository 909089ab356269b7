/*
 * Holds style constants: a scale pair, a default text size of 12, a unit value read from the first
 * scale entry, and one font name.
 */
package io.pellatro.mapwizeformapbox.map;

class MapStyleConstants {
    public static final Float[] SCALE_VALUES = new Float[]{1f, -0f};
    public static final Float DEFAULT_TEXT_SIZE = 12f;
    public static final Float UNIT_VALUE = SCALE_VALUES[0];
    public static final String[] FONT_NAMES = {"Open Sans Regular"};
}
