package app.core.common.base.infra.net;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
  @Override
  public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
  }

  @Override
  public List<Proxy> select(URI uri) {
    return Collections.singletonList(Proxy.NO_PROXY);
  }
}
