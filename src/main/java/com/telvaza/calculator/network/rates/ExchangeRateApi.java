package com.telvaza.calculator.network.rates;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.telvaza.calculator.scientific.ten.util.ExpressionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeRateApi {
    public static final ExchangeRateApi INSTANCE = new ExchangeRateApi();

    private RequestQueue requestQueue;

    private ExchangeRateApi() {
        // no op
    }

    /**
     * Returns the countries list that is bundled as an asset, so no network request is needed.
     */
    public final String loadCountriesJson(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return ExpressionUtils.readAssetFile(context, "all-countries-21-12-2018.json");
    }

    /**
     * Only context and response are checked for null; error may be null. All calls share one
     * Volley request queue.
     */
    public final void fetchLatestRates(Context context, Function1<? super String, Unit> response, Function1<? super VolleyError, Unit> error) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(response, "response");
        // The system property calculator.rates.url points the app at another rates server, such as
        // the local one in stubs/ratesserver.
        String url = System.getProperty("calculator.rates.url", "https://api.exchangeratesapi.io/latest");
        StringRequest request = new StringRequest(url, new RateSuccessListener(response), new RateErrorListener(error));
        // The request is only queued here. The result arrives later through one of the two
        // listeners.
        getRequestQueue(context).add(request);
    }

    private synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
