package app.chat.ui

import androidx.compose.runtime.MutableState

/** Clears the five text fields of a form. */
fun resetFormStates(
    first: MutableState<String>,
    second: MutableState<String>,
    third: MutableState<String>,
    fourth: MutableState<String>,
    fifth: MutableState<String>,
) {
    for (field in listOf(first, second, third, fourth, fifth)) field.value = ""
}
