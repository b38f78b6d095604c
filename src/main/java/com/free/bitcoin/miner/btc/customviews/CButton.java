/*
 * Button whose typeface is loaded from a font asset named by the CFont styleable attribute in its
 * layout XML. Text styles other than normal and bold keep the platform default typeface.
 */
package com.free.bitcoin.miner.btc.customviews;

import android.support.v7.widget.AppCompatButton;
import com.iminer.earn.cash.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class CButton extends AppCompatButton {

    public CButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public CButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrSet) {
        // Read straight from the raw XML attributes, with NORMAL as the default when absent. For
        // example, textStyle="italic" leads to Typeface.DEFAULT.
        int textStyle = attrSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", Typeface.NORMAL);
        TypedArray array = getContext().obtainStyledAttributes(attrSet, R.styleable.CFont);
        setTypeface(loadTypeface(context, textStyle, array.getString(0)));
        // Called only after the font name has been read out, because a recycled TypedArray must
        // not be read again.
        array.recycle();
    }

    // Only normal and bold text styles use the font from assets.
    private Typeface loadTypeface(Context context, int textStyle, String fontName) {
        switch (textStyle) {
            case Typeface.NORMAL:
            case Typeface.BOLD:
                return Typeface.createFromAsset(context.getAssets(), fontName);
        }
        return Typeface.DEFAULT;
    }

}
