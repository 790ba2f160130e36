/*
 * Opens a themed single-choice sort dialog on click, with the saved sort mode already checked. A
 * pick goes to SortOrderSelectedListener2, which reads this object's owner and shower fields.
 */
package com.telvaza.calculator.copy.result;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.telvaza.calculator.core.mode.SortOrder;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class SortOptionClickListener2 implements View.OnClickListener {

    final MemoryAdapter owner;
    final MemoryListShower shower;

    SortOptionClickListener2(MemoryAdapter adapter, MemoryListShower listShower) {
        owner = adapter;
        shower = listShower;
    }

    @Override
    public final void onClick(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder((Context) this.shower.activity, R.style.DialogTheme);

        builder.setTitle((CharSequence)"Sort by");

        // The label order must follow SortOrder.values(), because the chosen position is mapped
        // back through that array. The checked item is the saved mode's index.
        builder.setSingleChoiceItems((CharSequence[]) SortOrder.companion.getLabels(), AppPreferences.INSTANCE.getSortMode().getIndex(), (DialogInterface.OnClickListener)(new SortOrderSelectedListener2(this)));

        AlertDialog dialog = builder.create();
        dialog.show();

    }

}
