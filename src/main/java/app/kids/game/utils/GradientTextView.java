/*
 * Draws its text twice per frame: first in plain paint with a shadow, then without a shadow under
 * a vertical gradient, so the gradient text sits on top of its own shadow. The top, bottom and
 * shadow colours are read from resources once, at construction.
 */
package app.kids.game.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import app.kids.game.R;

public class GradientTextView extends AppCompatTextView {
    private Context context;
    private int colorTop, colorBottom, colorShadow;


    public GradientTextView(Context context) {
        super(context, null, -1);
        init();
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs, -1);
        init();
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        getPaint().setShadowLayer(2, 2, 2, colorShadow);
        // The paint still holds the gradient shader from the previous frame, so it is cleared
        // before the shadow pass.
        getPaint().setShader(null);
        super.onDraw(canvas);

        getPaint().clearShadowLayer();
        // The gradient runs from a third of the height down to the bottom, and CLAMP fills the top
        // third with colorTop. Example: a height of 90 shades rows 30 to 90.
        getPaint().setShader(new LinearGradient(0, getHeight()/3, 0, getHeight(), colorTop, colorBottom, Shader.TileMode.CLAMP));
        super.onDraw(canvas);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);


    }


    private void init(){
        context=getContext();
        colorTop= ResourcesCompat.getColor(context.getResources(), R.color.colorTextViewGradientTop,null);
        colorBottom=ResourcesCompat.getColor(context.getResources(), R.color.colorTextViewGradientBottom,null);
        colorShadow=ResourcesCompat.getColor(context.getResources(),R.color.colorWhite,null);

    }
}
