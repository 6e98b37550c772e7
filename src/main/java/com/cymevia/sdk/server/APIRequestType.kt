/*
 * The kinds of server request the SDK makes: initialisation and the waterfall load.
 */
package com.cymevia.sdk.server

enum class APIRequestType {
    INIT_SDK,
    LOAD_WATERFALL
}
