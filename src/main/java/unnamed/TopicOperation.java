package unnamed;

/** A topic operation: "S" subscribes, "U" unsubscribes, for the named topic. */
public final class TopicOperation {
    public final String operation;
    public final String topic;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
