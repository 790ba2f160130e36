/*
 * A RelativeLayout that implements Checkable so a selection widget can mark it checked. The
 * checked flag becomes an extra drawable state, so background selectors can style a checked row,
 * and setChecked or toggle refreshes that state.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RelativeLayout;

public final class CheckableRelativeLayout extends RelativeLayout implements Checkable {
    private final int[] checkedState;
    private boolean checked;

    public final static int[] mergeStates(int[] which, int[] with) {
        return RelativeLayout.mergeDrawableStates(which, with);
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so the single checked entry fits when it is merged into the
        // array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.checked) {
            mergeStates(drawableState, this.checkedState);
        }

        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // refreshDrawableState makes the framework call onCreateDrawableState again, which adds or
        // drops the checked entry.
        this.refreshDrawableState();
    }

    @Override
    public void toggle() {
        this.setChecked(!this.checked);
    }

    public CheckableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.checkedState = (new int[]{16842912});
    }
}
