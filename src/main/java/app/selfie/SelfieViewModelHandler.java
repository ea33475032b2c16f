/*
 * Maps view-model inputs by mode, acting on the held SelfieViewModel. Mode 0 turns a nullable
 * participant id into the repository's observation of that participant. Mode 1 posts a Uri to
 * cropSource, and every other mode posts it to resultSource.
 */
package app.selfie;

import android.net.Uri;

import functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.Lambda;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;
import kotlin.Unit;

public final class SelfieViewModelHandler extends Lambda<Object> implements Function1 {
    public final int mode;
    public final SelfieViewModel this$0;

    public SelfieViewModelHandler(SelfieViewModel selfieViewModel, int mode) {
        super(1);
        this.mode = mode;
        this.this$0 = selfieViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SelfieViewModel selfieViewModel = this.this$0;
        int mode = this.mode;
        switch (mode) {
            case 0:
                Long participantId = (Long) obj;
                // A null id is observed as -1, so null becomes observeParticipant(-1L).
                return selfieViewModel.participantsRepository.observeParticipant(participantId != null ? participantId.longValue() : -1L);
            case 1:
                Uri it = (Uri) obj;
                u_2.x("it", it);
                // Inside case 1 this inner switch always takes case 1, so the Uri goes to
                // cropSource.
                switch (mode) {
                    case 1:
                        selfieViewModel.cropSource.l(it);
                        break;
                    default:
                        selfieViewModel.resultSource.l(it);
                        break;
                }
                return unit;
            default:
                Uri it2 = (Uri) obj;
                u_2.x("it", it2);
                // Here mode is never 0 or 1, so the inner switch always falls through to
                // resultSource.
                switch (mode) {
                    case 1:
                        selfieViewModel.cropSource.l(it2);
                        break;
                    default:
                        selfieViewModel.resultSource.l(it2);
                        break;
                }
                return unit;
        }
    }
}
