/*
 * Gson-mapped holder for a rates reply, whose JSON keys date, rates and base fill the three
 * fields. The no-argument constructor leaves every field null, which gives Gson an instance to
 * populate by field reflection. The masked constructor chooses nulls bit by bit before delegating
 * to the three-argument one. Equality, hashing and text cover all three fields with null-safe
 * comparisons.
 */
package com.telvaza.calculator.scientific.ten.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rates response read by Gson, with its date, rates and base.
 */
public final class RatesResponse {
   @SerializedName("date")
   private final String date;
   @SerializedName("rates")
   private final Rates rates;
   @SerializedName("base")
   private final String base;

   public RatesResponse() {
      // Mask 7 is binary 111, so bits 0, 1 and 2 are all set and date, rates and base are each
      // replaced by null.
      this(null, null, null, 7, null);
   }

   public RatesResponse(String date, Rates rates, String base) {
      this.date = date;
      this.rates = rates;
      this.base = base;
   }

   public RatesResponse(String date, Rates rates, String base, int mask, DefaultConstructorMarker marker) {
      // Bit 0 nulls date, bit 1 nulls rates and bit 2 nulls base. For example, mask 2 keeps the
      // given date and base but drops rates.
      this((mask & 1) != 0 ? null : date, (mask & 2) != 0 ? null : rates, (mask & 4) != 0 ? null : base);
   }

   public final String getDate() {
      return this.date;
   }

   public final Rates getRates() {
      return this.rates;
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof RatesResponse) {
            RatesResponse ratesResponse = (RatesResponse) obj;
            if (Intrinsics.areEqual(this.date, ratesResponse.date) && Intrinsics.areEqual(this.rates, ratesResponse.rates) && Intrinsics.areEqual(this.base, ratesResponse.base)) {
               return true;
            }
            return false;
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      String dateValue = this.date;
      int i = 0;
      int hashCode = (dateValue != null ? dateValue.hashCode() : 0) * 31;
      Rates rates = this.rates;
      int hashCode2 = (hashCode + (rates != null ? rates.hashCode() : 0)) * 31;
      String baseValue = this.base;
      if (baseValue != null) {
         i = baseValue.hashCode();
      }
      return hashCode2 + i;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("RatesResponse(date=");
      sb.append(this.date);
      sb.append(", rates=");
      sb.append(this.rates);
      sb.append(", base=");
      sb.append(this.base);
      sb.append(")");
      return sb.toString();
   }
}
