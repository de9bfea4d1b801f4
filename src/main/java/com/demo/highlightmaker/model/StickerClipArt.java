/*
 * Shows a bitmap as a sticker inside a parent FrameLayout, with handle buttons to drag, resize,
 * rotate and delete it. Position and size live in the FrameLayout.LayoutParams margins and
 * width/height. Each touch handler records starting values on ACTION_DOWN in fields shared by all
 * handlers (basex, basey, basew, baseh, margl, margt, pivx, pivy), then computes from them on
 * ACTION_MOVE, so a move is only meaningful after a down on the same handle. Setting freeze makes
 * every handler and deleteSticker ignore input. The parent is cast to FrameLayout, so the view
 * must be added to one.
 */
package com.demo.highlightmaker.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.demo.highlightmaker.R;
import com.demo.highlightmaker.activity.EditorActivity;

/**
 * The handle children come from inflating R.layout.sticker_clipart into this view, and every
 * method here works on those children or on this view's layout parameters.
 */
public class StickerClipArt extends FrameLayout {
    Context context;
    Activity activity;
    /**
     * When true, every touch listener returns without changing the layout and deleteSticker
     * returns at once.
     */
    public boolean freeze = false;
    public LayoutInflater mInflater;
    /**
     * Rotation of the sticker when a rotate drag starts; each move adds the turn angle to this
     * value.
     */
    float startDegree;
    /**
     * basex/basey mean different things per handler: the touch offset from the margins when
     * dragging, the raw down point when scaling, and the vector from pivot to finger (y pointing
     * up) when rotating; pivx/pivy are the sticker centre in parent coordinates.
     */
    int basex, basey, pivx, pivy;
    /**
     * Width, height and margins captured on ACTION_DOWN, so each move step is computed from the
     * start of the gesture rather than added up step by step.
     */
    int basew, baseh, margl, margt;

    public ImageButton btnDelete;
    ImageButton btnRotate;
    ImageButton btnScale;
    ImageButton btnEdit;
    ImageButton scaleWidth;
    ImageButton scaleHight;
    public ImageView imgSticker;
    ImageView imgring;
    ImageView moveItem;
    FrameLayout layGroup;
    FrameLayout layBg;

    /**
     * One params object shared by the constructor, the drag listener and the handle listeners; the
     * handle listeners reload it from getLayoutParams on every event.
     */
    FrameLayout.LayoutParams layoutParams;

