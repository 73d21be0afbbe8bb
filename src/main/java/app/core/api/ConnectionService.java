package app.core.api;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 连接服务
 */
public interface ConnectionService extends IProvider {

    /**
     * 连接状态
     */
    MutableLiveData<Boolean> getConnectionState();

    /**
     * 注册连接回调
     */
    void registerObserver(Callback observer);

}
