package add.Native.com.admodule;

/**
 * Answer of an AddShow call: onLoaded with the parsed result, onFailed with a message.
 */
public interface ErrorListner {

    void onLoaded(Object response);

    void onFailed(Object response);
}
