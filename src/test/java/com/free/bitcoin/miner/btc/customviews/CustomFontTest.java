/*
 * Builds each custom text view (CTextView, CButton and CEditText) from the same attribute set for
 * each text style. The test checks that the fontName attribute loads the asset font for normal and
 * bold text. For italic text, the view is expected to keep the platform default typeface.
 */
package com.free.bitcoin.miner.btc.customviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;
import com.iminer.earn.cash.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomFontTest {

    @Test
    public void assetFontForNormalAndBoldDefaultForItalic() {
        Context context = RuntimeEnvironment.getApplication();
        for (String style : new String[]{"normal", "bold", "italic"}) {
            // The font attribute points at a string resource, and textStyle is given by name, as
            // it would be in a layout file.
            AttributeSet attrs = Robolectric.buildAttributeSet()
                    .addAttribute(R.attr.fontName, "@string/font_regular")
                    .addAttribute(android.R.attr.textStyle, style)
                    .build();
            for (TextView view : new TextView[]{new CTextView(context, attrs), new CButton(context, attrs),
                    new CEditText(context, attrs)}) {
                // Italic keeps Typeface.DEFAULT. Normal and bold both load fonts/regular.ttf, so
                // bold does not pick a different asset.
                if (style.equals("italic")) {
                    assertSame(Typeface.DEFAULT, view.getTypeface());
                } else {
                    assertEquals("fonts/regular.ttf",
                            shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
                }
            }
        }
    }
}
