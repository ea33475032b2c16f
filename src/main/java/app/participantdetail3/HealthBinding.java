package app.participantdetail3;

/**
 * Hilt's generated injector of ParticipantDetailAfterFragment: the fragment's Hilt base casts the component to it;
 * app.di.ComponentHolder implements it. The fragment takes no injected members.
 */
public interface HealthBinding {
}
