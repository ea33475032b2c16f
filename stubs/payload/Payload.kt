package payload

/** Stand-in for the payload type of the states that sessionprocessor.SportsUtils maps (library internals; nothing in the app runs them). */
open class Payload
