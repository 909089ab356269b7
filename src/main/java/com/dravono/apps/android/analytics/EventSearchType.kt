/*
 * Search result categories, each carrying the lowercase string sent as its analytics value.
 */
package com.dravono.apps.android.analytics

enum class EventSearchType(val value: String) {
	PERSON("person"),
	EXHIBITOR("exhibitor"),
	PROGRAM("program")
}
