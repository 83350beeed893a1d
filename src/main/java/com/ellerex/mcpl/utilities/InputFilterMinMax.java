package com.ellerex.mcpl.utilities;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The candidate is the current text with the edit applied at its position, e.g. "4" then "5" gives
 * 45. Returning null keeps the edit, and "" rejects it.
 */
public class InputFilterMinMax implements InputFilter {
    private int min, max;
    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            String candidate = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            if (candidate.isEmpty())
                return null;
            int input = Integer.parseInt(candidate);
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) { }
        return "";
    }
    /**
     * Bounds may come in either order: (10, 1) accepts the same range as (1, 10).
     */
    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
