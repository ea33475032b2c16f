package sharecontent;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The share screen's tab row content (a composable lambda): the two page titles, page marked shown. */
public final class ShareResultContent implements Function2<Composer, Integer, Unit> {
    public final int page;

    public ShareResultContent(int page) {
        this.page = page;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ShareResultScreensKt.ShareResultTabs(this.page, composer, 0);
        return Unit.INSTANCE;
    }
}
