package com.prilavia.ddl;

/**
 * Exception type thrown from PrilaviaStyle config
 */
public class DdlConfigException extends RuntimeException {

    /**
     * Fixed serial version; change it only on an incompatible change to the serialized form.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Standard exception constructor
     * 
     * @param string exception message
     */
    public DdlConfigException(String string) {
        super(string);
    }

    /**
     * Standard exception constructor
     * 
     * @param cause the nested exception
     */
    public DdlConfigException(Throwable cause) {
        super(cause);
    }

    /**
     * Standard exception constructor
     * 
     * @param string exception message
     * @param cause the nested exception
     */
    public DdlConfigException(String string, Throwable cause) {
        super(string, cause);
    }
}
