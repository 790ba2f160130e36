/*
 * Immutable value holder for one currency: a name, abbreviation, symbol, an optional numeric value
 * and a list of country entries, with Kotlin data-class style equality, hashing and text. The
 * constructor rejects only a null country list; every other field may be null, and equals,
 * hashCode and toString all handle null fields without failing. Two instances are equal exactly
 * when all five fields are pairwise equal, so the same currency with a different value or country
 * list counts as a different entry.
 */
package com.telvaza.calculator.scientific.ten.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Currency entry with its name, abbreviation, symbol, value and the countries that use it.
 */
public final class CurrencyModel {
   private final String currencyName;
   private final String currencyAbbreviation;
   private final String currencySymbol;
   private final Double currencyValue;
   /**
    * Checked non-null in the constructor. The reference is stored as passed, so later changes to
    * the caller's list show through this model and alter its equality and hash.
    */
   private final List<CountryInfo> countriesData;

   public CurrencyModel(String currencyName, String currencyAbbreviation, String currencySymbol,
                        Double currencyValue, List<CountryInfo> countriesData) {
      this.currencyName = currencyName;
      this.currencyAbbreviation = currencyAbbreviation;
      this.currencySymbol = currencySymbol;
      this.currencyValue = currencyValue;
      // Throws if countriesData is null, after the first four fields are assigned but before this
      // one, so no instance is returned with a null list.
      Intrinsics.checkParameterIsNotNull(countriesData, "countriesData");
      this.countriesData = countriesData;
   }

   public final List<CountryInfo> getCountriesData() {
      return countriesData;
   }

   public final String getCurrencyAbbreviation() {
      return currencyAbbreviation;
   }

   /**
    * The currency code, which is what the abbreviation holds (for example USD); lists sort by it.
    */
   public final String getCode() {
      return currencyAbbreviation;
   }

   public final String getCurrencyName() {
      return currencyName;
   }

   public final String getCurrencySymbol() {
      return currencySymbol;
   }

   public final Double getCurrencyValue() {
      return currencyValue;
   }

   @Override
   public boolean equals(Object o) {
      // Identity short-circuits to true, and a null or non-CurrencyModel argument falls through to
      // false. Intrinsics.areEqual counts two nulls as equal.
      if (this != o) {
         if (o instanceof CurrencyModel) {
            CurrencyModel currencyModel = (CurrencyModel) o;
            if (Intrinsics.areEqual(this.currencyName, currencyModel.currencyName) &&
                Intrinsics.areEqual(this.currencyAbbreviation, currencyModel.currencyAbbreviation) &&
                Intrinsics.areEqual(this.currencySymbol, currencyModel.currencySymbol) &&
                Intrinsics.areEqual(this.currencyValue, currencyModel.currencyValue) &&
                Intrinsics.areEqual(this.countriesData, currencyModel.countriesData)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      String name = this.currencyName;
      // Folds the fields with a 31 multiplier in the order name, abbreviation, symbol, value,
      // countries, and a null field adds 0. Example: with every other field null and an empty
      // country list, the result is ((((0*31+0)*31+0)*31+0)*31) + 1 = 1, the empty list's hash.
      int hashCode = (name != null ? name.hashCode() : 0) * 31;
      String abbr = this.currencyAbbreviation;
      int hashCode2 = (hashCode + (abbr != null ? abbr.hashCode() : 0)) * 31;
      String symbol = this.currencySymbol;
      int hashCode3 = (hashCode2 + (symbol != null ? symbol.hashCode() : 0)) * 31;
      Double value = this.currencyValue;
      int hashCode4 = (hashCode3 + (value != null ? value.hashCode() : 0)) * 31;
      List<CountryInfo> countries = this.countriesData;
      return hashCode4 + (countries != null ? countries.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("ModelCurrency(currencyName=");
      sb.append(this.currencyName);
      sb.append(", currencyAbbreviation=");
      sb.append(this.currencyAbbreviation);
      sb.append(", currencySymbol=");
      sb.append(this.currencySymbol);
      sb.append(", currencyValue=");
      sb.append(this.currencyValue);
      sb.append(", countriesData=");
      sb.append(this.countriesData);
      sb.append(")");
      return sb.toString();
   }
}
