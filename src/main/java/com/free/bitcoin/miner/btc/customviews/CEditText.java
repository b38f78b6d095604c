/*
 * Edit text field that takes its typeface from an asset whose file name comes from the first CFont
 * styleable attribute. The font is applied from both inflation constructors.
 */
package com.free.bitcoin.miner.btc.customviews;

import android.support.v7.widget.AppCompatEditText;
import com.iminer.earn.cash.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class CEditText extends AppCompatEditText{
    public CEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public CEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);

    }

    private void applyCustomFont(Context context, AttributeSet attrSet) {

        // Android textStyle is read from the raw XML attributes, with NORMAL as the default. A
        // combined style such as bold|italic (Typeface.BOLD_ITALIC, 3) matches neither case and
        // falls to the default branch.
        int textStyle = attrSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle",Typeface.NORMAL);
        TypedArray array = getContext().obtainStyledAttributes(attrSet, R.styleable.CFont);
        setTypeface(loadTypeface(context, textStyle, array.getString(0)));
        array.recycle();
    }

    private Typeface loadTypeface(Context context, int textStyle, String fontName) {
        switch (textStyle) {
        case Typeface.NORMAL:
            // NORMAL and BOLD both load the one asset named in the layout. Any other style, for
            // example italic, keeps the default typeface.
            return Typeface.createFromAsset(context.getAssets(), fontName);
        case Typeface.BOLD:
            return Typeface.createFromAsset(context.getAssets(), fontName);
        default:
            return Typeface.DEFAULT;
        }

    }

}
