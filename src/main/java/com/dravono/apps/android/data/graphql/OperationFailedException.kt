package com.dravono.apps.android.data.graphql

/**
 * Thrown when special type of errors occurs. Exception unifies them when transforming these objects is needed.
 * @param data Incorrect response data, received from server
 * @param explanation Describes the scenario for developer's eyes
 */
data class OperationFailedException(
    val data: Any,
    val explanation: String? = null
) : Exception() {
    override val message: String
        get() {
            // With no explanation, the message starts directly with "Response class:", followed by
            // the data's string form on a tab-indented line.
            val explanationText = explanation?.let { "$it . " } ?: ""
            return "${explanationText}Response class: \n\t$data"
        }
}
