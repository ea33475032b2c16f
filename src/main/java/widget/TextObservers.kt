package widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Calls onChange with the new text after each change of the field's text.
 */
fun observeText(editText: EditText, onChange: (CharSequence) -> Unit) {
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            onChange(s)
        }
    })
}
