// Stand-in for the AppLovin MAX adapter API (com.applovin.mediation.adapter), an ad service
// that cannot be had here: the parameters of an adapter's initialization.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterInitializationParameters extends MaxAdapterParameters {
}
