package app.ui.nav.host;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

/**
 * 把WebView与生命周期相关联
 */

public interface WebViewHandler {

    /**
     * 绑定WebView生命周期事件
     * @param context 上下文
     * @param lifecycle 绑定内容生命周期
     * @param webView WebView控件
     */
    void attach(Context context, LifecycleOwner lifecycle, WebView webView);

    /**
     * 执行脚本
     * @param webView 当前控件
     * @param script 脚本
     */
    void evaluateScript(WebView webView, String script);

}
