// Stand-in for LovelyStandardDialog (com.yarolegovich:lovelydialog), which is not served here: a
// dialog with a coloured title bar, a message and one neutral button; colours are resource ids.
package com.yarolegovich.lovelydialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LovelyStandardDialog {
    private final Dialog dialog;
    private final TextView title;
    private final TextView message;
    private final Button button;

    public LovelyStandardDialog(Context context) {
        dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        title = new TextView(context);
        message = new TextView(context);
        button = new Button(context);
        title.setPadding(padding, padding, padding, padding);
        message.setPadding(padding, padding, padding, padding);
        layout.addView(title);
        layout.addView(message);
        layout.addView(button);
        dialog.setContentView(layout);
    }

    public LovelyStandardDialog setTopColorRes(int colorRes) {
        title.setBackgroundColor(dialog.getContext().getResources().getColor(colorRes));
        return this;
    }

    public LovelyStandardDialog setTopTitle(String text) {
        title.setText(text);
        return this;
    }

    public LovelyStandardDialog setTopTitleColor(int colorRes) {
        title.setTextColor(dialog.getContext().getResources().getColor(colorRes));
        return this;
    }

    public LovelyStandardDialog setButtonsColorRes(int colorRes) {
        button.setTextColor(dialog.getContext().getResources().getColor(colorRes));
        return this;
    }

    public LovelyStandardDialog setMessage(String text) {
        message.setText(text);
        return this;
    }

    public LovelyStandardDialog setNeutralButton(String text, View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    /**
     * Returns nothing, unlike the library's show(), which also returns the shown Dialog.
     */
    public void show() {
        dialog.show();
    }
}
