package com.telvaza.calculator.scientific.ten.data.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents information about a country.
 *
 * @property countryName The name of the country.
 * @property countryAlpha2Code The alpha-2 code of the country.
 * @property countryFlag The flag of the country.
 */
public final class CountryInfo {
    /**
     * The fields are final and set once. Unlike the other models, no null check is made, so any of
     * them may be null.
     */
    private final String countryAlpha2Code;
    private final String countryFlag;
    private final String countryName;

    /**
     * Constructor for the CountryInfo data class.
     * 
     * @param countryName The name of the country.
     * @param countryAlpha2Code The alpha-2 code of the country.
     * @param countryFlag The flag of the country.
     */
    public CountryInfo(String countryName, String countryAlpha2Code, String countryFlag) {
        this.countryName = countryName;
        this.countryAlpha2Code = countryAlpha2Code;
        this.countryFlag = countryFlag;
    }

    public final String getCountryAlpha2Code() {
        return this.countryAlpha2Code;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    /**
     * The country name, by which the countries sharing a currency are sorted.
     */
    public final String getName() {
        return this.countryName;
    }

    @Override
    public boolean equals(Object obj) {
        Object other = obj;
        if (this != other) {
            // Equality needs all three fields to match, the flag included. areEqual treats two
            // nulls as equal.
            return obj instanceof CountryInfo && Intrinsics.areEqual((Object) this.countryName, (Object) ((CountryInfo) obj).countryName) && Intrinsics.areEqual((Object) this.countryAlpha2Code, (Object) ((CountryInfo) obj).countryAlpha2Code) && Intrinsics.areEqual((Object) this.countryFlag, (Object) ((CountryInfo) obj).countryFlag);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String countryName = this.countryName;
        // A null field contributes 0 before the multiply by 31.
        int result = (countryName != null ? countryName.hashCode() : 0) * 31;
        String countryAlpha2Code = this.countryAlpha2Code;
        result = (result + (countryAlpha2Code != null ? countryAlpha2Code.hashCode() : 0)) * 31;
        String countryFlag = this.countryFlag;
        return result + (countryFlag != null ? countryFlag.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Printed under the name ModelCountry, not the class name.
        return "ModelCountry(countryName=" + this.countryName + ", countryAlpha2Code=" + this.countryAlpha2Code + ", countryFlag=" + this.countryFlag + ")";
    }
}
