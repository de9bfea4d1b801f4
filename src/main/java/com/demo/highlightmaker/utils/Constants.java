/*
 * Holds the accepted image MIME types in one shared array.
 */
package com.demo.highlightmaker.utils;

public class Constants {

    /**
     * Image types the gallery pick accepts.
     */
    public static final String[] MIME_TYPES = {"image/jpeg", "image/png", "image/webp"};
}
