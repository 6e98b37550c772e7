package com.cymevia.sdk.server;

/**
 * A parsed server answer: its HTTP code, its status part (initSDK only) and its data.
 */
public class ResultData<T> {
    public int responseCode;
    public ResponseStatus responseStatus;
    public T data;
}
