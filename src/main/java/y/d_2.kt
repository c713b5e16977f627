package y

import androidx.compose.foundation.shape.CornerSize

/** R8 name of foundation's percent CornerSize (CornerSize(percent)). */
class d_2(percent: Int) : CornerSize by CornerSize(percent)
