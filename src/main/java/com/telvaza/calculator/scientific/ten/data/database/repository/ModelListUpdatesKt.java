/*
 * Overloads, one per model type, that overwrite in place every element of a list whose id matches
 * the given object's id. Each one walks every index, compares ids, and calls set on each match, so
 * the list keeps its size and order. A list with no match is left untouched, and nothing is ever
 * appended. Callers must pass a list that supports set.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers that replace the list items having the same id as a given item.
 */
public final class ModelListUpdatesKt {
    /**
     * The operation of replacing an existing [CalculatorMemory] item identified
     * with [CalculatorMemory.memoryId]
     */
    public static final void replaceById(List<CalculatorMemory> $this$replaceById, CalculatorMemory obj) {
        // Both null checks run before the loop, so a null list or a null obj fails at once without
        // touching any element.
        Intrinsics.checkParameterIsNotNull($this$replaceById, "receiver$0");
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        int i = 0;

        // The size is read once, and set never changes it, so the bound stays valid. Example: for
        // ids [1, 2, 1] and an obj with id 1, positions 0 and 2 are replaced and position 1 is
        // kept.
        for(int size = ((Collection)$this$replaceById).size(); i < size; ++i) {
            if (((CalculatorMemory)$this$replaceById.get(i)).getMemoryId() == obj.getMemoryId()) {
                $this$replaceById.set(i, obj);
            }
        }

    }

    /**
     * The operation of replacing an existing [CalculatorProgrammer] item identified
     * with [CalculatorProgrammer.stateId]
     */
    public static final void replaceById(List<CalculatorProgrammer> $this$replaceById, CalculatorProgrammer obj) {
        Intrinsics.checkParameterIsNotNull($this$replaceById, "receiver$0");
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        int i = 0;

        // Matching here is on stateId rather than on a field named id. As in the other overloads,
        // the loop does not stop at the first hit, so every element with a duplicate id is
        // replaced.
        for(int size = ((Collection)$this$replaceById).size(); i < size; ++i) {
            if (((CalculatorProgrammer)$this$replaceById.get(i)).getStateId() == obj.getStateId()) {
                $this$replaceById.set(i, obj);
            }
        }

    }

    /**
     * The operation of replacing an existing [ClassicCalculatorState] item identified
     * with [ClassicCalculatorState.id]
     */
    public static final void replaceById(List<ClassicCalculatorState> $this$replaceById, ClassicCalculatorState obj) {
        Intrinsics.checkParameterIsNotNull($this$replaceById, "receiver$0");
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        int i = 0;

        for(int size = ((Collection)$this$replaceById).size(); i < size; ++i) {
            // Keyed on getId; every match is replaced, so the same object can end up at several
            // indices.
            if (((ClassicCalculatorState)$this$replaceById.get(i)).getId() == obj.getId()) {
                $this$replaceById.set(i, obj);
            }
        }

    }

    /**
     * The operation of replacing an existing [CalculationRecord] item identified
     * with [CalculationRecord.id]
     */
    public static final void replaceById(List<CalculationRecord> $this$replaceById, CalculationRecord obj) {
        Intrinsics.checkParameterIsNotNull($this$replaceById, "receiver$0");
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        int i = 0;

        for(int size = ((Collection)$this$replaceById).size(); i < size; ++i) {
            // Same scan as the overloads above, keyed on the record id; an empty list returns
            // without calling set.
            if (((CalculationRecord)$this$replaceById.get(i)).getId() == obj.getId()) {
                $this$replaceById.set(i, obj);
            }
        }

    }

    /**
     * The operation of replacing an existing [StandardCalculatorState] item identified
     * with [StandardCalculatorState.id]
     */
    public static final void replaceById(List<StandardCalculatorState> $this$replaceById, StandardCalculatorState obj) {
        Intrinsics.checkParameterIsNotNull($this$replaceById, "receiver$0");
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        int i = 0;

        for(int size = ((Collection)$this$replaceById).size(); i < size; ++i) {
            // Keyed on getId; because the whole list is always scanned, the cost grows with list
            // length even when the match is first.
            if (((StandardCalculatorState)$this$replaceById.get(i)).getId() == obj.getId()) {
                $this$replaceById.set(i, obj);
            }
        }

    }
}
