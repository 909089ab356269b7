package com.dravono.apps.android.data.network

/**
 * The servers' base URLs, in one place. Each defaults to the URL the code names and can be
 * replaced by the system property "dravono.server.<name>" (core, auth, login, chat, twitter,
 * indoorMaps, imageSearch), read on every access, so a start or a test sets it before the clients
 * are built.
 */
object ServerUrls {

    /** Legacy REST/stored-query base and the prefix that gets the auth headers; GraphQL lives below it. */
    @JvmStatic
    val core: String get() = read("core", "https://api.event-platform.example/")

    @JvmStatic
    val coreGraphql: String get() = core + "graphql"

    @JvmStatic
    val auth: String get() = read("auth", "https://auth-api.example/graphql")

    /** Requests under this prefix never trigger a token refresh. */
    @JvmStatic
    val login: String get() = read("login", "https://login.example")

    @JvmStatic
    val chat: String get() = read("chat", "https://chat-api.example/graphql")

    /** The chat subscriptions' WebSocket, the chat URL with ws/wss for http/https. */
    @JvmStatic
    val chatSocket: String get() = chat.replaceFirst("http", "ws")

    @JvmStatic
    val twitter: String get() = read("twitter", "https://api.twitter.com/")

    /** The image service that sends a picture resized ("dravono.server.images"). */
    @JvmStatic
    val images: String get() = read("images", "https://img.cdn.example")

    /** Indoor-map REST API: scheme, host, port and the API path (ends with a slash). */
    @JvmStatic
    val indoorMaps: String get() = read("indoorMaps", "https://api.indoormaps.example/v1/")

    /** Web image search (a photo or logo), the whole address: the query goes in its "q" parameter. */
    @JvmStatic
    val imageSearch: String get() = read("imageSearch", "https://api.bing.microsoft.com/v7.0/images/search")

    private fun read(name: String, default: String): String = System.getProperty("dravono.server.$name") ?: default
}
