/*
 * A mutable, zero-argument property reference bound to one ExhibitorFragment: get and set read and
 * write that fragment's menuItem, while owner and signature describe the property for reflection.
 */
package com.dravono.apps.android.ui.exhibitor.details

import android.view.MenuItem
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Reference to the fragment's menuItem property, bound to the given fragment
internal class ExhibitorFragmentMenuItemProperty(fragment: ExhibitorFragment) : MutablePropertyReference0(fragment) {
    override fun get(): Any? = (receiver as ExhibitorFragment).menuItem

    override val name: String
        get() = "menuItem"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ExhibitorFragment::class.java)

    /**
     * JVM descriptor of the getter: it takes no arguments and returns a nullable MenuItem.
     */
    override fun getSignature(): String = "getMenuItem()Landroid/view/MenuItem;"

    override fun set(value: Any?) {
        (receiver as ExhibitorFragment).menuItem = value as MenuItem?
    }
}
