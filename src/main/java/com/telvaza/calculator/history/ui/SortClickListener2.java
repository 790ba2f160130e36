/*
 * Opens a single-choice "Sort by" dialog for the classic history, listing the SortOrder labels
 * with the saved sort mode preselected; the choice goes to SortOptionClickListener2.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.telvaza.calculator.core.mode.SortOrder;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class SortClickListener2 implements View.OnClickListener {
    SortClickListener2(ClassicHistoryDialogShower owner, HistoryAdapter4 adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Context)this.owner.activity, R.style.DialogTheme);
        builder.setTitle((CharSequence)"Sort by");
        // The checked row is the saved mode's index, so the labels array must be in the same order
        // as those indices.
        builder.setSingleChoiceItems((CharSequence[])SortOrder.companion.getLabels(), AppPreferences.INSTANCE.getSortMode().getIndex(), (DialogInterface.OnClickListener)(new SortOptionClickListener2(this)));
        builder.create().show();
    }

    final HistoryAdapter4 adapter;
    final ClassicHistoryDialogShower owner;
}
