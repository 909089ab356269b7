/*
 * Pairs an icon URL with its image bytes, storing the given array reference. toString prints every
 * byte through Arrays.toString, so its output grows with the image.
 */
package io.pellatro.mapwizeformapbox.api;

import java.util.Arrays;

public class IconImage {
    private String url;
    private byte[] imageByte;

    public IconImage(String url, byte[] imageByte) {
        this.url = url;
        this.imageByte = imageByte;
    }

    public byte[] getImageByte() {
        return imageByte;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "IconImage{" +
                "url='" + url + '\'' +
                ", imageByte=" + Arrays.toString(imageByte) +
                '}';
    }
}
