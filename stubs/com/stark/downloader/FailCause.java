/*
 * Stand-in for the maker's downloader: why a download failed.
 */
package com.stark.downloader;

public class FailCause {
    private final String message;

    public FailCause(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
