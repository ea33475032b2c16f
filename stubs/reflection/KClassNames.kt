// Stands for Koin's KClass.getFullName (org.koin.ext), which the minified code calls as a plain
// function under the package reflection.
package reflection

import kotlin.reflect.KClass
import org.koin.ext.getFullName as koinFullName

fun getFullName(clazz: KClass<*>): String = clazz.koinFullName()
