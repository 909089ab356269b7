// A stand-in for io.realm.Case (realm-java 10.x), whose native library can't load here.
package io.realm;

/**
 * Whether string conditions compare letters with their case.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
