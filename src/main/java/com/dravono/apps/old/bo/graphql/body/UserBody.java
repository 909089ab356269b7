package com.dravono.apps.old.bo.graphql.body;

import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Variables of updateUser: {"user":{...}} with the groups of fields that flags selects, added
 * together: PROFILE (names, job, organization), CONTACT (e-mail, website), PICTURE (photo) and
 * BIOGRAPHY.
 */
public class UserBody extends GenericBody {

    public static final int PROFILE = 1;
    public static final int CONTACT = 2;
    public static final int PICTURE = 4;
    public static final int BIOGRAPHY = 8;

    public UserBody(int flags, UserGraphQL user) {
        super("user", toUser(flags, user));
    }

    private static Map<String, Object> toUser(int flags, UserGraphQL user) {
        Map<String, Object> fields = new LinkedHashMap<>();
        if ((flags & PROFILE) != 0) {
            fields.put("firstName", user.firstName);
            fields.put("lastName", user.lastName);
            fields.put("job", user.job);
            fields.put("jobBis", user.jobBis);
            fields.put("organization", user.organization);
        }
        if ((flags & CONTACT) != 0) {
            fields.put("email", user.email);
            fields.put("website", user.website);
        }
        if ((flags & PICTURE) != 0) {
            fields.put("photo", user.photo);
            fields.put("photoThumbnail", user.photoThumbnail);
        }
        if ((flags & BIOGRAPHY) != 0) {
            fields.put("biography", user.biography);
        }
        return fields;
    }
}
