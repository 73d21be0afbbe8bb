/*
 * Stateless ValueMapper singleton that declares nothing beyond its shared INSTANCE.
 */
package app.cache.config;

import ads.util.ValueMapper;

public final class EmptyAppServiceImpl implements ValueMapper {

    public static final EmptyAppServiceImpl INSTANCE = new EmptyAppServiceImpl();
}
