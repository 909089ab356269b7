/*
 * Marker interface shared by headers, tag rows and contacts, making them Serializable.
 */
package com.dravono.apps.android.ui.contacts.model

import java.io.Serializable

interface Item : Serializable
