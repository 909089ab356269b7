package com.dravono.apps.android.data.model

import com.google.gson.annotations.Expose

/**
 * A file stored remotely, identified by its id and reachable at its url.
 */
data class RemoteFile(@Expose val id: String,
                      @Expose val url: String)
