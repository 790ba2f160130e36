/*
 * Keeps a calculator expression split into tokens and derives two strings from it: the text shown
 * in the field and a separate form handed on for evaluation. Each edit reaches onTextChanged,
 * which retokenizes with rebuildEntities and rebuilds both strings in
 * getFormattedTextFromEntities. If the shown text differs from the formatted one, onTextChanged
 * writes it back and places the caret again. Selection changes are snapped to token edges, so the
 * caret stays out of multi-character symbols, and reformat deletes the selected tokens or the one
 * just before a bare caret. The token array, the selection indices and several guard flags are
 * shared by these callbacks, so the order in which setText and setSelection fire them matters.
 */
package com.telvaza.calculator.scientific.ten.ui.cCustomView;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.NumberFormatter;
import com.telvaza.calculator.scientific.ten.util.NumericConstants;
import com.telvaza.calculator.scientific.ten.util.PreciseMath;
import com.telvaza.calculator.scientific.ten.util.functions.ExpressionSymbols;

import ch.obermuhlner.math.big.BigDecimalMath;
import android.support.v7.widget.AppCompatEditText;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class ExpressionEditText extends AppCompatEditText {
    /**
     * Tokens keyed by the text offset where each one ends. Index 0 holds key 0 with a null value,
     * so the first real token is at index 1, and the token boundaries the caret may stop at are
     * exactly the keys.
     */
    private final SparseArray<SpannableStringBuilder> entities = new SparseArray<>();
    /**
     * Evaluation form from the latest formatting pass. getSsbEvaluate returns it unless truncated
     * is set.
     */
    private SpannableStringBuilder evaluateText = new SpannableStringBuilder();
    private boolean initialized;
    /**
     * Entity indices of the selection, refreshed by updateSelectionIndices. reformat deletes the
     * entities between them, and onTextChanged uses the end index to keep the caret's distance
     * from the end.
     */
    private int selectionStartIndex = 0, selectionEndIndex = 0;
    /**
     * Set when the selection moves while the view lacks focus. onFocusChanged then reapplies the
     * saved range.
     */
    private boolean pendingRestore = false;
    /**
     * Last range applied by setSafeSelection, reused when focus returns.
     */
    private int savedSelectionStart = 0, savedSelectionEnd = 0;
    /**
     * True while onTextChanged writes back its own formatted text, so the nested onTextChanged
     * call returns at once.
     */
    private boolean updatingText = false;
    /**
     * True while this class sets the selection itself, so onSelectionChanged does not snap again
     * and recurse.
     */
    private boolean restoringSelection = false;
    /**
     * Set before a write-back so the selection events it causes are ignored. onSelectionChanged
     * clears it on the first event that arrives after updatingText is reset.
     */
    private boolean suppressSelection = false;
    /**
     * Set by setExpressionText so the next onTextChanged puts the caret at the end.
     */
    private boolean expressionPending;
    /**
     * Set by flushNumber when an exponent cannot be used. getSsbEvaluate then returns "..." in
     * place of the evaluation text.
     */
    private boolean truncated;
    /**
     * Set together with truncated when a parsed exponent lies outside plus or minus the
     * NumericConstants maximum.
     */
    private boolean exponentOverflow;

    private List<TextContextMenuItemListener> contextMenuListeners = new ArrayList<>();

    public ExpressionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * initialized turns true only after the first tokenizing. The callbacks below return early
     * until then, including calls made while the superclass constructor runs, before the entities
     * field has been assigned.
     */
    private void init() {
        rebuildEntities();
        initialized = true;
    }

    /**
     * Formats a number for display after removing existing group separators.
     *
     * @param text: SpannableStringBuilder to be formatted
     * @return the formatted number, or the input unchanged if formatting fails.
     */
    private SpannableStringBuilder toPlainNumber(SpannableStringBuilder text) {
        try {
            // Commas are stripped before grouping, so a number that already carries separators
            // from an earlier pass is grouped from its bare digits. Any exception is printed and
            // the builder passed in is returned, commas included.
            return new SpannableStringBuilder(NumberFormatter.INSTANCE.groupDigits(text.toString().replace(",","").toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }


    /**
     * Moves a caret offset to the nearest token boundary by walking consecutive key pairs. When
     * pos falls strictly inside a pair, it returns the closer end, and ties go to the start. For a
     * token spanning keys 2 to 5, pos 3 gives 2 and pos 4 gives 5. An offset that is already a key
     * comes back unchanged.
     */
    private int snapToEntity(int pos) {
        int i = 0;
        while (i < entities.size()) {
            int start = entities.keyAt(i);
            if (pos == start) return pos;

            int end = entities.keyAt(++i);
            if (start < pos && pos < end) {
                if (pos - start > end - pos) return end;
                return start;
            }
        }
        return pos;
    }

    /**
     * Listeners run in the order they were added.
     */
    private void notifyCopy() {
        for (TextContextMenuItemListener itemListener : contextMenuListeners) {
            itemListener.onCopy();
        }
    }

    private void notifyCut() {
        for (TextContextMenuItemListener itemListener : contextMenuListeners) {
            itemListener.onCut();
        }
    }

    private void notifyPaste() {
        for (TextContextMenuItemListener itemListener : contextMenuListeners) {
            itemListener.onPaste();
        }
    }

    /**
     * Kind of the previous token. getFormattedTextFromEntities uses it to choose between
     * subtraction and a sign, and to decide where implicit multiplication goes.
     */
    enum GroupType {
        UNKNOWN,
        NUMBER,
        CONSTANT,
        OPERATOR,
        FUNCTION
    }

    /**
     * Splits the text from left to right. At each step it tries function symbols first, then
     * operators, operator aliases and constants, and takes the first list entry that prefixes the
     * remaining text. If none matches, the token is one character.
     */
    private void rebuildEntities() {
        entities.clear();
        // Sentinel at key 0, so index 0 always marks the start of the text.
        entities.append(0, null);

        SpannableStringBuilder sb = new SpannableStringBuilder(getText());
        int offset = 0;
        while (sb.length() != 0) {
            int length = 1;
            boolean found = false;

            for (SpannableStringBuilder function : ExpressionSymbols.functionSymbols()) {
                if (sb.toString().indexOf(function.toString()) == 0) {
                    length = function.length();
                    found = true;
                    break;
                }
            }
            if (!found) {
                for (SpannableStringBuilder operator : ExpressionSymbols.operatorSymbols()) {
                    if (sb.toString().indexOf(operator.toString()) == 0) {
                        length = operator.length();
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                for (SpannableStringBuilder operator : ExpressionSymbols.operatorAliasSymbols()) {
                    if (sb.toString().indexOf(operator.toString()) == 0) {
                        length = operator.length();
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                for (SpannableStringBuilder constant : ExpressionSymbols.constantSymbols()) {
                    if (sb.toString().indexOf(constant.toString()) == 0) {
                        length = constant.length();
                        found = true;
                        break;
                    }
                }
            }
            // A comma is taken together with the character after it, so the caret cannot stop
            // between a separator and the next digit. At the end of the text the comma stands
            // alone. If no digit matches a symbol list, "1,234" gives "1", ",2", "3" and "4" at
            // keys 1, 3, 4 and 5.
            if (!found && sb.toString().indexOf(',') == 0) {
                length = Math.min(2, sb.length());
                found = true;
            }
            SpannableStringBuilder tempSB = new SpannableStringBuilder(sb).delete(length, sb.length());
            sb = sb.delete(0, length);
            // A lone space is dropped, and its length is not added to offset, so keys count only
            // kept tokens. Keys arrive in rising order, as append expects.
            if (!tempSB.toString().equals(" ")) {
                entities.append(offset += length, tempSB);
            }
        }
    }

    /**
     * Walks the tokens once, gathering number symbols in numberBuffer and flushing them whenever
     * another kind of token arrives. It returns the display text at index 0 and the evaluation
     * text at index 1. Only the evaluation text gets " × " for implicit products and the numeric
     * values of constants.
     */
    private SpannableStringBuilder[] getFormattedTextFromEntities() {
        // Both flags are cleared here and set again by flushNumber, so they describe only this
        // pass.
        truncated = false;
        exponentOverflow = false;
        SpannableStringBuilder displayed = new SpannableStringBuilder();
        SpannableStringBuilder evaluate = new SpannableStringBuilder();
        SpannableStringBuilder numberBuffer = new SpannableStringBuilder();
        GroupType lastType = GroupType.UNKNOWN;
        SpannableStringBuilder lastEntity = new SpannableStringBuilder();
        boolean lastConstant = false;
        for (int i = 1; i < entities.size(); i++) {
            boolean match = false;
            // Because && binds tighter than ||, this matches either a bare "-" after a number
            // whose last token is not "E", or any minus after ")". After "E" the minus is left to
            // the checks below, where it can join the buffered number.
            if (lastType == GroupType.NUMBER &&
                    !lastEntity.toString().equals("E") &&
                    entities.valueAt(i).toString().equals("-") ||
                    lastEntity.toString().equals(")") &&
                    (entities.valueAt(i).toString().equals("-") ||
                    entities.valueAt(i).toString().equals(" - "))) {
                // A minus after a number or a closing bracket is a subtraction
                flushNumber(lastConstant, numberBuffer, displayed, evaluate);
                displayed.append(new SpannableStringBuilder(" - "));
                evaluate.append(new SpannableStringBuilder(" - "));
                lastType = GroupType.OPERATOR;
                match = true;
                lastConstant = false;
            } else if (!(lastType == GroupType.NUMBER &&
                    !lastEntity.toString().equals("E")) &&
                    entities.valueAt(i).toString().equals(" - ")) {
                // Otherwise a spaced minus is the sign of the following number
                numberBuffer.append(new SpannableStringBuilder("-"));
                // Marking NUMBER lets the following digits join the sign in the same buffer.
                lastType = GroupType.NUMBER;
                match = true;
                lastConstant = false;
            }
            if (!match) {
                // Number symbols only grow the buffer. Nothing is written out until a different
                // token flushes it.
                for (SpannableStringBuilder numberSymbol : ExpressionSymbols.numberSymbols()) {
                    if (entities.valueAt(i).toString().equals(numberSymbol.toString())) {
                        if ((lastType == GroupType.CONSTANT &&
                                !entities.valueAt(i).toString().equals("E"))|| lastEntity.toString().equals(")")) {
                            // Implicit multiplication after a constant or a closing bracket
                            evaluate.append(new SpannableStringBuilder(" × "));
                        }
                        numberBuffer.append(entities.valueAt(i));
                        lastType = GroupType.NUMBER;
                        match = true;
                        break;
                    }
                }
            }

            if (!match) {
                for (SpannableStringBuilder operator : ExpressionSymbols.operatorSymbols()) {
                    if (entities.valueAt(i).toString().equals(operator.toString())) {
                        flushNumber(lastConstant, numberBuffer, displayed, evaluate);
                        displayed.append(entities.valueAt(i));
                        evaluate.append(entities.valueAt(i));
                        lastType = GroupType.OPERATOR;
                        match = true;
                        lastConstant = false;
                        break;
                    }
                }
            }
            if (!match) {
                List<SpannableStringBuilder> aliasSymbols = ExpressionSymbols.operatorAliasSymbols();
                for (int j = 0; j < aliasSymbols.size(); j++) {
                    SpannableStringBuilder operator = aliasSymbols.get(j);
                    if (entities.valueAt(i).toString().equals(operator.toString())) {
                        flushNumber(lastConstant, numberBuffer, displayed, evaluate);
                        displayed.append((CharSequence) ExpressionSymbols.operatorDisplaySymbols().get(j));
                        evaluate.append((CharSequence) ExpressionSymbols.operatorDisplaySymbols().get(j));
                        lastType = GroupType.OPERATOR;
                        match = true;
                        lastConstant = false;
                        break;
                    }
                }
            }
            if (!match) {
                for (SpannableStringBuilder function : ExpressionSymbols.functionSymbols()) {
                    if (entities.valueAt(i).toString().equals(function.toString())) {
                        // A flushed number counts as the previous token, so "2" followed by a
                        // function yields "2 × " before the function in the evaluation text.
                        if (flushNumber(lastConstant, numberBuffer, displayed, evaluate))
                            lastType = GroupType.NUMBER;
                        // Implicit multiplication before a function
                        if ((lastType == GroupType.NUMBER ||
                                lastType == GroupType.CONSTANT ||
                                lastEntity.toString().equals(")")))
                            evaluate.append(new SpannableStringBuilder(" × "));
                        displayed.append(entities.valueAt(i));
                        evaluate.append(entities.valueAt(i));
                        lastType = GroupType.FUNCTION;
                        lastConstant = false;
                        match = true;
                        break;
                    }
                }
            }
            if (!match) {
                for (SpannableStringBuilder constant : ExpressionSymbols.constantSymbols()) {
                    if (entities.valueAt(i).toString().equals(constant.toString())) {
                        if (flushNumber(lastConstant, numberBuffer, displayed, evaluate))
                            lastType = GroupType.NUMBER;
                        // Implicit multiplication before a constant
                        if ((lastType == GroupType.NUMBER ||
                                lastType == GroupType.CONSTANT ||
                                lastEntity.toString().equals(")")))
                            evaluate.append(new SpannableStringBuilder(" × "));
                        displayed.append(entities.valueAt(i));
                        // The display keeps the symbol, and only the evaluation text gets the
                        // value. π, e and φ become plain decimals at the extended math context,
                        // and Ans becomes the stored last answer. For "2π" the display is "2π",
                        // and the evaluation text is "2 × " followed by the digits of π.
                        switch (constant.toString()) {
                            case "π":
                                evaluate.append(BigDecimalMath.pi(AppPreferences.INSTANCE.getExtendedMathContext()).toPlainString());
                                break;
                            case "e":
                                evaluate.append(BigDecimalMath.e(AppPreferences.INSTANCE.getExtendedMathContext()).toPlainString());
                                break;
                            case "φ":
                                evaluate.append(PreciseMath.GOLDEN_RATIO.round(AppPreferences.INSTANCE.getExtendedMathContext()).toPlainString());
                                break;
                            case "Ans":
                                evaluate.append(AppPreferences.INSTANCE.getLastAnsScientificExpression());
                                break;
                        }
                        lastType = GroupType.CONSTANT;
                        // Passed to flushNumber, where a number that begins with "E" right after a
                        // constant is not flagged as truncated.
                        lastConstant = true;
                        match = true;
                        break;
                    }
                }
            }
            // A token matching no list is copied unchanged to both outputs and resets the previous
            // kind to UNKNOWN.
            if (!match) {
                flushNumber(lastConstant, numberBuffer, displayed, evaluate);
                displayed.append(entities.valueAt(i));
                evaluate.append(entities.valueAt(i));
                lastType = GroupType.UNKNOWN;
                lastConstant = false;
            }
            lastEntity = entities.valueAt(i);
        }
        // Writes out the number the expression ends with.
        flushNumber(lastConstant, numberBuffer, displayed, evaluate);
        // If the evaluation text ends in one of the three-character operator labels, that label is
        // cut off. An expression typed up to a trailing operator then yields only the part before
        // it.
        if(evaluate.length() >= 3) {
            String rem = evaluate.toString().substring(evaluate.length() - 3, evaluate.length());
            for(int j = 0; j < ExpressionSymbols.operatorLabels.length; ++j) {
                String operator = ExpressionSymbols.operatorLabels[j];
                if(rem.equals(operator)) {
                    evaluate = evaluate.delete(evaluate.length() - 3, evaluate.length());
                    break;
                }
            }
        }
        NumberFormatter.INSTANCE.logMessages(getClass(), displayed.toString(), evaluate.toString());
        return new SpannableStringBuilder[]{displayed, evaluate};
    }

    /**
     * Appends the grouped form of the buffered number to the display and its raw form to the
     * evaluation text, then empties the buffer. It returns true only when there was something to
     * write. First it checks the part after "E": with commas removed, it must parse as an integer
     * within plus or minus the NumericConstants maximum. For "12E" the exponent is empty, so the
     * parse throws and truncated is set, and getSsbEvaluate then returns "...".
     */
    private boolean flushNumber(boolean lastConstant, SpannableStringBuilder numberBuffer, SpannableStringBuilder displayed, SpannableStringBuilder evaluate) {
        boolean result = false;
        int eIndex = numberBuffer.toString().indexOf("E");
        if (eIndex != -1) {
            String exp = numberBuffer.toString().substring(eIndex + 1).replace(",","");
            try {
                BigInteger expInt = new BigInteger(exp);
                if (expInt.compareTo(NumericConstants.INSTANCE.getMaxValue()) > 0 ||
                    expInt.compareTo(NumericConstants.INSTANCE.getMaxValue().negate()) < 0) {
                    truncated = true;
                    exponentOverflow = true;
                }
            } catch (Exception e) {
                truncated = true;
            }
        }
        // A buffer that begins with "E" has no digits before it, which is flagged unless a
        // constant came just before.
        if (eIndex == 0 && !lastConstant) {
            truncated = true;
        }
        if (numberBuffer.length() != 0) {
            result = true;
            SpannableStringBuilder plainNumber = toPlainNumber(numberBuffer);
            displayed.append(plainNumber);
            // A leading point gets a zero in the evaluation text only, so ".5" is evaluated as
            // "0.5" while the display uses the grouped form.
            if (numberBuffer.toString().substring(0, 1).equals(".")) {
                evaluate.append(new SpannableStringBuilder("0").append(numberBuffer));
            } else {
                evaluate.append(numberBuffer);
            }
            numberBuffer.clear();
        }
        return result;
    }

    /**
     * Keeps an entity index within 0 to size-1, so keyAt is called only with valid indices.
     */
    private int clampEntityIndex(int position) {
        if (position < 0) {
            return 0;
        } else if (position > entities.size() - 1) {
            return entities.size() - 1;
        } else {
            return position;
        }
    }

    /**
     * Converts caret offsets to entity indices. indexOfKey gives a negative value for an offset
     * that is not a key, so this relies on onSelectionChanged snapping first. For a range, the
     * start moves one past the token ending at the selection start, so the indices name the first
     * and last selected tokens. For a bare caret, both name the token just before it.
     */
    private void updateSelectionIndices() {
        if (getSelectionStart() == getSelectionEnd()) {
            selectionStartIndex = entities.indexOfKey(getSelectionStart());
        } else {
            selectionStartIndex = entities.indexOfKey(getSelectionStart()) + 1;
        }
        selectionEndIndex = entities.indexOfKey(getSelectionEnd());
    }

    public void addContextMenuListener(TextContextMenuItemListener listener) {
        contextMenuListeners.add(listener);
    }

    public boolean isExponentOverflow() {
        return exponentOverflow;
    }

    /**
     * Deletes the tokens from selectionStartIndex to selectionEndIndex, sparing the sentinel, and
     * rewrites the text. It then puts the caret before the same number of trailing tokens as
     * before. With "12+" and the caret after "2", before is 1: the "2" is removed, the text
     * becomes "1+" and the caret lands after "1".
     */
    public void reformat() {
        int before = entities.size() - selectionEndIndex - 1;
        // Removing from the highest index down keeps the lower indices in place while the loop
        // runs.
        for (int i = selectionEndIndex; i > selectionStartIndex - 1; i--) {
            if (i > 0) entities.removeAt(i);
        }
        SpannableStringBuilder[] formattedExpressions = getFormattedTextFromEntities();
        // setText runs onTextChanged, which retokenizes the new text, so the keyAt lookup below
        // reads offsets of the new text.
        setText(formattedExpressions[0]);
        evaluateText = formattedExpressions[1];
        setSelectionWithBackup(entities.keyAt(clampEntityIndex(entities.size() - before - 1)));
    }

    public SpannableStringBuilder getSsbEvaluate() {
        if (truncated) {
            return new SpannableStringBuilder("...");
        } else {
            return evaluateText;
        }
    }

    /**
     * Clamps the range to the text bounds, applies it and records it for restoring on focus. If
     * setSelection still throws, the caret goes to 0 and 0 is recorded.
     */
    private void setSafeSelection(int start, int end) {
        if (getText() == null) return;
        String result = getText().toString();
        int safeStart = Math.max(start, 0);
        int safeEnd = Math.min(end, result.length());
        try {
            setSelection(safeStart, safeEnd);
            savedSelectionStart = safeStart;
            savedSelectionEnd = safeEnd;
        } catch (Exception e) {
            setSelection(0);
            savedSelectionStart = 0;
            savedSelectionEnd = 0;
            e.printStackTrace();
        }
    }

    private void setSelectionWithBackup(int index) {
        setSafeSelection(index, index);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // restoringSelection is held around the restore, so onSelectionChanged neither snaps the
        // restored range nor records it again.
        if (initialized && pendingRestore) {
            restoringSelection = true;
            setSafeSelection(savedSelectionStart, savedSelectionEnd);
            restoringSelection = false;
            pendingRestore = false;
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        // Events are ignored before init, during this class's own selection changes, after a
        // write-back, and without focus. An unfocused change is remembered so onFocusChanged can
        // put back the saved range.
        if (!initialized || restoringSelection || suppressSelection || !hasFocus()) {
            // Suppression is cleared only by the first ignored event after updatingText is reset.
            if (!updatingText) suppressSelection = false;

            if (!hasFocus()) {
                pendingRestore = true;
            }
            return;
        }
        // A bare caret collapses both ends to the snapped start, and a range snaps each end
        // separately.
        int snappedStart = snapToEntity(selStart);

        restoringSelection = true;
        if (selStart == selEnd) {
            selEnd = snappedStart;
        } else {
            selEnd = snapToEntity(selEnd);
        }
        setSafeSelection(snappedStart, selEnd);
        restoringSelection = false;
        // Indices are read after snapping so both offsets are keys.
        updateSelectionIndices();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int count, int after) {
        super.onTextChanged(text, start, count, after);
        if (!initialized || updatingText) return;
        int before = entities.size() - selectionEndIndex - 1;

        if( expressionPending){
            before = 0;
            expressionPending = false;
        }
        rebuildEntities();
        SpannableStringBuilder[] formattedExpression = getFormattedTextFromEntities();
        evaluateText = formattedExpression[1];
        // Writing back only when the text differs keeps the change it causes from looping.
        // updatingText makes the nested call return, and suppressSelection mutes the selection
        // events it fires.
        if (getText() != null && !formattedExpression[0].toString().equals(getText().toString())) {
            suppressSelection = true;
            updatingText = true;
            setText(formattedExpression[0]);
            // Retokenizes because the write-back changed the offsets.
            rebuildEntities();
            setSelectionWithBackup(entities.keyAt(clampEntityIndex(entities.size() - before - 1)));
            updateSelectionIndices();
            updatingText = false;
        }

        for (int i = 0; i < entities.size(); i++)
            NumberFormatter.INSTANCE.logMessages(getClass(), entities.keyAt(i) + " | " + entities.valueAt(i));
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The default action runs first, so listeners are told after the cut, copy or paste has
        // been handled. The superclass result is returned unchanged.
        boolean consumed = super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.cut:
                notifyCut();
                break;
            case android.R.id.copy:
                notifyCopy();
                break;
            case android.R.id.paste:
                notifyPaste();
                break;
        }
        return consumed;
    }

    public void setExpressionText (CharSequence text) {
        // Makes the onTextChanged call fired by setText place the caret at the end rather than
        // keep its distance from the end.
        expressionPending = true;
        setText(text);
        String displayText = "";
        if (getText() != null) {
            displayText = getText().toString();
            // The caret is also moved to the end explicitly after the text is set.
            setSelection(displayText.length());
        }

    }

    /**
     * Told after each cut, copy or paste chosen from the text context menu.
     */
    public interface TextContextMenuItemListener {
        void onCopy();

        void onCut();

        void onPaste();
    }
}
