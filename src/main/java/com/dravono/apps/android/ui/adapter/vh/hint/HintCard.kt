/*
 * Holds the string resource ids for a hint card's title, explanation and button.
 */
package com.dravono.apps.android.ui.adapter.vh.hint

data class HintCard(val title: Int,
                    val explanation: Int,
                    val action: Int)
