package app.mainui;

/** Posted on the EventBus when the chat histories change. */
public final class BillingEvent {
}
