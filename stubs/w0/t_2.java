package w0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.l0_2;

/* w0.t_2 stands for Compose foundation layout's ColumnKt (Column's measure policy). */
public final class t_2 {
    private t_2() {
    }

    /* columnMeasurePolicy(Arrangement.Top, Alignment.Start): the policy of a Column with the default arrangement and alignment */
    public static l0_2 a(Composer composer) {
        return l0_2.of(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0));
    }
}
