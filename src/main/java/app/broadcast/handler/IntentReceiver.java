package app.broadcast.handler;

import android.content.Context;
import android.content.Intent;

/**
 * 消息分发接收器
 * @see ReceiverFactory
 */
public interface IntentReceiver {

    /**
     * 过滤指令
     * @param intent 指令
     */
    int filterIntent(Context context, Intent intent);

    /**
     * 处理指令后返回结果
     * @param intent 指令
     * @return 返回结果
     */
    int handleIntent(Context context, Intent intent);

}
