// Stand-in for LitePal (not served): the error a LitePal read or write fails with.
package org.litepal.exceptions;

public class LitePalSupportException extends RuntimeException {

    public LitePalSupportException(String message, Throwable cause) {
        super(message, cause);
    }
}
