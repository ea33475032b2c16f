package participantdetail;

/** The same class as app.participantdetail3.ParticipantDetailLambda, under the name that these files import. */
public final class ParticipantDetailLambda extends app.participantdetail3.ParticipantDetailLambda {
    public ParticipantDetailLambda(kotlin.jvm.functions.Function0 producer, int kind) {
        super(producer, kind);
    }
}
