/*
 * Runs one Kotlin function for every Handler message, whatever its what value. It returns true, so
 * the Handler's own handleMessage is skipped.
 */
package ad.timer;

import android.os.Handler;
import android.os.Message;

import kotlin.jvm.functions.Function0;

public final class MessageCallback implements Handler.Callback {

    public final Function0 callback;

    public MessageCallback(Function0 callback){
        this.callback = callback;
    }

    @Override
    public final boolean handleMessage(Message message) {
        this.callback.invoke();
        return true;
    }
}
