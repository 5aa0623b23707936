/*
 * Stand-in for the maker's request callback: success, a message, and the parsed result (null on
 * failure).
 */
package common.api.callback;

public interface ResultCallback {
    void onResult(boolean success, String msg, Object result);
}
