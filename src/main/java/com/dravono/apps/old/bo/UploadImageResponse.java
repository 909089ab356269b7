package com.dravono.apps.old.bo;

/**
 * Answer of the legacy picture upload: the public url of the stored picture.
 */
public class UploadImageResponse {

    public String url;

    public UploadImageResponse(String url) {
        this.url = url;
    }
}
