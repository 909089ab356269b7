/*
 * Maps custom GraphQL scalar names to the Java class Apollo uses for them; all three, including
 * the date-time and email scalars, are carried as plain String with no parsing here.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  ID {
    @Override public String typeName() {
      return "ID";
    }

    @Override public Class javaType() {
      return String.class;
    }
  },
  CORE_DATETIME {
    @Override public String typeName() {
      return "Core_DateTime";
    }

    @Override public Class javaType() {
      return String.class;
    }
  },
  AUTH_EMAILADDRESS {
    @Override public String typeName() {
      return "Auth_EmailAddress";
    }

    @Override public Class javaType() {
      return String.class;
    }
  }
}
