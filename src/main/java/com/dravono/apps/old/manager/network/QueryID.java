/*
 * Holds the relative graphql/v1/<id> paths of generic list queries, in the full-path form that
 * NetworkService.executeGenericQuery takes as its url.
 */
package com.dravono.apps.old.manager.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QueryID {

  private static final String GRAPHQL = "graphql/v1/";

  public static final String SPEAKERS_GENERIC_LIST_API_ID = "graphql/v1/7debb155-1c94-11e8-baf4-0242ac120006";
  public static final String EXHIBITORS_GENERIC_LIST_API_ID = "graphql/v1/a2dc968e-5a86-11e8-909d-0242ac120005";
  public static final String PLANNINGS_GENERIC_LIST_API_ID = "graphql/v1/11e63682-3cce-11e8-baf4-0242ac120006";
  public static final String ATTENDEES_GENERIC_LIST_API_ID = "graphql/v1/cd22f977-2d22-11e8-baf4-0242ac120006";
  /**
   * This equals the bare prefix with no query id, so a request built from it posts to graphql/v1/
   * itself.
   */
  public static final String COMMONS_CONNECTIONS_GENERIC_LIST_API_ID = GRAPHQL;


  @Retention(RetentionPolicy.SOURCE) public @interface GENERIC_LIST_QUERY {
  }

}
