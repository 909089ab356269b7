/*
 * Maps each custom GraphQL scalar of the chat API to the Java class its values are carried as,
 * pairing the schema scalar name from typeName() with the class from javaType(), which the
 * ScalarType contract uses when writing variables and reading responses.
 */
package com.dravono.apps.android.chatapi.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom GraphQL scalar types and the Java classes they map to.
 */
public enum CustomType implements ScalarType {
    JWTTOKEN {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            // Must match the scalar's name in the schema exactly, including case, since it is the
            // name that pairs this constant with the schema type.
            return "JWTToken";
        }
    },
    OBJECTID {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "ObjectID";
        }
    },
    DATE {
        @Override
        public Class javaType() {
            // DATE is the only constant here not mapped to String; its values stay a plain Object,
            // so any parsing into a date type happens outside this enum.
            return Object.class;
        }

        @Override
        public String typeName() {
            return "Date";
        }
    },
    ID {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "ID";
        }
    }, UUID {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "UUID";
        }
    }
}
