/*
 * Callback run when a state is picked from history: it tags the state with the HISTORY action
 * type, commits it to the owning presenter, then saves the presenter's state through its
 * repository.
 */
package com.telvaza.calculator.dialog.settings;

import com.telvaza.calculator.core.mode.CalcState;
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Applies a state picked from history to the presenter and refreshes its display.
final class HistoryOpener extends Lambda<Unit> implements Function1<Object, Unit> {
    final StandardCalculatorPresenter owner;

    HistoryOpener(StandardCalculatorPresenter presenter) {
        super(1);
        this.owner = presenter;
    }

    @Override
    public Unit invoke(Object obj) {
        // Casting throws ClassCastException for any argument that is not a
        // StandardCalculatorState.
        invoke((StandardCalculatorState) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(StandardCalculatorState it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        StandardCalculatorPresenter presenter = this.owner;
        it.setLastActionType(CalcState.HISTORY);
        presenter.commitState(it);
        // getState() is read after commitState, so the saved state is whatever the presenter holds
        // once the commit has run.
        this.owner.getStateRepository().saveState(this.owner.getState());
    }
}
