package app.outcome;

/** A request handed to an outcome receiver. */
public final class OutcomeRequest {
}
