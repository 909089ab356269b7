/*
 * Sealed root of the company list rows, keeping adapter when-expressions exhaustive.
 */
package com.dravono.apps.android.ui.person.company

sealed class CompanyItem
