package com.norlavik.library;

/**
 * An error of the positioning SDK, sent from the Worker service to its clients in a Bundle.
 */
public class IndoorsException extends Exception {

    private static final long serialVersionUID = 1L;

    public IndoorsException(String message) {
        super(message);
    }

    public IndoorsException(String message, Throwable cause) {
        super(message, cause);
    }
}