    @SuppressLint("ClickableViewAccessibility")
    public StickerClipArt(Context context, Activity activity, Bitmap resourceBitmap) {
        super(context);
        this.context = context;
        this.activity = activity;
        layGroup = this;
        basex = 0;
        basey = 0;
        pivx = 0;
        pivy = 0;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below can find them.
        mInflater.inflate(R.layout.sticker_clipart, this, true);

        btnDelete = findViewById(R.id.del);
        btnRotate = findViewById(R.id.rotate);
        btnScale = findViewById(R.id.scale);
        scaleWidth = findViewById(R.id.scale_width);
        scaleHight = findViewById(R.id.scale_hight);
        btnEdit = findViewById(R.id.edit);
        imgring = findViewById(R.id.image);
        imgSticker = findViewById(R.id.imageSticker);
        moveItem = findViewById(R.id.move_item);

        //set default size of sticker
        this.layoutParams = new FrameLayout.LayoutParams(300, 350);

        //set the margin
        layoutParams.leftMargin = EditorActivity.marginLeft - 150;
        // Centres the default 300x350 box on EditorActivity.marginLeft/marginTop, then moves it 50
        // px down; e.g. marginLeft 540 and marginTop 800 give leftMargin 390 and topMargin 675.
        layoutParams.topMargin = EditorActivity.marginTop - 175 + 50;
        layGroup.setLayoutParams(layoutParams);

        imgSticker.setImageBitmap(resourceBitmap);
        imgSticker.setTag(0);

        @SuppressLint("ClickableViewAccessibility") OnTouchListener onTouchListener = new OnTouchListener() {
            // The double-tap callback returns false, and this detector is only fed the ACTION_DOWN
            // events passed to it below.
            final GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    return false;
                }
            });

            public boolean onTouch(View v, MotionEvent event) {
                // While frozen the listener still returns true, so the touch is consumed and
                // nothing moves.
                if (!freeze) {
                    visible();

                    switch (event.getAction()) {
                        // ACTION DOWN : Retrieve the touch offset from the sticker's margins
                        case MotionEvent.ACTION_DOWN: {

                            layGroup.invalidate();
                            gestureDetector.onTouchEvent(event);
                            // Raises the sticker above sibling stickers in the parent, so the one
                            // being touched draws on top.
                            layGroup.bringToFront();
                            layGroup.performClick();
                            // Stores where the finger sits relative to the margins; e.g. raw x 500
                            // with leftMargin 390 gives basex 110, so a move to raw x 600 sets
                            // leftMargin 490 and the same spot stays under the finger.
                            basex = (int) (event.getRawX() - layoutParams.leftMargin);
                            basey = (int) (event.getRawY() - layoutParams.topMargin);

                            break;
                        }
                        // ACTION MOVE : Move the sticker, keeping it partly inside the parent
                        case MotionEvent.ACTION_MOVE: {
                            int x_cord = (int) event.getRawX();
                            int y_cord = (int) event.getRawY();
                            layBg = (FrameLayout) getParent();
                            // A new left margin is used only if it is between -2/3 of the sticker
                            // width and the parent width minus 1/3 of it, which keeps at least a
                            // third in view; for width 300 in a 1080 parent the range is (-200,
                            // 980). Each axis is checked on its own, so one can still move when
                            // the other is at its limit.
                            if ((x_cord - basex > -layGroup.getWidth() * 2 / 3) && (x_cord - basex < layBg.getWidth() - layGroup.getWidth() / 3)) {
                                layoutParams.leftMargin = (x_cord - basex);
                            }
                            if ((y_cord - basey > -layGroup.getHeight() * 2 / 3) && (y_cord - basey < layBg.getHeight() - layGroup.getHeight() / 3)) {
                                layoutParams.topMargin = (y_cord - basey);
                            }
                            // Large negative right and bottom margins widen the space FrameLayout
                            // measures the child in, so a sticker pushed past the parent's edge
                            // keeps its size instead of being squeezed.
                            layoutParams.rightMargin = -9999999;
                            layoutParams.bottomMargin = -9999999;
                            layGroup.setLayoutParams(layoutParams);
                            break;
                        }
                    }
                }

                // Consuming every event is what makes the later ACTION_MOVE events reach this
                // listener.
                return true;
            }
        };
        setOnTouchListener(onTouchListener); // Set the listener on the root ViewGroup


        //scale width and height
        btnScale.setOnTouchListener(new View.OnTouchListener() {


            public boolean onTouch(View v, MotionEvent event) {

                if (freeze)
                    return freeze;

                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                layoutParams = (FrameLayout.LayoutParams) layGroup.getLayoutParams();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        layGroup.invalidate();
                        basex = x;
                        basey = y;
                        basew = layGroup.getWidth();
                        baseh = layGroup.getHeight();

                        layGroup.getLocationOnScreen(new int[2]);

                        margl = layoutParams.leftMargin;
                        margt = layoutParams.topMargin;

                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Direction of the drag in screen degrees, brought into 0..360 so the
                        // sticker's rotation can be subtracted from it.
                        float d = (float) Math.toDegrees(Math.atan2(y - basey, x - basex));
                        if (d < 0) {
                            d += 360;
                        }
                        int l = x - basex;
                        int t = y - basey;

                        // Projects the drag onto the sticker's own axes by subtracting its
                        // rotation; with rotation 0 and a drag of (30, 40) the length is 50 and d
                        // is about 53.13, so nx = 30 and ny = 40. The width then grows by 60 and
                        // leftMargin drops by 30, so the box grows equally on both sides and its
                        // centre stays put.
                        int nx = (int) (Math.sqrt(l * l + t * t) * Math.cos(Math.toRadians(d - layGroup.getRotation())));
                        int ny = (int) (Math.sqrt(l * l + t * t) * Math.sin(Math.toRadians(d - layGroup.getRotation())));

                        int neww = basew + 2 * nx;
                        int newh = baseh + 2 * ny;

                        // A new width is applied only above 100 px and a new height only above 200
                        // px; below that the last applied size stays.
                        if (neww > 100) {
                            layoutParams.width = neww;
                            layoutParams.leftMargin = margl - nx;
                        }
                        if (newh > 200) {
                            layoutParams.height = newh;
                            layoutParams.topMargin = margt - ny;
                        }

                        layGroup.setLayoutParams(layoutParams);
                        // Fires the sticker's long-click listener, if one is set, on every resize
                        // step.
                        layGroup.performLongClick();
                        break;
                }
                return true;
            }

        });


        //scale width only
        scaleWidth.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                if (freeze)
                    return freeze;

                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                layoutParams = (FrameLayout.LayoutParams) layGroup.getLayoutParams();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        layGroup.invalidate();
                        basex = x;
                        basey = y;
                        basew = layGroup.getWidth();
                        baseh = layGroup.getHeight();

                        layGroup.getLocationOnScreen(new int[2]);

                        margl = layoutParams.leftMargin;
                        margt = layoutParams.topMargin;

                        break;

                    case MotionEvent.ACTION_MOVE:
                        float d = (float) Math.toDegrees(Math.atan2(y - basey, x - basex));
                        if (d < 0) {
                            d += 360;
                        }
                        int l = x - basex;
                        int t = y - basey;

                        // Only the component along the sticker's width is used; with rotation 90 a
                        // straight downward drag of 50 gives d - rotation = 0, so nx = 50 and the
                        // width grows by 100.
                        int nx = (int) (Math.sqrt(l * l + t * t) * Math.cos(Math.toRadians(d - layGroup.getRotation())));

                        int neww = basew + 2 * nx;

                        if (neww > 100) {
                            layoutParams.width = neww;
                            layoutParams.leftMargin = margl - nx;
                        }

                        layGroup.setLayoutParams(layoutParams);
                        layGroup.performLongClick();
                        break;
                }
                return true;
            }

        });

        //scale height only
        scaleHight.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                if (freeze)
                    return freeze;

                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                layoutParams = (FrameLayout.LayoutParams) layGroup.getLayoutParams();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        layGroup.invalidate();
                        basex = x;
                        basey = y;
                        basew = layGroup.getWidth();
                        baseh = layGroup.getHeight();

                        layGroup.getLocationOnScreen(new int[2]);

                        margl = layoutParams.leftMargin;
                        margt = layoutParams.topMargin;

                        break;

                    case MotionEvent.ACTION_MOVE:
                        float d = (float) Math.toDegrees(Math.atan2(y - basey, x - basex));
                        if (d < 0) {
                            d += 360;
                        }
                        int l = x - basex;
                        int t = y - basey;

                        // Only the component along the sticker's height is used; with rotation 0 a
                        // downward drag of 25 gives ny = 25, so the height grows by 50 and
                        // topMargin drops by 25.
                        int ny = (int) (Math.sqrt(l * l + t * t) * Math.sin(Math.toRadians(d - layGroup.getRotation())));

                        int newh = baseh + 2 * ny;

                        if (newh > 200) {
                            layoutParams.height = newh;
                            layoutParams.topMargin = margt - ny;
                        }

                        layGroup.setLayoutParams(layoutParams);
                        layGroup.performLongClick();
                        break;
                }
                return true;
            }

        });


        // the rotate button !
        btnRotate.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                if (freeze)
                    return freeze;

                layoutParams = (FrameLayout.LayoutParams) layGroup.getLayoutParams();
                layBg = (FrameLayout) getParent();
                int[] location = new int[2];
                layBg.getLocationOnScreen(location);
                // Touch coordinates are made relative to the parent so they match the margins used
                // for the pivot.
                int x = (int) event.getRawX() - location[0];
                int y = (int) event.getRawY() - location[1];

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        layGroup.invalidate();
                        startDegree = layGroup.getRotation();
                        // The pivot is the sticker centre in parent coordinates: its margins plus
                        // half its current size.
                        pivx = (layoutParams.leftMargin + (getWidth() / 2));
                        pivy = (layoutParams.topMargin + (getHeight() / 2));
                        basex = (x - pivx);
                        // The y difference is flipped so atan2 measures angles counter-clockwise
                        // with y pointing up.
                        basey = (pivy - y);

                        break;

                    case MotionEvent.ACTION_MOVE:
                        double a1 = Math.toDegrees(Math.atan2(basey, basex));
                        double a2 = Math.toDegrees(Math.atan2((pivy - y), (x - pivx)));
                        // a1 - a2 is the clockwise turn since ACTION_DOWN; a finger starting right
                        // of the pivot (a1 = 0) and moving straight below it (a2 = -90) gives 90,
                        // which turns the sticker 90 degrees clockwise on screen.
                        int finalAngle = (int) (a1 - a2);
                        if (finalAngle < 0) {
                            finalAngle += 360;
                        }
                        // For a non-negative starting rotation the modulo keeps the result in
                        // 0..360.
                        layGroup.setRotation((startDegree + finalAngle) % 360.0f);

                        break;
                }
                return true;
            }
        });


        //scale width and height, measuring the drag in the opposite direction
        btnEdit.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                if (freeze)
                    return freeze;

                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                layoutParams = (FrameLayout.LayoutParams) layGroup.getLayoutParams();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        layGroup.invalidate();
                        basex = x;
                        basey = y;
                        basew = layGroup.getWidth();
                        baseh = layGroup.getHeight();

                        layGroup.getLocationOnScreen(new int[2]);

                        margl = layoutParams.leftMargin;
                        margt = layoutParams.topMargin;

                        break;

                    case MotionEvent.ACTION_MOVE:
                        // The drag vector is reversed here, so dragging up and left increases the
                        // size; with rotation 0 a drag of (-30, -40) gives d about 53.13 and nx =
                        // 30, ny = 40, so the width grows by 60 with leftMargin 30 smaller. l and
                        // t keep the original sign, but they are only used squared.
                        float d = (float) Math.toDegrees(Math.atan2(basey - y, basex - x));
                        if (d < 0) {
                            d += 360;
                        }
                        int l = x - basex;
                        int t = y - basey;

                        int nx = (int) (Math.sqrt(l * l + t * t) * Math.cos(Math.toRadians(d - layGroup.getRotation())));
                        int ny = (int) (Math.sqrt(l * l + t * t) * Math.sin(Math.toRadians(d - layGroup.getRotation())));

                        int neww = basew + 2 * nx;
                        int newh = baseh + 2 * ny;

                        if (neww > 100) {
                            layoutParams.width = neww;
                            layoutParams.leftMargin = margl - nx;
                        }
                        if (newh > 200) {
                            layoutParams.height = newh;
                            layoutParams.topMargin = margt - ny;
                        }

                        layGroup.setLayoutParams(layoutParams);
                        layGroup.performLongClick();


                        break;
                }
                return true;
            }

        });
    }

    /**
     * Hides every handle and the ring while the sticker bitmap stays visible.
     */
    public void disableAll() {
        btnDelete.setVisibility(INVISIBLE);
        btnRotate.setVisibility(INVISIBLE);
        btnScale.setVisibility(INVISIBLE);
        scaleWidth.setVisibility(INVISIBLE);
        scaleHight.setVisibility(INVISIBLE);
        btnEdit.setVisibility(INVISIBLE);
        imgring.setVisibility(INVISIBLE);
        moveItem.setVisibility(INVISIBLE);
    }

    /**
     * Shows the handles again; the body's touch listener calls this on every touch while not
     * frozen.
     */
    public void visible() {
        btnDelete.setVisibility(VISIBLE);
        btnRotate.setVisibility(VISIBLE);
        btnScale.setVisibility(VISIBLE);
        scaleWidth.setVisibility(VISIBLE);
        scaleHight.setVisibility(VISIBLE);
        btnEdit.setVisibility(VISIBLE);
        imgring.setVisibility(VISIBLE);
        moveItem.setVisibility(VISIBLE);
    }

    /**
     * Clicks the parent before detaching this sticker from it; a frozen sticker is not removed.
     */
    public void deleteSticker() {
        if (freeze)
            return;
        layBg = (FrameLayout) getParent();
        layBg.performClick();
        layBg.removeView(layGroup);
    }


    public void setFreeze(boolean freeze) {
        this.freeze = freeze;
    }

    public boolean isFrozen() {
        return freeze;
    }

    /**
     * Code 1 mirrors the bitmap top to bottom and code 2 mirrors it left to right; any other code
     * returns null. With filtering on, the result is a new bitmap of the same size.
     */
    public static Bitmap flip(Bitmap src, int code) {
        Matrix matrix = new Matrix();
        if (code == 1) {
            matrix.preScale(1.0f, -1.0f);
        } else if (code == 2) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return null;
        }
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }


    /**
     * Ids 1, 3 and 5 centre the sticker vertically, horizontally or both; 2 and 7 move it 4 px up
     * or down; 4 and 6 move it 4 px left or right; any other id reapplies the current params
     * unchanged. The 4 px steps read from the field this.layoutParams, not from the local params
     * fetched here.
     */
    public void setLocation(int id) {

        layBg = (FrameLayout) getParent();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layGroup.getLayoutParams();

        //center vertically
        if (id == 1) {
            // Uses the current height, and the +50 matches the constructor's offset; with
            // marginTop 800 and height 350 this gives 675, the same as the default placement.
            layoutParams.topMargin = EditorActivity.marginTop - layGroup.getHeight() / 2 + 50;
        }
        //up
        else if (id == 2) {
            layoutParams.topMargin = this.layoutParams.topMargin - 4;
        }

        //center horizontally
        else if (id == 3) {
            layoutParams.leftMargin = EditorActivity.marginLeft - layGroup.getWidth() / 2;
        }
        //to left
        else if (id == 4) {
            layoutParams.leftMargin = this.layoutParams.leftMargin - 4;
        }

        //center horizontally and vertically
        else if (id == 5) {
            layoutParams.topMargin = EditorActivity.marginTop - layGroup.getHeight() / 2 + 50;
            layoutParams.leftMargin = EditorActivity.marginLeft - layGroup.getWidth() / 2;
        }
        //right
        else if (id == 6) {
            layoutParams.leftMargin = this.layoutParams.leftMargin + 4;
        }
        //down
        else if (id == 7) {
            layoutParams.topMargin = this.layoutParams.topMargin + 4;
        }
        layGroup.setLayoutParams(layoutParams);
    }
}
