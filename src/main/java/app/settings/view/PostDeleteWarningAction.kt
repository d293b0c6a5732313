/*
 * Each time it is invoked, hands a UserMessage carrying the warning_long_click_to_delete_old_db
 * string to a9.c_2.c().k. Being an object, a single shared instance serves every caller.
 */
package app.settings.view

import com.dortezo.quickPositionSave.R
import com.dortezo.quickpositionsave.UserMessage

import kotlin.jvm.internal.Lambda

internal object PostDeleteWarningAction : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        a9.c_2.c().k(UserMessage(1, null, R.string.warning_long_click_to_delete_old_db))
    }
}
