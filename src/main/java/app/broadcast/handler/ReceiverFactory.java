package app.broadcast.handler;

/**
 * 提供消息处理器
 * @see IntentReceiver
 */
public interface ReceiverFactory {

    /**
     * 获取一个消息分发器
     */
    IntentReceiver getReceiver();

}
