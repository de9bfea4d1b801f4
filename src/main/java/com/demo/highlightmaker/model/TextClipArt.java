/*
 * Shows a text sticker that the user can drag, rotate, resize and edit on top of a parent
 * FrameLayout, and styles the outline copy of its text. The box's position and size live entirely
 * in FrameLayout margins and width/height on the shared layoutParams field. Each touch listener
 * records its starting state on ACTION_DOWN in the shared base/marg/piv fields and computes new
 * values from them on ACTION_MOVE, so the gestures must not overlap. When freeze is set, the touch
 * handlers and deleteText do nothing. Edits go through a dialog that renames matching entries in
 * EditorActivity.layersList and updates both text views.
 */
package com.demo.highlightmaker.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.demo.highlightmaker.R;
import com.demo.highlightmaker.activity.EditorActivity;

public class TextClipArt extends FrameLayout{
    FrameLayout.LayoutParams layoutParams;
    /**
     * When true, every touch listener below returns true without acting, so touches are consumed
     * but the clip neither moves nor shows its controls.
     */
    public boolean freeze = false;
    public LayoutInflater mInflater;
    FrameLayout layGroup;
    ImageView imgring,moveItem;
    public ImageButton btnDelete;
    ImageButton btnscl, scaleWidth, scaleHight,btnrot;
    TextView btnedt;
    public TextView text,StrokeText;
    FrameLayout layBg;
    /**
     * Gesture scratch state shared by the drag, rotate and scale listeners; each ACTION_DOWN
     * overwrites it for the gesture that follows.
     */
    int basex,basey,margl,margt,basew,baseh,pivx,pivy;
    float startDegree;
    int count = 0;
    Context cntx;
    Activity activity;
    View textDialog;
    public float shadowRadius =0, shadowX =6, shadowY = 6;
    public int shadowColor = getResources().getColor(R.color.black);
    /**
     * Static, so stroke size, opacity and colour are shared by every TextClipArt; a setter on one
     * instance changes the values the next drawStroke of any instance uses.
     */
    private static int SizeStroke,AlphaStroke = 250,ColorStroke = Color.BLACK;
    public ImageView bg_img;
    public CardView cardView;
    Canvas canvas;

    /**
     * The layout is inflated into this view itself, so the controls found below are its children
     * and layGroup is simply this.
     */
    public TextClipArt(Context context, Activity activity, String text, View dialog) {
        super(context);
        cntx = context;
        this.activity = activity;
        layGroup = this;
        basex = 0;
        basey = 0;
        pivx = 0;
        pivy = 0;
        textDialog =dialog;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.text_clipart, this, true);
        //--------initialize object views--------
        btnDelete = findViewById(R.id.del);
        btnrot = findViewById(R.id.rotate);
        btnscl = findViewById(R.id.scale);
        scaleWidth = findViewById(R.id.scale_width);
        scaleHight = findViewById(R.id.scale_hight);
        btnedt = findViewById(R.id.edit);
        imgring = findViewById(R.id.image);
        bg_img = findViewById(R.id.bg_img);
        cardView = findViewById(R.id.cardview);
        moveItem = findViewById(R.id.move_item);
        //--------Initial view position--------------------

        layoutParams = new FrameLayout.LayoutParams(300,350);
        // The initial box is 300 by 350, so subtracting half of each (150 and 175) centres it on
        // EditorActivity's marginLeft/marginTop point, with the top then shifted down by 50.
        layoutParams.leftMargin = EditorActivity.marginLeft - 150;
        layoutParams.topMargin = EditorActivity.marginTop - 175 + 50;
        layGroup.setLayoutParams(layoutParams);

        this.text = findViewById(R.id.clipart);
        this.text.setText(text);
        this.text.setTag(0);
        StrokeText = findViewById(R.id.strokeText);
        // StrokeText carries the same string as text so the outline drawn by drawStroke lines up
        // with the filled text; onEditDone keeps both in step.
        StrokeText.setText(text);
        canvas = new Canvas();

