/*
 * Mutable record for one saved date: a numeric id fixed at construction, plus a label, a detail
 * text and a time in milliseconds that setters can change. Label and detail are never allowed to
 * be null; this is checked in the constructor, in copy and in both setters. copy$default fills in
 * masked arguments from the source instance and hands off to copy, which builds a fresh object
 * through the main constructor. Equality and hash cover all four fields, so changing label, detail
 * or time on an instance held in a hash-based set or map leaves it filed under its old hash.
 */
package com.telvaza.calculator.scientific.ten.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saved date entry with an id, a label, a detail text and a time in milliseconds.
 */
public final class SaveTheDateModel {
   private long id;
   private String label;
   private String detail;
   private long timeMillis;

   public SaveTheDateModel(long id, String label, String detail, long timeMillis) {
      Intrinsics.checkParameterIsNotNull(label, "label");
      Intrinsics.checkParameterIsNotNull(detail, "detail");
      this.id = id;
      this.label = label;
      this.detail = detail;
      this.timeMillis = timeMillis;
   }

   // Default-argument constructor: bit 0 of the mask makes the id default to 0.
   public SaveTheDateModel(long id, String label, String detail, long timeMillis, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0L : id, label, detail, timeMillis);
   }

   /**
    * Each set mask bit keeps the source's value for that argument: 1 for id, 2 for label, 4 for
    * detail and 8 for timeMillis. Example: mask 9 (1 + 8) with label "A" and detail "B" yields a
    * copy with the old id and time and the new label and detail. The trailing Object is not read.
    */
   public static SaveTheDateModel copy$default(SaveTheDateModel saveTheDateModel, long id, String label, String detail, long timeMillis, int mask, Object obj) {
      if ((mask & 1) != 0) {
         id = saveTheDateModel.id;
      }
      long newId = id;
      if ((mask & 2) != 0) {
         label = saveTheDateModel.label;
      }
      String newLabel = label;
      if ((mask & 4) != 0) {
         detail = saveTheDateModel.detail;
      }
      String newDetail = detail;
      if ((mask & 8) != 0) {
         timeMillis = saveTheDateModel.timeMillis;
      }
      return saveTheDateModel.copy(newId, newLabel, newDetail, timeMillis);
   }

   public final SaveTheDateModel copy(long id, String label, String detail, long timeMillis) {
      Intrinsics.checkParameterIsNotNull(label, "label");
      Intrinsics.checkParameterIsNotNull(detail, "detail");
      return new SaveTheDateModel(id, label, detail, timeMillis);
   }

   public final String getDetail() {
      return this.detail;
   }

   public final void setTimeMillis(long timeMillis) {
      this.timeMillis = timeMillis;
   }

   public final void setDetail(String detail) {
      Intrinsics.checkParameterIsNotNull(detail, "<set-?>");
      this.detail = detail;
   }

   public final long getId() {
      return this.id;
   }

   public final void setLabel(String label) {
      Intrinsics.checkParameterIsNotNull(label, "<set-?>");
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   public final long getTimeMillis() {
      return this.timeMillis;
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof SaveTheDateModel) {
            SaveTheDateModel saveTheDateModel = (SaveTheDateModel) obj;
            if ((this.id == saveTheDateModel.id) && Intrinsics.areEqual(this.label, saveTheDateModel.label) && Intrinsics.areEqual(this.detail, saveTheDateModel.detail)) {
               if (this.timeMillis == saveTheDateModel.timeMillis) {
                  return true;
               }
            }
            return false;
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      long idValue = this.id;
      String labelValue = this.label;
      // Each long is folded into an int as (int)(v ^ (v >>> 32)), the same value Long.hashCode
      // gives, and the terms are combined with a 31 multiplier in field order. For id 5 the id
      // term is 5, because its high 32 bits are zero.
      int hashCode = (((((int) (idValue ^ (idValue >>> 32))) * 31) + (labelValue != null ? labelValue.hashCode() : 0)) * 31) + (this.detail != null ? this.detail.hashCode() : 0);
      long time = this.timeMillis;
      return ((hashCode * 31) + ((int) (time ^ (time >>> 32))));
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("ModelSaveTheDate(id=");
      sb.append(this.id);
      sb.append(", label=");
      sb.append(this.label);
      sb.append(", detail=");
      sb.append(this.detail);
      sb.append(", timeMillis=");
      sb.append(this.timeMillis);
      sb.append(")");
      return sb.toString();
   }
}
