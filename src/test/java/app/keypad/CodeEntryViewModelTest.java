/*
 * Checks that CodeEntryViewModel's input holds at most four digits: appending 1 to 5 leaves 1234,
 * with the fifth digit ignored, and deleteLast then removes only the final digit.
 */
package app.keypad;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CodeEntryViewModelTest {

    @Test
    public void keepsAtMostFourDigitsAndDeletesTheLastOne() {
        CodeEntryViewModel model = new CodeEntryViewModel() {
        };
        for (int digit = 1; digit <= 5; digit++) {
            model.appendDigit(digit);
        }
        assertEquals("1234", model.input.getValue());

        model.deleteLast();
        assertEquals("123", model.input.getValue());
    }
}
