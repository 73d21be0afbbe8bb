/*
 * A shared consumer that casts its argument to a WorkManager Constraints.Builder and sets it to
 * require a connected network. The builder is changed in place, and any other argument type throws
 * ClassCastException.
 */
package app.binding.generated;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import ads.util.ValueConsumer;

public final class ConstraintsConfigurer implements ValueConsumer {
    public static final ConstraintsConfigurer instance = new ConstraintsConfigurer();

    @Override // ads.util.ValueConsumer
    public final void accept(Object obj) {
        Constraints.Builder builder = (Constraints.Builder) obj;
        SdkBootstrap bootstrap = SdkBootstrap.instance;
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
    }
}
