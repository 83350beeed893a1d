/*
 * An auto-complete text field whose suggestion list is never narrowed by the text the user types.
 */
package com.ellerex.mcpl.views;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

public class CustomAutoCompleteView extends AppCompatAutoCompleteTextView {

    public CustomAutoCompleteView(Context context) {
        super(context);
    }

    public CustomAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Always filters with empty text so that every suggestion is offered.
     */
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        // Only the text is replaced and the keyCode passes through unchanged, so filtering still
        // runs whenever the superclass triggers it.
        super.performFiltering("", keyCode);
    }
}
