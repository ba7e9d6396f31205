// Stand-in for Play's ReviewException.
package com.google.android.play.core.review;

public final class ReviewException extends RuntimeException {
    /**
     * This stub takes no error code and always has this message, unlike Play's
     * ReviewException(int).
     */
    public ReviewException() {
        super("Review service unavailable");
    }
}
