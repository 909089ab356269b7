/*
 * An edit page exposes a callbacks slot for page navigation.
 */
package com.dravono.apps.android.ui.person.edit.fragment

interface EditFragment {
    var callbacks: EditFragmentCallbacks?
}
