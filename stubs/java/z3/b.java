// Stand-in for PickerView's TimePickerView under its obfuscated name z3.b; built from w3.a_2 options.
package z3;

import picker.DatePickerHelper;

/**
 * Date picker built from the obfuscated options class; see {@link DatePickerHelper}.
 */
public class b extends DatePickerHelper {

    public b(w3.a_2 options) {
        super(options.toState());
    }
}
