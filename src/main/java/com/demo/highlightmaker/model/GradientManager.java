/*
 * Builds two-color linear gradient shaders that run from a chosen point on the top edge to the far
 * corner of a size fixed at construction.
 */
package com.demo.highlightmaker.model;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.Shader;

public class GradientManager {

    private Point mSize;

    public GradientManager(Context context, Point point) {

        mSize = point;
    }

    /**
     * For example, with size (200,100) and x=50, the colors blend from (50,0) to (200,100), and
     * CLAMP extends the end colors past those points.
     */
    public LinearGradient getRandomLinearGradient(int x,int startColor,int endColor) {
       return new LinearGradient(x,0, mSize.x, mSize.y, new int[]{startColor,endColor}, null, Shader.TileMode.CLAMP);
    }
}
