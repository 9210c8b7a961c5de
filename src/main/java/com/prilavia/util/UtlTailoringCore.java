package com.prilavia.util;

/**
 * Core types of text tailoring
 */
public final class UtlTailoringCore {

    /**
     * Thrown when a text cannot be tailored
     */
    public static class TailoringException extends Exception {

        /**
         * Fixed serial version id for the exception.
         */
        private static final long serialVersionUID = 0L;

        public TailoringException(String message) {
            super(message);
        }
    }

    /**
     * No instances; the class only holds nested types.
     */
    private UtlTailoringCore() {
    }
}
