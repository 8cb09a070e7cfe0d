@file:JvmName("PickerColorValues")

package unnamed

import androidx.compose.material3.DatePickerColors

/** The date picker's container colour as the packed long a Java caller passes on as a Color. */
fun containerColor(colors: DatePickerColors): Long = colors.containerColor.value.toLong()
