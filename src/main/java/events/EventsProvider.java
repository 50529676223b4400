package events;

/** The source of a view's Div events. */
public class EventsProvider {
}
