package com.dravono.apps.old.utils;

import android.content.Context;
import android.net.Uri;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.SocialNetworksObject;

import java.util.List;

/**
 * Social network helpers of the contact screens.
 */
public final class SocialUtils {

    private SocialUtils() {
    }

    /**
     * Adds profileUrl to list, labelled with its site (e.g. "linkedin.com"), when it is not empty.
     */
    public static void populateSocialNetworksList(Context context, List<SocialNetworksObject> list, String profileUrl) {
        if (TextCheckUtils.isEmpty(profileUrl)) {
            return;
        }
        String url = profileUrl.startsWith("http") ? profileUrl : "https://" + profileUrl;
        String host = Uri.parse(url).getHost();
        String label = host != null ? host.replaceFirst("^www\\.", "") : profileUrl;
        list.add(new SocialNetworksObject(R.string.picto_link, label, url));
    }
}
