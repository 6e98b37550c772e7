package com.cymevia.sdk.server

interface APIResultCallback<T> {
    /** A 2xx answer, parsed as its request type says. */
    fun onServerResult(result: ResultData<*>)

    /** Any other answer's code, or 0 when none came or it could not be parsed. */
    fun onFailed(responseCode: Int)
}
