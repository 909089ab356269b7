package com.dravono.apps.old.bo.graphql.body;

/**
 * Variables of a list or detail query: the id of the parent object, the page size (limit) and the
 * cursor to start after, each left out when null.
 */
public class ListParamBody extends GenericBody {

    public ListParamBody(String id) {
        super("id", id);
    }

    public ListParamBody(String id, Integer limit, String cursor) {
        super("id", id, "limit", limit, "cursor", cursor);
    }
}
