/*
 * Text view whose typeface comes from a font asset named by its CFont layout attribute and is
 * chosen at inflation time in either constructor. Text styles other than normal and bold get the
 * default typeface.
 */
package com.free.bitcoin.miner.btc.customviews;

import android.support.v7.widget.AppCompatTextView;
import com.iminer.earn.cash.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class CTextView extends AppCompatTextView {

    public CTextView(Context ctx, AttributeSet attr) {
        super(ctx, attr);
        applyCustomFont(ctx, attr);
    }

    public CTextView(Context ctx, AttributeSet attr, int defStyle) {
        super(ctx, attr, defStyle);
        applyCustomFont(ctx, attr);
    }


    private void applyCustomFont(Context ctx, AttributeSet attr) {

        int textStyle = attr.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", Typeface.NORMAL);

        TypedArray array = ctx.obtainStyledAttributes(attr, R.styleable.CFont);
        // The font name is copied out before recycle, since the TypedArray must not be read after
        // it is recycled.
        String fontName = array.getString(0);
        array.recycle();

        Typeface customFont = loadTypeface(ctx, textStyle, fontName);
        setTypeface(customFont);


    }


    /**
     * Example: textStyle italic reaches the default branch and returns Typeface.DEFAULT, so the
     * asset font is dropped for that view.
     */
    private Typeface loadTypeface(Context ctx, int textStyle, String fontName) {
        switch (textStyle) {
            case Typeface.NORMAL:
                return Typeface.createFromAsset(ctx.getAssets(), fontName);
            case Typeface.BOLD:
                return Typeface.createFromAsset(ctx.getAssets(), fontName);
            default:
                return Typeface.DEFAULT;
        }
    }
}
