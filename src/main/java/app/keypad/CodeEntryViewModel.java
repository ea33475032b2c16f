/*
 * Holds a short numeric code as LiveData text. A digit is appended only while the code has fewer
 * than four characters, and delete removes the last character. A null value is treated as the
 * empty string in both methods.
 */
package app.keypad;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import livedata.LiveEvent;

import kotlin.text.StringsKt;

public abstract class CodeEntryViewModel extends BaseViewModel {
    public final MutableLiveData mutableInput = new MutableLiveData("");
    /**
     * input is the same object as mutableInput, so observers of either one see every setValue made
     * here.
     */
    public final MutableLiveData input = mutableInput;
    public final LiveEvent undoStack = new LiveEvent(3);
    public final LiveEvent undoStackView = undoStack;
    public final LiveEvent redoStack = new LiveEvent(3);
    public final LiveEvent redoStackView = redoStack;

    public final void appendDigit(int i) {
        LiveData liveData = this.input;
        String str = (String) liveData.getValue();
        if (str == null) {
            str = "";
        }
        // The limit counts characters: "123" plus 5 becomes "1235", and a further digit is then
        // ignored. An argument such as 12 appends two characters.
        if (str.length() < 4) {
            String str2 = (String) liveData.getValue();
            if (str2 == null) {
                str2 = "";
            }
            this.mutableInput.setValue(str2 + i);
        }
    }

    public final void deleteLast() {
        String str = (String) this.input.getValue();
        if (str == null || str.length() <= 0) {
            return;
        }
        // Drops one character, so "123" becomes "12" and "7" becomes "".
        int length = str.length() - 1;
        if (length < 0) {
            length = 0;
        }
        this.mutableInput.setValue(StringsKt.take(str, length));
    }
}
