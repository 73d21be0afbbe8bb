package app.ui.nav.host;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * WebView相关服务
 */
public interface WebViewProvider extends IProvider {

    /**
     * 创建一个web视图事件处理器
     */
    WebViewHandler createHandler(String alias);

}
