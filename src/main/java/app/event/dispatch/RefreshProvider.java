package app.event.dispatch;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 刷新服务
 */
public interface RefreshProvider extends IProvider {

    /**
     * 刷新
     */
    void refresh();

}
