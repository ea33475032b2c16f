package input

import android.widget.EditText

/**
 * For a text field that only opens a chooser: the soft keyboard never shows for it, and gaining
 * focus (the first tap on a field that is not focused yet, which gives no click) runs [onFocus],
 * the same as a click on it does.
 */
fun EditText.forceImeVisibility(onFocus: () -> Unit) {
    showSoftInputOnFocus = false
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) onFocus()
    }
}
