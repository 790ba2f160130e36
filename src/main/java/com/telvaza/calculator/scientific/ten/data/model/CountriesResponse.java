/*
 * Mirrors a JSON envelope around a country list; Gson maps the capitalised keys onto five nullable
 * fields through SerializedName. Gson can use the public no-argument constructor, so any key
 * absent from the JSON stays null. Only the country list has a getter.
 */
package com.telvaza.calculator.scientific.ten.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CountriesResponse {

    @SerializedName(value = "Response")
    private final List<Country> response;

    @SerializedName(value = "IsSuccess")
    private final Boolean success;

    @SerializedName(value = "TotalCount")
    private final Integer totalCount;

    /**
     * Typed Object so any JSON value fits; Gson turns it into a String, Double, Boolean, List or
     * map depending on what arrives, as it does for technicalMessage.
     */
    @SerializedName(value = "UserMessage")
    private final Object userMessage;

    @SerializedName(value = "TechnicalMessage")
    private final Object technicalMessage;

    public CountriesResponse() {
        // Mask 31 sets all five bits, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    public CountriesResponse(List<Country> response, Boolean success, Integer totalCount, Object userMessage, Object technicalMessage) {
        this.response = response;
        this.success = success;
        this.totalCount = totalCount;
        this.userMessage = userMessage;
        this.technicalMessage = technicalMessage;
    }

    // Default-arguments constructor: every parameter whose bit is set in mask becomes null.
    public CountriesResponse(List response, Boolean success, Integer totalCount, Object userMessage, Object technicalMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (List) null : response, (mask & 2) != 0 ? (Boolean) null : success, (mask & 4) != 0 ? (Integer) null : totalCount, (mask & 8) != 0 ? null : userMessage, (mask & 16) != 0 ? null : technicalMessage);
    }

    /**
     * Returns null when the Response key is missing or is JSON null, so callers must check before
     * iterating.
     */
    public final List<Country> getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CountriesResponse) {
                CountriesResponse countriesResponse = (CountriesResponse) obj;
                // Intrinsics.areEqual is null-safe and delegates to List.equals for the country
                // list, which compares elements in order, so the same countries in a different
                // order are unequal.
                if (Intrinsics.areEqual(this.response, countriesResponse.response) && Intrinsics.areEqual(this.success, countriesResponse.success) && Intrinsics.areEqual(this.totalCount, countriesResponse.totalCount) && Intrinsics.areEqual(this.userMessage, countriesResponse.userMessage) && Intrinsics.areEqual(this.technicalMessage, countriesResponse.technicalMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Country> response = this.response;
        int result = (response != null ? response.hashCode() : 0) * 31;
        Boolean success = this.success;
        result = (result + (success != null ? success.hashCode() : 0)) * 31;
        Integer totalCount = this.totalCount;
        result = (result + (totalCount != null ? totalCount.hashCode() : 0)) * 31;
        Object userMessage = this.userMessage;
        result = (result + (userMessage != null ? userMessage.hashCode() : 0)) * 31;
        Object technicalMessage = this.technicalMessage;
        return result + (technicalMessage != null ? technicalMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints success under the key isSuccess.
        return "CountriesResponse(response=" + this.response + ", isSuccess=" + this.success + ", totalCount=" + this.totalCount + ", userMessage=" + this.userMessage + ", technicalMessage=" + this.technicalMessage + ")";
    }
}
