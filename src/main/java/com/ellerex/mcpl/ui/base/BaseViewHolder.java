package com.ellerex.mcpl.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * {@link RecyclerView.ViewHolder} that remembers the bound position and
 * calls {@link #clear()} on bind.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Overrides should call this so the position is recorded and clear() runs before new data is
     * bound.
     */
    public void onBind(int position) {
        mCurrentPosition = position;
        clear();
    }

    /**
     * Returns the position from the latest onBind, or 0 before any bind.
     */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    protected abstract void clear();
}
