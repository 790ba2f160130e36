/*
 * Removes the model held by the parent DeleteClickListener from the fragment's adapter, then
 * notifies the adapter so the list redraws without it.
 */
package com.telvaza.calculator.savethedate;

import android.content.DialogInterface;

import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final DeleteClickListener clickListener;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SaveTheDateModel model = this.clickListener.model;
        // The adapter is fetched through the fragment at click time, so this uses whichever
        // adapter the fragment holds then.
        this.clickListener.fragment.getAdapter().deleteEntry(model);
        this.clickListener.fragment.getAdapter().notifyDataSetChanged();
    }

    DeleteConfirmListener(DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
