/*
 * Mirrors one country record from the JSON list, with sixteen nullable fields, each bound by Gson
 * to a capitalised key through SerializedName. The no-argument constructor sets every field to
 * null and Gson then fills what the JSON supplies, so a key that is missing or null stays null.
 * Getters exist only for the alpha2 code, currency code, currency name, currency symbol, PNG flag
 * and name. The other fields surface only through equals, hashCode and toString.
 */
package com.telvaza.calculator.scientific.ten.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Country {

    @SerializedName(value = "NativeLanguage")
    private final String nativeLanguage;

    /**
     * Integer rather than int so a missing key stays null; a JSON value with a non-zero fractional
     * part cannot be read into it.
     */
    @SerializedName(value = "NumericCode")
    private final Integer numericCode;

    @SerializedName(value = "Alpha3Code")
    private final String alpha3Code;

    /**
     * Kept as text, as is longitude; if the JSON sends a number here, Gson stores its text form,
     * so any arithmetic needs parsing first.
     */
    @SerializedName(value = "Latitude")
    private final String latitude;

    @SerializedName(value = "Longitude")
    private final String longitude;

    /**
     * Separate from flagPng, which has its own key; only flagPng has a getter.
     */
    @SerializedName(value = "Flag")
    private final String flag;

    @SerializedName(value = "CurrencySymbol")
    private final String currencySymbol;

    @SerializedName(value = "Name")
    private final String name;

    @SerializedName(value = "CurrencyName")
    private final String currencyName;

    @SerializedName(value = "CurrencyCode")
    private final String currencyCode;

    /**
     * Follows the same Integer rule as numericCode: null when absent, whole values only.
     */
    @SerializedName(value = "Area")
    private final Integer area;

    @SerializedName(value = "Alpha2Code")
    private final String alpha2Code;

    @SerializedName(value = "NativeName")
    private final String nativeName;

    @SerializedName(value = "Region")
    private final String region;

    @SerializedName(value = "FlagPng")
    private final String flagPng;

    @SerializedName(value = "SubRegion")
    private final String subRegion;

    public Country() {
        // Mask 65535 is sixteen set bits, one per parameter, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    /**
     * Stores each argument as given, nulls included; the fields are final, so the public API
     * offers no way to change a Country after construction.
     */
    public Country(String nativeLanguage, Integer numericCode, String alpha3Code, String latitude, String longitude, String flag, String currencySymbol, String name, String currencyName, String currencyCode, Integer area, String alpha2Code, String nativeName, String region, String flagPng, String subRegion) {
        this.nativeLanguage = nativeLanguage;
        this.numericCode = numericCode;
        this.alpha3Code = alpha3Code;
        this.latitude = latitude;
        this.longitude = longitude;
        this.flag = flag;
        this.currencySymbol = currencySymbol;
        this.name = name;
        this.currencyName = currencyName;
        this.currencyCode = currencyCode;
        this.area = area;
        this.alpha2Code = alpha2Code;
        this.nativeName = nativeName;
        this.region = region;
        this.flagPng = flagPng;
        this.subRegion = subRegion;
    }

    // Default-arguments constructor: every parameter whose bit is set in mask becomes null.
    public Country(String nativeLanguage, Integer numericCode, String alpha3Code, String latitude, String longitude, String flag, String currencySymbol, String name, String currencyName, String currencyCode, Integer area, String alpha2Code, String nativeName, String region, String flagPng, String subRegion, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (String) null : nativeLanguage, (mask & 2) != 0 ? (Integer) null : numericCode, (mask & 4) != 0 ? (String) null : alpha3Code, (mask & 8) != 0 ? (String) null : latitude, (mask & 16) != 0 ? (String) null : longitude, (mask & 32) != 0 ? (String) null : flag, (mask & 64) != 0 ? (String) null : currencySymbol, (mask & 128) != 0 ? (String) null : name, (mask & 256) != 0 ? (String) null : currencyName, (mask & 512) != 0 ? (String) null : currencyCode, (mask & 1024) != 0 ? (Integer) null : area, (mask & 2048) != 0 ? (String) null : alpha2Code, (mask & 4096) != 0 ? (String) null : nativeName, (mask & 8192) != 0 ? (String) null : region, (mask & 16384) != 0 ? (String) null : flagPng, (mask & 32768) != 0 ? (String) null : subRegion);
    }

    /**
     * Like every getter here, returns null when the key was missing from the JSON.
     */
    public final String getAlpha2Code() {
        return this.alpha2Code;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getCurrencyName() {
        return this.currencyName;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final String getFlagPng() {
        return this.flagPng;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Country) {
                Country country = (Country) obj;
                // Compares all sixteen fields with null-safe Intrinsics.areEqual, so records are
                // equal only when every value matches exactly; latitude text "45.0" and "45"
                // differ.
                if (Intrinsics.areEqual(this.nativeLanguage, country.nativeLanguage) && Intrinsics.areEqual(this.numericCode, country.numericCode) && Intrinsics.areEqual(this.alpha3Code, country.alpha3Code) && Intrinsics.areEqual(this.latitude, country.latitude) && Intrinsics.areEqual(this.longitude, country.longitude) && Intrinsics.areEqual(this.flag, country.flag) && Intrinsics.areEqual(this.currencySymbol, country.currencySymbol) && Intrinsics.areEqual(this.name, country.name) && Intrinsics.areEqual(this.currencyName, country.currencyName) && Intrinsics.areEqual(this.currencyCode, country.currencyCode) && Intrinsics.areEqual(this.area, country.area) && Intrinsics.areEqual(this.alpha2Code, country.alpha2Code) && Intrinsics.areEqual(this.nativeName, country.nativeName) && Intrinsics.areEqual(this.region, country.region) && Intrinsics.areEqual(this.flagPng, country.flagPng) && Intrinsics.areEqual(this.subRegion, country.subRegion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        String nativeLanguage = this.nativeLanguage;
        // A 31-multiplier chain over the fields in declaration order, with a null field counting
        // as 0. A Country with only name set hashes to name.hashCode() times 31 to the eighth
        // power, wrapping on int overflow.
        int result = (nativeLanguage != null ? nativeLanguage.hashCode() : 0) * 31;
        Integer numericCode = this.numericCode;
        result = (result + (numericCode != null ? numericCode.hashCode() : 0)) * 31;
        String alpha3Code = this.alpha3Code;
        result = (result + (alpha3Code != null ? alpha3Code.hashCode() : 0)) * 31;
        String latitude = this.latitude;
        result = (result + (latitude != null ? latitude.hashCode() : 0)) * 31;
        String longitude = this.longitude;
        result = (result + (longitude != null ? longitude.hashCode() : 0)) * 31;
        String flag = this.flag;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        String currencySymbol = this.currencySymbol;
        result = (result + (currencySymbol != null ? currencySymbol.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String currencyName = this.currencyName;
        result = (result + (currencyName != null ? currencyName.hashCode() : 0)) * 31;
        String currencyCode = this.currencyCode;
        result = (result + (currencyCode != null ? currencyCode.hashCode() : 0)) * 31;
        Integer area = this.area;
        result = (result + (area != null ? area.hashCode() : 0)) * 31;
        String alpha2Code = this.alpha2Code;
        result = (result + (alpha2Code != null ? alpha2Code.hashCode() : 0)) * 31;
        String nativeName = this.nativeName;
        result = (result + (nativeName != null ? nativeName.hashCode() : 0)) * 31;
        String region = this.region;
        result = (result + (region != null ? region.hashCode() : 0)) * 31;
        String flagPng = this.flagPng;
        result = (result + (flagPng != null ? flagPng.hashCode() : 0)) * 31;
        String subRegion = this.subRegion;
        // The last field is added without a further multiply.
        return result + (subRegion != null ? subRegion.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the text "null".
        return "Country(nativeLanguage=" + this.nativeLanguage + ", numericCode=" + this.numericCode + ", alpha3Code=" + this.alpha3Code + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", flag=" + this.flag + ", currencySymbol=" + this.currencySymbol + ", name=" + this.name + ", currencyName=" + this.currencyName + ", currencyCode=" + this.currencyCode + ", area=" + this.area + ", alpha2Code=" + this.alpha2Code + ", nativeName=" + this.nativeName + ", region=" + this.region + ", flagPng=" + this.flagPng + ", subRegion=" + this.subRegion + ")";
    }
}
