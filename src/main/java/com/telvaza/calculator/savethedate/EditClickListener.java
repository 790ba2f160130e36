/*
 * Click handler for an entry's edit button: it reaches the adapter that owns the given view holder
 * and passes the bound entry to that adapter's edit callback.
 */
package com.telvaza.calculator.savethedate;

import android.view.View;

import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

final class EditClickListener implements View.OnClickListener {
    final SaveTheDateAdapter.ViewHolder holder;
    final SaveTheDateModel item;

    EditClickListener(SaveTheDateAdapter.ViewHolder viewHolder, SaveTheDateModel saveTheDateModel) {
        this.holder = viewHolder;
        this.item = saveTheDateModel;
    }

    @Override
    public final void onClick(View view) {
        this.holder.getOwnerAdapter().getEditListener().invoke(this.item);
    }
}
