/*
 * Drives the calculator input of the currency screen. Key actions come in through onAction,
 * KeyActionHandler turns them into text committed through the display's InputConnection, and after
 * each action other than "equal" the parenthesis count is refreshed and the expression is
 * evaluated in a background ExpressionTask. Each evaluation gets a new request id and cancels a
 * running task, and EvaluationResultListener uses that id to pass only the newest result to
 * newNumberListener. The balance count feeds both balanceParentheses and the close-parenthesis
 * guard, so it must be recounted before evaluate runs.
 */
package com.telvaza.calculator.currency;

import android.os.AsyncTask;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.InputConnection;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText;
import com.telvaza.calculator.scientific.ten.util.NumberFormatter;
import com.telvaza.calculator.scientific.ten.util.functions.ExpressionSymbols;
import com.telvaza.calculator.scientific.ten.util.functions.ExpressionTask;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExpressionController {
    private ExpressionTask evaluationTask;
    private boolean evaluating;
    /**
     * Raised by one per evaluation; a result carrying any other id is stale.
     */
    private int requestId;
    /**
     * Opening minus closing parentheses in the displayed text as last counted; negative when ')'
     * outnumber '('.
     */
    private int parenthesesBalance;
    private final ExpressionEditText display;
    private final InputConnection connection;
    private final Function1<BigDecimal, Unit> newNumberListener;
    private final Function1<Integer, Unit> missingParenthesesListener;

    // Closes open parentheses at the end or opens missing ones at the start.
    private final SpannableStringBuilder balanceParentheses(
            SpannableStringBuilder expression
    ) {
        SpannableStringBuilder expressionBalanced = new SpannableStringBuilder(expression);
        int parentheses = this.parenthesesBalance;
        int i;

        // Example: balance 2 turns "(1+(2" into "(1+(2))"; balance -1 turns "3)" into "(3)".
        if (parentheses > 0) {
            for (i = 0; i < parentheses; i++) {
                expressionBalanced.append(")");
            }
        } else if (parentheses < 0) {
            for(i = parentheses; i < 0; ++i) {
                // Each pass wraps the builder, adding one '(' at the front per missing opening.
                expressionBalanced = new SpannableStringBuilder("(").append(expressionBalanced);
            }
        }

        return expressionBalanced;
    }

    private final void evaluate() {
        final SpannableStringBuilder expression = this.display.getSsbEvaluate();
        // A task is cancelled only while the evaluating flag is set; a finished task is left
        // alone.
        if (this.evaluating) {
            AsyncTask runningTask = this.evaluationTask;
            if (runningTask != null) {
                runningTask.cancel(true);
            }
        }

        // The id is raised even if the old task could not be stopped, so its late result is
        // ignored.
        int id = this.requestId + 1;
        this.requestId = id;
        ExpressionTask.ResultListener listener = new EvaluationResultListener(this);
        this.evaluationTask = new ExpressionTask(id, listener);
        AsyncTask task = this.evaluationTask;
        if (task != null) {
            // The task gets a balanced copy; the display keeps its unbalanced text.
            task.execute(new String[]{ExpressionSymbols.toEvaluable(this.balanceParentheses(expression))});
        }

    }

    public final void backspace() {
        // Backspace only reformats the display; no character is removed in this method.
        this.display.reformat();
    }

    private final void commit(SpannableStringBuilder digit) {
        // newCursorPosition 1 puts the cursor right after the inserted text.
        this.connection.commitText(digit, 1);
    }

    public final void appendDigit(SpannableStringBuilder digit) {
        this.commit(digit);
    }

    public final void appendDecimal() {
        this.commit(new SpannableStringBuilder("."));
    }

    public final void appendOperator(SpannableStringBuilder operator) {
        this.commit(operator);
    }

    // Number of '(' minus number of ')' in the displayed expression.
    private final void updateParenthesesBalance() {
        Editable text = this.display.getText();
        if (text != null) {
            String content = text.toString();
            String withoutOpening = StringsKt.replace(content, "(", "", false);
            // Removing ')' leaves the length minus closings and removing '(' leaves the length
            // minus openings, so the difference is openings minus closings: "((1)" gives 3 - 2 =
            // 1.
            this.parenthesesBalance = StringsKt.replace(content, ")", "", false).length() - withoutOpening.length();
            this.missingParenthesesListener.invoke(this.parenthesesBalance);
        }

    }

    public final void openParenthesis() {
        this.commit(new SpannableStringBuilder("("));
    }

    public final void closeParenthesis() {
        // Uses the last count: with a balance of 0 or less the key does nothing.
        if (this.parenthesesBalance > 0) {
            this.commit(new SpannableStringBuilder(")"));
        }

    }

    public final void calculate() {
        this.evaluate();
    }

    public final boolean onAction(String action) {
        NumberFormatter.INSTANCE.logMessages(this.getClass(), "Action: " + action);
        KeyActionHandler.INSTANCE.handleAction(this, action);
        // "equal" has already evaluated through calculate, so it skips the recount and a second
        // evaluation; every other action, unknown ones included, recounts and re-evaluates.
        if (!Intrinsics.areEqual(action, "equal")) {
            this.updateParenthesesBalance();
            this.evaluate();
        }

        // The action is reported as handled in every case.
        return true;
    }

    public final void resetDisplay() {
        // When reached through onAction, the recount that follows sets the balance to 0 from this
        // text.
        this.display.setExpressionText(new SpannableStringBuilder("0"));
    }

    public ExpressionController(ExpressionEditText etDisplayExpression, InputConnection inputConnection, Function1<? super BigDecimal, Unit> newNumberListener, Function1<? super Integer, Unit> missingParenthesesListener) {
        this.display = etDisplayExpression;
        this.connection = inputConnection;
        this.newNumberListener = (Function1) newNumberListener;
        this.missingParenthesesListener = (Function1) missingParenthesesListener;
        // Registers for paste events so pasted text is also evaluated.
        this.display.addContextMenuListener(new ContextMenuListener(this));
    }

    /**
     * These static accessors let EvaluationResultListener read and change the controller's private
     * state.
     */
    public static final int getRequestId(ExpressionController controller) {
        return controller.requestId;
    }

    public static final void setEvaluating(ExpressionController controller, boolean evaluating) {
        controller.evaluating = evaluating;
    }

    public static final Function1 getNewNumberListener(ExpressionController controller) {
        return controller.newNumberListener;
    }
}
