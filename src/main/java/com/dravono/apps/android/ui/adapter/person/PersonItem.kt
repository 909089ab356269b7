/*
 * Marker type for person-list rows; it adds nothing beyond an id.
 */
package com.dravono.apps.android.ui.adapter.person

import com.dravono.apps.android.ui.base.WithId

interface PersonItem : WithId
