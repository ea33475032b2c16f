package nu.veldezo.event_core.data.model;

/**
 * Payload of the profile QR code: the pin code and the participant id (-1 without a participant).
 * The profile screen writes it as JSON (Base64 in the code), the QR scanner reads it back.
 */
public final class CyviRex {
    public final String pinCode;
    public final long participantId;

    public CyviRex(String pinCode, long participantId) {
        this.pinCode = pinCode;
        this.participantId = participantId;
    }
}
