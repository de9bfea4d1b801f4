/*
 * Holds one layer's state: its text, its image, a fixed clip-art ID and visible/frozen flags, each
 * with plain getters and setters and no checks.
 */
package com.demo.highlightmaker.model;

import android.graphics.drawable.Drawable;

public class Layer {

    /**
     * This is set once in the constructor and has no setter, unlike text and image.
     */
    private final int clipArtId;

    private String text;

    private Drawable image;

    /**
     * New layers start visible and not frozen; only the setters change these flags.
     */
    private boolean visible = true;

    private boolean frozen = false;

    public Layer(String text, Drawable image, int clipArtId) {
        this.text = text;
        this.image = image;
        this.clipArtId = clipArtId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Drawable getImage() {
        return image;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public int getClipArtId() {
        return clipArtId;
    }

}
