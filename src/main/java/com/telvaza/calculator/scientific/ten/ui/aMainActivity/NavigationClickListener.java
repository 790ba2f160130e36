/*
 * Handles a tap on a drawer row by converting its drawer position back into a pager index,
 * reporting that index to the adapter's selection callback, then moving the highlight to the
 * tapped row.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NavigationClickListener implements View.OnClickListener {
    final DrawerNavigationAdapter adapter;
    final int position;


    NavigationClickListener(DrawerNavigationAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    public final void onClick(View view) {
        // Each range subtracts the number of headers above it: drawer 2 gives page 1, 4 gives 2,
        // 12 gives 9, 14 gives 10 and 34 gives 30. Positions outside these ranges, such as
        // headers, rate or share, give -1 and do nothing.
        int index;
        // Map the drawer position to a pager index, skipping the section headers
        if (1 <= this.position && 2 >= this.position) {
            index = this.position - 1;
        } else if (4 <= this.position && 7 >= this.position) {
            index = this.position - 2;
        } else if (9 <= this.position && 12 >= this.position) {
            index = this.position - 3;
        } else if (14 <= this.position && 34 >= this.position) {
            index = this.position - 4;
        } else {
            index = -1;
        }
        if (index != -1) {
            Function1<Integer, Unit> onItemSelectedListener = DrawerNavigationAdapter.getOnItemSelectedListener(this.adapter);
            Integer answer = index;
            onItemSelectedListener.invoke(answer);
            this.adapter.setSelectedIndex(this.position);
            this.adapter.notifyDataSetChanged();
        }
    }
}
