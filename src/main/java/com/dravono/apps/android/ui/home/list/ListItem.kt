/*
 * Sealed base for event-list rows, which take their id contract from WithId.
 */
package com.dravono.apps.android.ui.home.list

import com.dravono.apps.android.ui.base.WithId

sealed class ListItem : WithId
