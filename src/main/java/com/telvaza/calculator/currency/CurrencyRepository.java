/*
 * Singleton that loads currency data. A country list parsed from ExchangeRateApi's JSON is cached
 * in a static list for the process, then the latest rates are fetched and handed, with the
 * caller's listener, to a RatesResponseHandler. The cache and the Gson instance are static, so
 * every caller shares them.
 */
package com.telvaza.calculator.currency;

import android.content.Context;

import com.android.volley.VolleyError;
import com.telvaza.calculator.network.rates.ExchangeRateApi;
import com.telvaza.calculator.scientific.ten.data.model.CountriesResponse;
import com.telvaza.calculator.scientific.ten.data.model.Country;
import com.telvaza.calculator.scientific.ten.data.model.CurrencyModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CurrencyRepository {
    public static final CurrencyRepository INSTANCE = new CurrencyRepository();
    static final Gson gson;
    /**
     * Filled once it is non-empty; if parsing yields no list it stays empty and the next loadRates
     * tries again.
     */
    static List<Country> cachedRates;

    private final void loadCache(Context context) {
        List<Country> countries = gson.fromJson(
                ExchangeRateApi.INSTANCE.loadCountriesJson(context), CountriesResponse.class)
                .getResponse();
        if (countries != null) {
            cachedRates.addAll(countries);
        }

    }

    public final void loadRates(Context context,
            Function2<? super List<CurrencyModel>, ? super String, Unit> listener,
            Function1<? super VolleyError, Unit> errorListener) {
        // A new output list per call, so each call's response handler fills its own list.
        List output = new ArrayList();
        // The cache is filled before the network request starts, on the calling thread.
        if (cachedRates.isEmpty()) {
            this.loadCache(context);
        }

        ExchangeRateApi api = ExchangeRateApi.INSTANCE;
        Function1 responseHandler = (Function1) new RatesResponseHandler(output, listener);
        api.fetchLatestRates(context, responseHandler, errorListener);
    }

    private CurrencyRepository() {
    }

    /**
     * The repository argument is unused; these accessors only expose the static fields.
     */
    public static final List getCachedRates(CurrencyRepository repository) {
        return cachedRates;
    }

    public static final Gson getGson(CurrencyRepository repository) {
        return gson;
    }

    static {
        gson = new Gson();
        cachedRates = new ArrayList<>();
    }
}
