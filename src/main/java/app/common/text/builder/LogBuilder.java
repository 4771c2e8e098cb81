package app.common.text.builder;

/**
 * Builds a log line piece by piece: start it with create (or of) and append the parts.
 */
public final class LogBuilder {
    private final StringBuilder text;

    private LogBuilder(String start) {
        text = new StringBuilder(start);
    }

    public static LogBuilder create(String start) {
        return new LogBuilder(start);
    }

    public static LogBuilder of(String start) {
        return create(start);
    }

    public LogBuilder append(Object part) {
        text.append(part);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
