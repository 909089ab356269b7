/*
 * An exception that carries an Int string resource id next to an optional plain message.
 */
package com.dravono.apps.android.data.exception

class StringResException(val stringRes: Int, message: String? = null) : Exception(message)
