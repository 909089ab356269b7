package com.dravono.apps.android.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * an implementation of [ParameterizedType] that represents
 * a generic type with a single type parameter
 */
class ParametrizedType1Impl<RAW, WRAPPED>(private val raw: Class<RAW>, private val wrapped: Class<WRAPPED>) : ParameterizedType {
    /**
     * Exactly one type argument: raw List with wrapped String stands for List<String>.
     */
    override fun getActualTypeArguments(): Array<Type> = arrayOf(wrapped)

    /**
     * Treated as a top-level type with no enclosing class.
     */
    override fun getOwnerType(): Type? = null

    override fun getRawType(): Type = raw
}
