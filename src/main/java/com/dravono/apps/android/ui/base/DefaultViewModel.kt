package com.dravono.apps.android.ui.base

import javax.inject.Inject

/**
 * View model without state-specific logic, backing the default fragments, dialogs and activities.
 */
class DefaultViewModel @Inject constructor() : BaseViewModel<ViewState>()
