package com.dravono.apps.android.ui.notification.request.model

/**
 * A row of a requests list: a header or the requests themselves.
 */
sealed class Item
