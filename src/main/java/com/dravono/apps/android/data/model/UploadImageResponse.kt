/*
 * Wraps the list of remote files returned after an image upload.
 */
package com.dravono.apps.android.data.model

import com.google.gson.annotations.Expose

data class UploadImageResponse(@Expose val files: List<RemoteFile>)
