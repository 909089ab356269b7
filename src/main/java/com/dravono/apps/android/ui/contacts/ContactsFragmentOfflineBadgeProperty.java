/*
 * Implements a Kotlin mutable property reference bound to one ContactsFragment, so holders can
 * read and write its offlineBadge through the fragment's getter and setter and get the property's
 * name, owning class and JVM getter signature.
 */
package com.dravono.apps.android.ui.contacts;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import q.rorbin.badgeview.Badge;

// Mutable reference to ContactsFragment.offlineBadge
final class ContactsFragmentOfflineBadgeProperty extends MutablePropertyReference0 {
    ContactsFragmentOfflineBadgeProperty(ContactsFragment receiver) {
        super(receiver);
    }

    /**
     * The value must be a Badge or null, or the cast fails.
     */
    @Override
    public void set(Object value) {
        ((ContactsFragment) this.receiver).setOfflineBadge((Badge) value);
    }

    @Override
    public Object get() {
        return ((ContactsFragment) this.receiver).getOfflineBadge();
    }

    @Override
    public String getName() {
        return "offlineBadge";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContactsFragment.class);
    }

    @Override
    public String getSignature() {
        return "getOfflineBadge()Lq/rorbin/badgeview/Badge;";
    }
}
