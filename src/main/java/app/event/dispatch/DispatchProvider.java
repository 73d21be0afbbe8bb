package app.event.dispatch;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 分发数据
 */
public interface DispatchProvider extends IProvider {

    /**
     * 分发数据
     */
    void dispatch(Object intent);

}