        // Rotation follows the angle of the finger around the box centre, measured from where the
        // finger first touched, and adds that to the rotation the view had at touch-down.
        OnTouchListener rotateListener = new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if(freeze) {
                    return freeze;
                }
                layoutParams = (LayoutParams) layGroup.getLayoutParams();
                layBg = (FrameLayout) getParent();
                // touch position relative to the parent layout
                int[] parentLocation = new int[2];
                layBg.getLocationOnScreen(parentLocation);
                // Raw screen coordinates minus the parent's screen origin give a point in the
                // parent's space, the same space as the margins used for the pivot.
                int x = (int) event.getRawX() - parentLocation[0];
                int y = (int) event.getRawY() - parentLocation[1];
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    layGroup.invalidate();
                    startDegree = layGroup.getRotation();
                    // The pivot is the box centre in parent coordinates; basey is flipped (pivot
                    // minus touch) so that up is positive for atan2.
                    pivx = layoutParams.leftMargin + getWidth() / 2;
                    pivy = layoutParams.topMargin + getHeight() / 2;
                    basex = x - pivx;
                    basey = pivy - y;
                } else if (action == MotionEvent.ACTION_MOVE) {
                    double x1 = Math.atan2(basey, basex);
                    double x2 = Math.atan2(pivy - y, x - pivx);
                    // Start angle minus current angle, so a clockwise finger sweep gives a
                    // positive value, matching View rotation. Example: pivot (100,100), down at
                    // (200,100) gives 0 degrees; moving to (100,200) gives atan2(-100,0) = -90, so
                    // degree = 90.
                    int degree = (int) (Math.toDegrees(x1) - Math.toDegrees(x2));
                    if (degree < 0) {
                        degree = degree + 360;
                    }
                    // Negative results were lifted by 360 above, and the sum is reduced mod 360 so
                    // the rotation stays below 360.
                    layGroup.setRotation((startDegree + degree)%360);
                }
                return true;
            };
        };
        // A double tap anywhere on the clip opens the same edit dialog as the edit button.
        final GestureDetector gestureDetector = new GestureDetector(cntx, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                showDialog();
                return true;
            }

        });
        //--------------------------Drag layout-----------------------------------------------

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(!freeze){
                    //--------show controls on touch-------
                    visible();
                    // Every event goes to the detector: it needs the first tap's up to see a
                    // double tap, which opens the edit dialog.
                    gestureDetector.onTouchEvent(event);
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                            int x = (int) event.getRawX();
                            int y = (int) event.getRawY();
                            layBg =(FrameLayout)getParent();
                            // A new left margin is accepted only between minus two thirds of the
                            // box width and the parent width minus a third of it, so at least a
                            // third of the box stays inside. Example: width 300 in a 1000-wide
                            // parent allows (-200, 900); outside that range the old margin is
                            // kept. The vertical check below works the same way.
                            if(x - basex > -((layGroup.getWidth()*2)/3) && (x - basex < (layBg.getWidth() - (layGroup.getWidth()/3)))){
                                layoutParams.leftMargin=x-basex;
                            }
                            if(y - basey > -((layGroup.getHeight()*2)/3) && (y - basey < (layBg.getHeight() - (layGroup.getHeight()/3)))){
                                layoutParams.topMargin = y - basey;
                            }

                            // Large negative right and bottom margins stop those margins from
                            // limiting the child's size as it is dragged toward the parent's right
                            // or bottom edge.
                            layoutParams.rightMargin = -9999999;
                            layoutParams.bottomMargin = -9999999;
                            layGroup.setLayoutParams(layoutParams);

                            break;
                        case MotionEvent.ACTION_DOWN:
                            layGroup.invalidate();
                            // Brings the touched clip above its siblings and fires its click
                            // listeners before the drag offset is recorded.
                            layGroup.bringToFront();
                            layGroup.performClick();

                            basex = (int) (event.getRawX() - layoutParams.leftMargin);
                            basey = (int) (event.getRawY() - layoutParams.topMargin);
                            break;
                    }
                }
                return true;
            }
        });

        //------------------scale button touch listener-----------------------------------------------------------

        btnscl.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(freeze){
                    return freeze;
                }
                int x = (int)event.getRawX();
                int y = (int)event.getRawY();
                layoutParams = (LayoutParams) layGroup.getLayoutParams();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        layGroup.invalidate();
                        basex=x;
                        basey=y;
                        basew=layGroup.getWidth();
                        baseh=layGroup.getHeight();
                        // The location array is created and discarded; only the base size and
                        // margins recorded here are used by ACTION_MOVE.
                        layGroup.getLocationOnScreen(new int[2]);

                        margl=layoutParams.leftMargin;
                        margt=layoutParams.topMargin;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        float angle = (float) Math.toDegrees(Math.atan2(y - basey, x - basex));
                        if (angle < 0) {
                            angle += 360;
                        }
                        int diffx = x - basex;
                        int diffy = y - basey;
                        // Distance times cos/sin of (drag angle minus box rotation) gives the
                        // displacement along the box's width and height. Example: rotation 0 and a
                        // drag of 30 right, 40 down gives length 50 at 53.13 degrees, so
                        // diffrotatedX = 30 and diffrotatedY = 40.
                        int diffrotatedX = (int) (Math.sqrt((diffx * diffx) + (diffy * diffy)) * Math.cos(Math.toRadians(angle - layGroup.getRotation())));
                        int diffrotatedY = (int) (Math.sqrt((diffx * diffx) + (diffy * diffy)) * Math.sin(Math.toRadians(angle - layGroup.getRotation())));
                        // Continuing the example, width grows by 60 and height by 80, while the
                        // margins below move left by 30 and up by 40.
                        int newWidth = diffrotatedX * 2 + basew;
                        int newHight = diffrotatedY * 2 + baseh;

                        int addedLeft = layoutParams.leftMargin;
                        int addedTop = layoutParams.topMargin;

                        // Width below 150 or height below 200 is not applied, leaving that
                        // dimension and its margin as they were; both are checked independently.
                        if (newWidth > 150) {
                            layoutParams.width = newWidth;
                            layoutParams.leftMargin = margl - diffrotatedX;
                        }
                        if (newHight > 200) {
                            layoutParams.height = newHight;
                            layoutParams.topMargin = margt - diffrotatedY;
                        }
                        // addedLeft and addedTop are the margins before this move. If both margins
                        // shrank, the box grew on both axes, so the text grows by 1 sp per move
                        // event; if both grew, it shrinks by 1 sp; a mixed change leaves the size
                        // alone.
                        if(addedLeft > layoutParams.leftMargin && addedTop > layoutParams.topMargin){

                            // getTextSize is in pixels, so it is turned into sp before the step,
                            // and setTextSize(float) reads its argument as sp. Example: 48 px at
                            // scaledDensity 3 is 16 sp, set to 17 sp.
                            float textSp = pixelsToSp(TextClipArt.this.text.getTextSize()) + 1;
                            TextClipArt.this.text.setTextSize(textSp);
                            StrokeText.setTextSize(textSp);
                            // The editor's size label shows the new size truncated to a whole
                            // number of sp.
                            EditorActivity.changeTextSize.setText(((int) textSp)+" sp");

                        }else if(addedLeft < layoutParams.leftMargin && addedTop < layoutParams.topMargin){

                            float textSp = pixelsToSp(TextClipArt.this.text.getTextSize()) - 1;
                            TextClipArt.this.text.setTextSize(textSp);
                            StrokeText.setTextSize(textSp);
                            EditorActivity.changeTextSize.setText(((int) textSp)+" sp");

                        }

                        layGroup.setLayoutParams(layoutParams);
                        // Fires any long-click listener on the clip after every resize step.
                        layGroup.performLongClick();
                        break;

                }
                return true;
            }
        });

        //----------------------------Scale width----------------

        scaleWidth.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(freeze){
                    return freeze;
                }
                int x = (int)event.getRawX();
                int y = (int)event.getRawY();
                layoutParams = (LayoutParams) layGroup.getLayoutParams();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        layGroup.invalidate();
                        basex=x;
                        basey=y;
                        basew=layGroup.getWidth();
                        baseh=layGroup.getHeight();
                        layGroup.getLocationOnScreen(new int[2]);

                        margl=layoutParams.leftMargin;
                        margt=layoutParams.topMargin;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        float angle = (float) Math.toDegrees(Math.atan2(y - basey, x - basex));
                        if (angle < 0) {
                            angle += 360;
                        }
                        int diffx = x - basex;
                        int diffy = y - basey;
                        int diffrotatedX = (int) (Math.sqrt((diffx * diffx) + (diffy * diffy)) * Math.cos(Math.toRadians(angle - layGroup.getRotation())));
                        int newWidth = diffrotatedX * 2 + basew;

                        if (newWidth > 150) {
                            layoutParams.width = newWidth;
                            layoutParams.leftMargin = margl - diffrotatedX;
                        }

                        layGroup.setLayoutParams(layoutParams);
                        layGroup.performLongClick();
                        break;

                }
                return true;
            }
        });

        //----------------------------Scale Height----------------

        scaleHight.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(freeze){
                    return freeze;
                }
                int x = (int)event.getRawX();
                int y = (int)event.getRawY();
                layoutParams = (LayoutParams) layGroup.getLayoutParams();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        layGroup.invalidate();
                        basex=x;
                        basey=y;
                        basew=layGroup.getWidth();
                        baseh=layGroup.getHeight();
                        layGroup.getLocationOnScreen(new int[2]);

                        margl=layoutParams.leftMargin;
                        margt=layoutParams.topMargin;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        float angle = (float) Math.toDegrees(Math.atan2(y - basey, x - basex));
                        if (angle < 0) {
                            angle += 360;
                        }
                        int diffx = x - basex;
                        int diffy = y - basey;
                        int diffrotatedY = (int) (Math.sqrt((diffx * diffx) + (diffy * diffy)) * Math.sin(Math.toRadians(angle - layGroup.getRotation())));
                        int newHight = diffrotatedY * 2 + baseh;

                        if (newHight > 200) {
                            layoutParams.height = newHight;
                            layoutParams.topMargin = margt - diffrotatedY;
                        }
                        layGroup.setLayoutParams(layoutParams);
                        layGroup.performLongClick();
                        break;

                }
                return true;
            }
        });

        //---------------------rotate layout-----------------------------------------------------
        btnrot.setOnTouchListener(rotateListener);

        btnedt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

    }
    /**
     * Builds a new dialog on each call, preloaded with the current text; the Done button passes
     * the edit to onEditDone, and the cancel button closes it without changes.
     */
    @SuppressLint("ResourceType")
    public void showDialog(){

        final Dialog userDialog = new Dialog(cntx);
        userDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        userDialog.setContentView(R.layout.text_dialog);
        userDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        userDialog.getWindow().setGravity(Gravity.CENTER);

        final EditText editText = userDialog.findViewById(R.id.edit_text);
        editText.setText(text.getText());

        TextView btn1 = userDialog.findViewById(R.id.btn1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every insert button below follows this pattern and differs only in its fixed
                // character: it splits the text at the selection start, puts the character there,
                // and sets the cursor just after it so repeated taps stay in order.
                String str = editText.getText().toString();
                int len = str.length();
                int cp = editText.getSelectionStart();
                editText.setText(str.substring(0, cp) + "\u064f" + str.substring(cp, len));
                editText.setSelection(cp + 1);
            }
        });
        TextView btn2 = userDialog.findViewById(R.id.btn2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str = editText.getText().toString();
                int len = str.length();
                int cp = editText.getSelectionStart();
                editText.setText(str.substring(0, cp) + "\u064e" + str.substring(cp, len));
                editText.setSelection(cp + 1);
            }
        });
        TextView btn3 = userDialog.findViewById(R.id.btn3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str = editText.getText().toString();
                int len = str.length();
                int cp = editText.getSelectionStart();
                editText.setText(str.substring(0, cp) + "\u064b" + str.substring(cp, len));
                editText.setSelection(cp + 1);
            }
        });
        TextView btn4 = userDialog.findViewById(R.id.btn4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str = editText.getText().toString();
                int len = str.length();
                int cp = editText.getSelectionStart();
                editText.setText(str.substring(0, cp) + "\u064d" + str.substring(cp, len));
                editText.setSelection(cp + 1);
            }
        });
        TextView btn5 = userDialog.findViewById(R.id.btn5);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str = editText.getText().toString();
                int len = str.length();
                int cp = editText.getSelectionStart();
                editText.setText(str.substring(0, cp) + "\u064c" + str.substring(cp, len));
                editText.setSelection(cp + 1);
            }
        });
        TextView btn6 = userDialog.findViewById(R.id.btn6);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str = editText.getText().toString();
                int len = str.length();
                int cp = editText.getSelectionStart();
                editText.setText(str.substring(0, cp) + "\u0650" + str.substring(cp, len));
                editText.setSelection(cp + 1);
            }
        });
        TextView btn7 = userDialog.findViewById(R.id.btn7);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str = editText.getText().toString();
                int len = str.length();
                int cp = editText.getSelectionStart();
                editText.setText(str.substring(0, cp) + "\u0651" + str.substring(cp, len));
                editText.setSelection(cp + 1);
            }
        });
        TextView btn8 = userDialog.findViewById(R.id.btn8);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str = editText.getText().toString();
                int len = str.length();
                int cp = editText.getSelectionStart();
                editText.setText(str.substring(0, cp) + "\u0652" + str.substring(cp, len));
                editText.setSelection(cp + 1);
            }
        });
        ImageView cancelTV = userDialog.findViewById(R.id.cancelTV);
        cancelTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                userDialog.dismiss();
            }
        });
        ImageView doneTV = userDialog.findViewById(R.id.doneTV);
        doneTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onEditDone(editText, userDialog, view);
            }
        });
        userDialog.show();
    }

    /**
     * An input that is empty after trimming closes the dialog and leaves the clip unchanged.
     */
    public void onEditDone(EditText editTxt, Dialog userDialog, View view){

        String string = editTxt.getText().toString().trim();
        if(string.length() == 0){
            userDialog.dismiss();
        }else{
            // Every layer whose text equals the clip's current text, ignoring case, is renamed, so
            // duplicate names all change; the adapter is notified once per match.
            for (int i = 0; i < EditorActivity.layersList.size(); i++) {
                // An exception from one entry is ignored and the loop moves on to the next layer.
                try {
                    if(EditorActivity.layersList.get(i).getText() != null){
                        if(EditorActivity.layersList.get(i).getText().equalsIgnoreCase((String) text.getText())){
                            EditorActivity.layersList.get(i).setText(string);
                            EditorActivity.mLayerAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                }
            }
            userDialog.dismiss();
            // Both text views get the new string so the outline keeps matching the fill.
            text.setText(string);
            StrokeText.setText(string);
        }
    }

    //---------------------Hide all controls-------------------------------
    public void disableAll(){
        // Hides every control so only the text shows; visible() reverses it.
        btnDelete.setVisibility(INVISIBLE);
        btnrot.setVisibility(INVISIBLE);
        btnscl.setVisibility(INVISIBLE);
        btnedt.setVisibility(INVISIBLE);
        scaleWidth.setVisibility(INVISIBLE);
        scaleHight.setVisibility(INVISIBLE);
        imgring.setVisibility(INVISIBLE);
        moveItem.setVisibility(INVISIBLE);
    }

    //-------------------Delete Current Text layout------------------------------------------#
    public void deleteText() {
        // A frozen clip cannot be deleted.
        if(freeze){
            return;
        }
        layBg = (FrameLayout)getParent();
        // The parent's click listeners fire before this clip is removed from it.
        layBg.performClick();
        layBg.removeView(layGroup);
        // EditorActivity.txt_count is a shared count of text clips; removing one lowers it, and
        // the text options view is then hidden.
        EditorActivity.txt_count--;
        if(EditorActivity.txt_count == 0){
            textDialog.setVisibility(GONE);
        }
        textDialog.setVisibility(GONE);
    }

    // ----------------get text from text layout---------------------
    public String getText(){
        // Returns the displayed text, which is the key onEditDone uses to find matching layers.
        return text.getText().toString();
    }

    /**
     * Called on each drag-handler touch of an unfrozen clip, so touching the clip always shows its
     * handles again.
     */
    public void visible() {
        btnDelete.setVisibility(VISIBLE);
        btnrot.setVisibility(VISIBLE);
        btnscl.setVisibility(VISIBLE);
        scaleWidth.setVisibility(VISIBLE);
        scaleHight.setVisibility(VISIBLE);
        btnedt.setVisibility(VISIBLE);
        imgring.setVisibility(VISIBLE);
        moveItem.setVisibility(VISIBLE);
    }

    //--------------------Freeze options------------------------------------------------
    public void setFreeze(boolean freeze){
        // Only the flag changes; controls keep whatever visibility they had.
        this.freeze = freeze ;
    }
    public boolean isFrozen(){
        return freeze;
    }

    /**
     * Codes: 1 centres vertically, 3 horizontally, 5 both; 2 and 7 move up and down, 4 and 6 left
     * and right, by 4 pixels. Any other code only reapplies the current params.
     */
    public void setLocation(int loc){

        layBg = (FrameLayout) getParent();
        FrameLayout.LayoutParams params = (LayoutParams) layGroup.getLayoutParams();
        if (loc == 1) {
            //center vertically
            params.topMargin = (EditorActivity.marginTop - layGroup.getHeight()/2) + 50;
        } else if (loc == 2) {
            //moving up
            params.topMargin = layoutParams.topMargin - 4;
        } else if (loc == 3) {
            //center horizontally
            params.leftMargin = EditorActivity.marginLeft - layGroup.getWidth()/2;
        } else if (loc == 4) {
            //moving left
            params.leftMargin = layoutParams.leftMargin - 4;
        } else if (loc == 5) {
            //center both ways
            params.topMargin = (EditorActivity.marginTop - layGroup.getHeight()/2) + 50;
            // Example: marginLeft 540 and width 300 give left 390.
            params.leftMargin = EditorActivity.marginLeft - layGroup.getWidth()/2;
        }else if(loc == 6){
            //moving right
            params.leftMargin = layoutParams.leftMargin + 4;
        }else if(loc == 7){
            //moving down
            params.topMargin = layoutParams.topMargin + 4;
        }
        layGroup.setLayoutParams(params);
    }

    // PIXEL TO SP CONVERTER
    public float pixelsToSp(float px) {
        // Divides by scaledDensity, which includes the user's font scale. Example: 48 px at 3.0
        // gives 16 sp.
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        return px/scaledDensity;
    }

    /**
     * Each stroke setter stores the shared static value and redraws this clip's outline straight
     * away.
     */
    public void setSizeStroke(int size) {
        SizeStroke = size;
        drawStroke();
    }

    public void setColorStroke(int color) {
        ColorStroke = color;
        drawStroke();
    }

    public void setAlphaStroke(int alpha) {
        AlphaStroke = alpha;
        drawStroke();
    }

    public int getAlphaStroke() {
        // Returns the shared opacity value, which defaults to 250.
        return AlphaStroke;
    }

    /**
     * The colour is set first because withAlpha derives from the current colour list. The opacity
     * scales the colour's own alpha, so a transparent stroke stays transparent. Style STROKE
     * makes the paint draw only glyph outlines of the given width.
     */
    public void drawStroke() {
        StrokeText.setTextColor(ColorStroke);
        // Example: an opaque colour (alpha 255) at AlphaStroke 250 gives 255 * 250 / 255 = 250,
        // and a colour with alpha 0 stays at 0.
        StrokeText.setTextColor(StrokeText.getTextColors().withAlpha(Color.alpha(ColorStroke) * AlphaStroke / 255));
        // The width is in pixels and is set on the outline text view's own paint, so it does not
        // touch the fill text.
        StrokeText.getPaint().setStrokeWidth(SizeStroke);
        StrokeText.getPaint().setStyle(Paint.Style.STROKE);
        StrokeText.getPaint().setAlpha(0);
        StrokeText.draw(canvas);
    }
}
