package input

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

/** The edit icon: a Material placeholder (Icons.Filled.Edit) until the real artwork is drawn. */
fun getEditIcon(): ImageVector = Icons.Filled.Edit
