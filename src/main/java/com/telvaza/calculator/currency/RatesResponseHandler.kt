/*
 * Turns a rates JSON string into a sorted list of CurrencyModel. It parses the string with the
 * shared Gson instance, reads each Rates field by reflection and joins every non-null rate with
 * the cached country records for that code. It then passes the list and the response date to
 * onComplete. Results are appended to the caller's list, and as a (String) -> Unit the handler can
 * be passed directly as a callback.
 */
package com.telvaza.calculator.currency

import com.telvaza.calculator.scientific.ten.data.model.CountryInfo
import com.telvaza.calculator.scientific.ten.data.model.CurrencyModel
import com.telvaza.calculator.scientific.ten.data.model.Rates
import com.telvaza.calculator.scientific.ten.data.model.RatesResponse
import com.telvaza.calculator.scientific.ten.util.AppPreferences

internal class RatesResponseHandler(
    private val currencies: MutableList<CurrencyModel>,
    private val onComplete: (List<CurrencyModel>, String) -> Unit
) : (String) -> Unit {
    override fun invoke(response: String) {
        handleResponse(response)
    }

    fun handleResponse(response: String) {
        val ratesResponse = CurrencyRepository.gson.fromJson(response, RatesResponse::class.java)

        // eUR is set to 1.0 before the scan so the euro gets a rate of exactly 1. If rates is
        // null, nothing is set, each field read throws and is caught, and onComplete receives the
        // list as it was.
        ratesResponse.rates?.eUR = 1.0
        // Each declared field of Rates is named after a currency code and holds its rate.
        Rates::class.java.declaredFields.forEach { ratesField ->
            ratesField.isAccessible = true
            try {
                val data = ratesField.get(ratesResponse.rates) as Double?
                data?.let { value ->
                    val currencyCode = ratesField.name.uppercase()
                    var currencyName: String? = null
                    var currencySymbol: String? = null
                    val countriesData: MutableList<CountryInfo> = mutableListOf()
                    // Each matching cached country adds a CountryInfo, while the name and symbol
                    // come from the last match. Euro countries all get the flag code "EU".
                    CurrencyRepository.cachedRates.forEach { country ->
                        if (country != null && country.currencyCode == currencyCode) {
                            currencyName = country.currencyName
                            currencySymbol = country.currencySymbol
                            countriesData.add(
                                CountryInfo(
                                    country.name,
                                    if (country.currencyCode == "EUR") "EU" else country.alpha2Code,
                                    country.flagPng
                                )
                            )
                        }
                    }
                    if (countriesData.size > 1) {
                        countriesData.sortWith(ExchangeRateComparator())
                    }
                    val currency = CurrencyModel(currencyName, currencyCode, currencySymbol, value, countriesData)
                    if (currencyCode == "USD") {
                        // USD becomes the app-wide selection on every parsed response.
                        AppPreferences.preferenceModel = currency
                    }
                    currencies.add(currency)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // onComplete receives the same mutable list that was passed in, now sorted by
        // CurrencyCodeComparator.
        if (currencies.size > 1) currencies.sortWith(CurrencyCodeComparator())
        onComplete(currencies, ratesResponse.date)
    }
}
